/*
 * Renders one entry of a list of last played games inside a lazy list: invoke looks up the game by
 * index and shows it as a LastPlayedTile that forwards clicks to onGameClicked.
 */
package com.lorveren.casinokit.gamelaunching.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorveren.casinokit.common.model.entities.Game

internal class LastPlayedGameItem(
    private val items: List<Game>,
    private val onGameClicked: (Game) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val game = items[index]
        LastPlayedTile(
            image = game.imageUrl,
            gameTitle = game.gameName,
            onClick = { onGameClicked(game) }
        )
    }
}
