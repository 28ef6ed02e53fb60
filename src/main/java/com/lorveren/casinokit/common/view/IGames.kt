/*
 * Sealed paging contract: how many games are shown and whether more remain.
 */
package com.lorveren.casinokit.common.view

sealed interface IGames {
    fun canLoadMoreGames(): Boolean
    fun shownGamesCount(): Int
}
