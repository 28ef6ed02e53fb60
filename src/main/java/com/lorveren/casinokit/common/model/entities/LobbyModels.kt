/*
 * Pairs the casino and live-casino lobbies; init() builds the merged allGames set that
 * findGameById searches, so with the default empty set, lookups find nothing until init() runs.
 */
package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class LobbyModels(
    val casino: LobbyModel = LobbyModel(),
    val liveCasino: LobbyModel = LobbyModel(),
    val allGames: Set<Game> = emptySet(),
) {
    fun init(): LobbyModels {
        // Duplicate gameIds keep the casino copy, because its games come first.
        val allGames: Set<Game> =
            (casino.getAllGames() + liveCasino.getAllGames()).distinctBy { it.gameId }.toSet()
        return LobbyModels(casino = casino, liveCasino = liveCasino, allGames = allGames)
    }

    fun findGameById(gameId: String): Game? {
        return allGames.find { it.gameId == gameId }
    }
}
