/*
 * Builds a ClickedGame tracking record for a tap in the recently played row and passes it to
 * onGameClick, tagged with the "recentlyPlayed" subsection.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.tracking.model.ClickedGame

internal class LiveCasinoLobbyRecentGameClick(
    private val onGameClick: (ClickedGame) -> Unit,
    private val recentlyPlayedGames: List<Game>,
    private val isGridView: Boolean,
) : Function1<Game, Unit> {
    override fun invoke(game: Game) {
        // The index is the position of the first equal game in recentlyPlayedGames, or -1 if it is
        // absent.
        onGameClick.invoke(
            ClickedGame(
                gameId = game.gameId,
                index = recentlyPlayedGames.indexOf(game),
                screen = "games",
                lobbyStyle = if (isGridView) "grid" else "list",
                subSection = "recentlyPlayed",
            ),
        )
    }
}
