/*
 * Wraps the casino API calls behind the game detail screen: adding and removing a favourite game
 * and fetching recommended games. Unexpected replies come back to callers as IOException. Adding a
 * favourite can trigger a favourite-stats request and one retry.
 */
package com.velbelor.casino.views.lobby.repository

import com.lorveren.configuration.di.DeviceGroup
import com.velbelor.casino.api.CasinoApi
import com.velbelor.casino.api.CasinoApiURLConstant
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.api.models.request.AddFavouriteGameRequest
import com.velbelor.casino.api.models.response.GameLibraryModel
import com.velbelor.casino.utils.CasinoApiServiceHelper
import java.io.IOException
import javax.inject.Inject

internal class GameDetailRepository @Inject constructor(
    private val casinoApi: CasinoApi,
    @DeviceGroup private val deviceGroup: String
) {

    /**
     * This public entry always starts with the retry unused, so the 400 branch can run at most
     * once per call.
     */
    suspend fun addFavouritesGameDictionaryWithGameId(
        gameId: String
    ) = addFavouritesGameDictionaryWithGameId(gameId, didWarmupAlready = false)

    suspend fun deleteFavouriteGameDictionaryWithFavouriteId(
        favouriteId: String
    ) {
        // The favourite id is appended as the last path segment, and any non-2xx reply throws.
        val pathComponents = CasinoApiURLConstant.deleteSecureFavouritePathComponents() + "/$favouriteId"

        casinoApi
            .unfavourGameDictionaryWithGameId(pathComponents)
            .apply {
                if (!isSuccessful) {
                    throw IOException()
                }
            }
    }

    /**
     * A null body, which Retrofit returns for error responses, throws. Otherwise the returned
     * games are resolved against the given library model.
     */
    suspend fun getRecommendedGamesWithGameId(
        gameId: String,
        gameLibraryModel: GameLibraryModel
    ): List<GameModel> = casinoApi
        .recommendedWithGameId(CasinoApiURLConstant.getRecommendedURLString(), gameId)
        .body()
        ?.let { CasinoApiServiceHelper.getGamesByGames(it, gameLibraryModel) }
        ?: throw IOException()

    private suspend fun addFavouritesGameDictionaryWithGameId(
        gameId: String,
        didWarmupAlready: Boolean
    ): String {
        val requestBody = AddFavouriteGameRequest(deviceGroup, gameId, FAVOURITE_GAME_TYPE)
        val pathComponents = CasinoApiURLConstant.addSecureFavouritePathComponents()

        val response = casinoApi.favourGameDictionaryWithGameId(pathComponents, requestBody)

        return when {
            // On success the Location header value is returned, and a 200 or 201 without that
            // header still throws. For example, a first 400 is followed by a successful stats call
            // and a retry that gets 201, so the retry's Location is returned. A second 400 falls
            // to the else branch and throws.
            response.code() == 200 || response.code() == 201 ->
                response.headers().get("Location") ?: throw IOException()

            // A 400 is retried once, after requesting the customer's favourite stats
            response.code() == 400 && !didWarmupAlready -> {
                val pathComponents = CasinoApiURLConstant.secureTopCustomerFavouritesStatsURLString()

                casinoApi
                    .customerTopFavouriteStats(pathComponents)
                    .apply { if (!isSuccessful) throw IOException() }

                addFavouritesGameDictionaryWithGameId(gameId, true)
            }

            else -> throw IOException()
        }
    }

    companion object {
        private const val FAVOURITE_GAME_TYPE = "GAME"
    }
}
