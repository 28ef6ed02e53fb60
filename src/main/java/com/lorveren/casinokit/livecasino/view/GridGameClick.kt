/*
 * Turns a tap on a grid-view game into a ClickedGame report with a fixed screen and the grid lobby
 * style, tagged with the chosen category and section names.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.tracking.model.ClickedGame

internal class GridGameClick(
    private val onGameClick: (ClickedGame) -> Unit,
    private val games: List<LiveGame>,
    private val selectedCategory: String,
    private val selectedSection: String,
) : (LiveGame) -> Unit {
    override fun invoke(liveGame: LiveGame) {
        onGameClick(
            ClickedGame(
                gameId = liveGame.gameId,
                index = games.indexOf(liveGame),
                screen = "games",
                lobbyStyle = "grid",
                category = selectedCategory,
                subSection = selectedSection,
            ),
        )
    }
}
