/*
 * Pairs the full game list with the games currently shown, and allows loading more while fewer are
 * shown than exist.
 */
package com.lorveren.casinokit.common.view

import com.lorveren.casinokit.common.model.entities.Game

data class CasinoGames(
    val allGames: List<Game>,
    val gamesToShow: List<Game>
) : IGames {

    override fun shownGamesCount(): Int = gamesToShow.size

    override fun canLoadMoreGames(): Boolean = gamesToShow.size < allGames.size
}
