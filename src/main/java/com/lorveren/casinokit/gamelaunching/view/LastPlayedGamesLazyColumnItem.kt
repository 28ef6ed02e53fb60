/*
 * Renders the Game at the given index as a LastPlayedTile with the landscape image size, and sends
 * taps to onGameClicked with that same game.
 */
package com.lorveren.casinokit.gamelaunching.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import com.lorveren.casinokit.common.model.entities.Game

@Composable
fun LazyItemScope.LastPlayedGamesLazyColumnItem(index: Int, items: List<Game>, onGameClicked: (game: Game) -> Unit) {
    // The index must lie within items, or this lookup throws.
    val game = items[index]
    with(game) {
        LastPlayedTile(
            Modifier,
            imageUrl,
            gameName,
            DpSize(GAME_IMAGE_WIDTH_LANDSCAPE, GAME_IMAGE_HEIGHT_LANDSCAPE),
            { onGameClicked(game) }
        )
    }
}
