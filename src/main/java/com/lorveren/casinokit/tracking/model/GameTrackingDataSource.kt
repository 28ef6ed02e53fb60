/*
 * Builds a GameTrackingData for one game by combining the game's name and id, the given tracking
 * state and the current login status.
 */
package com.lorveren.casinokit.tracking.model

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.casinokit.common.model.entities.Game
import javax.inject.Inject

class GameTrackingDataSource @Inject constructor(
    private val loggedInSource: LoggedInSource,
) {
    suspend fun getData(game: Game, gameTrackingState: GameTrackingState): GameTrackingData {
        val isAuthenticated = loggedInSource.isLoggedIn()
        // Logged-in users are reported as playing for real, everyone else as playing for fun.
        val playType = if (isAuthenticated) "For Real" else "For Fun"

        // The keyword is dropped when the event is a launch, so a search term is only kept for
        // other events; a null gameIndex becomes the text "null" as its position.
        return GameTrackingData(
            eventName = gameTrackingState.eventName,
            source = gameTrackingState.source,
            type = playType,
            name = game.gameName,
            filter = gameTrackingState.gameFilter,
            id = game.gameId,
            keyword = gameTrackingState.keyword.takeIf { gameTrackingState.eventName != GameTrackingState.GAME_LAUNCH },
            launchElementPosition = gameTrackingState.gameIndex.toString(),
            lobbyStyle = gameTrackingState.lobbyStyle,
        )
    }
}
