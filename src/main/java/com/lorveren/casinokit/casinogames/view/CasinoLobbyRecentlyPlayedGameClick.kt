/*
 * Turns a tapped recently played game into a ClickedGame tracking record for the games screen,
 * tagged with the recentlyPlayed sub-section, the grid or list lobby style and no category, then
 * passes it to onGameClick.
 */
package com.lorveren.casinokit.casinogames.view

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.tracking.model.ClickedGame

internal class CasinoLobbyRecentlyPlayedGameClick(
    private val onGameClick: (ClickedGame) -> Unit,
    private val recentlyPlayedGames: List<Game>,
    private val isGridView: Boolean,
) : (Game) -> Unit {
    override fun invoke(game: Game) {
        // index is the first equal game's position from indexOf, or -1 if the game is missing from
        // the list.
        val clickedGame = ClickedGame(
            gameId = game.gameId,
            index = recentlyPlayedGames.indexOf(game),
            screen = "games",
            lobbyStyle = if (isGridView) "grid" else "list",
            subSection = "recentlyPlayed",
            category = null,
        )
        onGameClick(clickedGame)
    }
}
