/*
 * Fetches details for one chunk of game ids with a single request, then decorates each returned
 * game with its live casino entry and jackpot model, both looked up by game id.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.GameLibrary
import com.lorveren.casinokit.common.model.entities.GamesResponseModel
import com.lorveren.casinokit.livecasino.model.entities.LiveCasino

internal class GameChunkFetcher(
    private val repository: GameFilterRepositoryImpl,
    private val baseUrl: String,
    private val gameLibrary: GameLibrary,
    private val chunkedGamesIds: List<String>,
    private val categories: String,
    private val liveCasinoInfo: Map<String, LiveCasino>?
) {
    suspend operator fun invoke(): List<Game> {
        val response = repository.gamesDataSource.getGamesDetails(
            baseUrl + gameLibrary.url,
            gameLibrary.parameters.toQueryMap(
                chunkedGamesIds.joinToString(","),
                categories
            )
        ).data as GamesResponseModel?
        val gamesFetched = response?.games?.values ?: return emptyList()
        // Attach live casino info and jackpot data to each fetched game
        val games = gamesFetched.map { game ->
            game.apply {
                liveCasino = liveCasinoInfo?.get(game.gameId)
                // When the repository has no jackpot entry for the id, toJackpotModel is skipped
                // and jackpotModel is set to null.
                jackpotModel = repository.jackpots[game.gameId]?.run { repository.toJackpotModel(this) }
            }
        }
        return games
    }
}
