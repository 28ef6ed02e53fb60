/*
 * Produces a lazy list item lambda that draws the recently played section with vertical padding,
 * and draws nothing when the list is empty. Taps in the section go through
 * LiveCasinoLobbyRecentGameClick, which looks up each game's index in this same list.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.view.RecentlyPlayedSection
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.compose.constant.Spacing

// Lobby list item showing the recently played games, only when there are any.
internal fun LiveCasinoLobbyRecentItem(
    recentlyPlayedGames: List<Game>,
    onGameClick: (ClickedGame) -> Unit,
    isGridView: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    if (recentlyPlayedGames.isNotEmpty()) {
        // The click handler gets the same list that is shown, so tracked indexes are computed
        // against the displayed games.
        RecentlyPlayedSection(
            modifier = Modifier.padding(vertical = Spacing.default),
            listOfGames = recentlyPlayedGames,
            onGameClick = LiveCasinoLobbyRecentGameClick(onGameClick, recentlyPlayedGames, isGridView),
        )
    }
}
