/*
 * Turns a tap on a list-view game into a ClickedGame report with a fixed screen and the list lobby
 * style, tagged with the chosen category and section names.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.tracking.model.ClickedGame

internal class ListGameClick(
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
                lobbyStyle = "list",
                category = selectedCategory,
                subSection = selectedSection,
            ),
        )
    }
}
