/*
 * Holds jackpots with metadata; gameIdsList reads each jackpot's game id, rebuilt on each access.
 */
package com.lorveren.casinokit.common.model.entities

data class GameStorageJackpotResponse(
    val items: List<Jackpot>,
    val metaData: MetaData
) {
    val gameIdsList: List<String> get() = items.map { it.game.gameId }
}
