/*
 * Declares suspend calls that fetch game navigation, game details, game lists, storage items and
 * jackpot items, each wrapped in a DataResponse. Callers supply the URL on every call. All calls
 * except navigation also take a free-form string map of parameters.
 */
package com.lorveren.casinokit.common.model.source

import com.lorveren.casinokit.common.model.entities.GameListResponse
import com.lorveren.casinokit.common.model.entities.GameNavigationElementResponse
import com.lorveren.casinokit.common.model.entities.GameStorageJackpotResponse
import com.lorveren.casinokit.common.model.entities.GameStorageResponse
import com.lorveren.casinokit.common.model.entities.GamesResponseModel
import com.lorveren.network.models.DataResponse

interface GamesDataSource {
    /**
     * Unlike the other calls, this one takes its request values as separate named arguments
     * instead of a map.
     */
    suspend fun getGameNavigationElement(
        url: String,
        gameNavigationElementId: String,
        clientId: String,
        jurisdiction: String,
        locale: String,
        currency: String
    ): DataResponse<GameNavigationElementResponse>

    suspend fun getGamesDetails(url: String, parameters: Map<String, String>): DataResponse<GamesResponseModel>
    suspend fun getGameList(url: String, parameters: Map<String, String>): DataResponse<GameListResponse>
    suspend fun getItems(url: String, parameters: Map<String, String>): DataResponse<GameStorageResponse>
    suspend fun getJackpotItems(url: String, parameters: Map<String, String>): DataResponse<GameStorageJackpotResponse>
}
