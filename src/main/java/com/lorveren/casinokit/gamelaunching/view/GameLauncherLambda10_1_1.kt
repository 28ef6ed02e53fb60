/*
 * Holds the arguments of LastPlayedGamesView so that a composable invoke can render it later
 * inside a captured BoxScope.
 */
package com.lorveren.casinokit.gamelaunching.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.lorveren.casinokit.common.model.entities.Game

// Content of the launcher box that shows the recently played games panel
@Suppress("ClassName")
private class GameLauncherLambda10_1_1(
    private val boxScope: BoxScope,
    private val isLastPlayedGamesVisible: Boolean,
    private val isPortrait: Boolean,
    private val lastPlayedGames: List<Game>,
    private val onSlideUpButtonClicked: () -> Unit,
    private val onRecentlyPlayedGameClicked: (Game) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // LastPlayedGamesView is a BoxScope extension, so it is called on the stored scope; the
        // five values pass through unchanged and in constructor order.
        boxScope.LastPlayedGamesView(
            isLastPlayedGamesVisible,
            isPortrait,
            lastPlayedGames,
            onSlideUpButtonClicked,
            onRecentlyPlayedGameClicked
        )
    }
}
