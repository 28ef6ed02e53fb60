/*
 * Turns a tapped banner game into a ClickedGame tracking record tagged with the games screen, the
 * banner sub-section and a grid or list lobby style, then hands it to onGameClick.
 */
package com.lorveren.casinokit.casinogames.view

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.tracking.model.ClickedGame

internal class CasinoLobbyBannerGameClick(
    private val onGameClick: (ClickedGame) -> Unit,
    private val bannerData: BannerData,
    private val isGridView: Boolean,
) : (Game) -> Unit {
    override fun invoke(game: Game) {
        // index comes from indexOf, so it is the first equal game's position in bannerData.games,
        // or -1 if the game is not there.
        val clickedGame = ClickedGame(
            gameId = game.gameId,
            index = bannerData.games.indexOf(game),
            screen = "games",
            lobbyStyle = if (isGridView) "grid" else "list",
            subSection = "banner",
        )
        onGameClick(clickedGame)
    }
}
