/*
 * Wraps a game list plus a separate total count.
 */
package com.lorveren.casinokit.common.model.entities

import com.lorveren.casinokit.livecasino.model.entities.LiveCasino

data class GameListResponse(
    val gameList: List<GameListSingleItem>,
    val totalNumberOfGames: Int
) {

    val gameIdsList: List<String> get() = gameList.map { it.gameId }

    /**
     * Duplicate gameIds keep the last item's LiveCasino; the map is rebuilt on each access.
     */
    val liveCasinoInfo get() = gameList.associate { it.gameId to it.liveCasino }
}
