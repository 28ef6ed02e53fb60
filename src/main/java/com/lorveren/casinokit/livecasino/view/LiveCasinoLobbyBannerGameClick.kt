/*
 * Turns a tap on a banner game into a ClickedGame tracking record tagged as the "banner"
 * subsection and passes it to onGameClick.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.tracking.model.ClickedGame

internal class LiveCasinoLobbyBannerGameClick(
    private val onGameClick: (ClickedGame) -> Unit,
    private val bannerData: BannerData,
    private val isGridView: Boolean,
) : Function1<Game, Unit> {
    override fun invoke(game: Game) {
        // The index is the position of the first equal game in bannerData.games, or -1 if it is
        // absent; lobbyStyle is "grid" when isGridView is true, otherwise "list".
        onGameClick.invoke(
            ClickedGame(
                gameId = game.gameId,
                index = bannerData.games.indexOf(game),
                screen = "games",
                lobbyStyle = if (isGridView) "grid" else "list",
                subSection = "banner",
            ),
        )
    }
}
