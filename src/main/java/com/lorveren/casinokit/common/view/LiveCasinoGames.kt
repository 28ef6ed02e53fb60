/*
 * Live casino games as a full list plus the shown slice.
 */
package com.lorveren.casinokit.common.view

import com.lorveren.casinokit.livecasino.viewmodel.LiveGame

data class LiveCasinoGames(
    val allGames: List<LiveGame>,
    val gamesToShow: List<LiveGame>
) : IGames {

    override fun shownGamesCount() = gamesToShow.size
    /**
     * For example, 12 shown of 30 gives true, and 30 of 30 gives false.
     */
    override fun canLoadMoreGames() = gamesToShow.size < allGames.size
}
