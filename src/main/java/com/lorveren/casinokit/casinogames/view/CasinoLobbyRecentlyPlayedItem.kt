/*
 * Builds lazy list item content showing RecentlyPlayedSection with vertical spacing, and routes
 * taps through CasinoLobbyRecentlyPlayedGameClick with the same list, so tracked indexes match the
 * shown order.
 */
package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.view.RecentlyPlayedSection
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.compose.constant.Spacing

internal fun CasinoLobbyRecentlyPlayedItem(
    recentlyPlayedGames: List<Game>,
    onGameClick: (ClickedGame) -> Unit,
    isGridView: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    if (recentlyPlayedGames.isNotEmpty()) {
        // With an empty list nothing is drawn, and since the padding sits on the section, the item
        // then takes no space.
        RecentlyPlayedSection(
            modifier = Modifier.padding(vertical = Spacing.default),
            listOfGames = recentlyPlayedGames,
            onGameClick = CasinoLobbyRecentlyPlayedGameClick(
                onGameClick,
                recentlyPlayedGames,
                isGridView,
            ),
        )
    }
}
