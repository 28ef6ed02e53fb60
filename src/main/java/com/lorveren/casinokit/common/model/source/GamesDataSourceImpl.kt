/*
 * Implements GamesDataSource by handing each call to one of three injected API clients and turning
 * the result into a DataResponse with asData. Navigation and game details go to GameLibraryApi,
 * game lists go to GameListApi, and storage and jackpot items go to GameStorageApi. Only the
 * navigation call adds values of its own: the brand and device group from the injected
 * LobbyConfiguration.
 */
package com.lorveren.casinokit.common.model.source

import com.lorveren.casinokit.common.model.api.GameLibraryApi
import com.lorveren.casinokit.common.model.api.GameListApi
import com.lorveren.casinokit.common.model.api.GameStorageApi
import com.lorveren.casinokit.common.model.entities.GameListResponse
import com.lorveren.casinokit.common.model.entities.GameNavigationElementResponse
import com.lorveren.casinokit.common.model.entities.GameStorageJackpotResponse
import com.lorveren.casinokit.common.model.entities.GameStorageResponse
import com.lorveren.casinokit.common.model.entities.GamesResponseModel
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import javax.inject.Inject

internal class GamesDataSourceImpl @Inject constructor(
    private val gameLibraryApi: GameLibraryApi,
    private val gameListApi: GameListApi,
    private val gameStorageApi: GameStorageApi,
    private val lobbyConfiguration: LobbyConfiguration
) : GamesDataSource {
    override suspend fun getGameNavigationElement(
        url: String,
        gameNavigationElementId: String,
        clientId: String,
        jurisdiction: String,
        locale: String,
        currency: String
    ): DataResponse<GameNavigationElementResponse> {
        // Brand and deviceGroup are read from the configuration on every call and are not stored
        // here, so each request uses their current values.
        return gameLibraryApi.getGameNavigationElement(
            url,
            gameNavigationElementId,
            clientId,
            jurisdiction,
            locale,
            currency,
            lobbyConfiguration.brand,
            lobbyConfiguration.deviceGroup
        ).asData()
    }

    override suspend fun getGamesDetails(url: String, parameters: Map<String, String>): DataResponse<GamesResponseModel> {
        // The URL and the parameter map pass through unchanged, and no entries are added here.
        return gameLibraryApi.getGamesDetails(url, parameters).asData()
    }

    override suspend fun getGameList(url: String, parameters: Map<String, String>): DataResponse<GameListResponse> {
        return gameListApi.getGameList(url, parameters).asData()
    }

    override suspend fun getItems(url: String, parameters: Map<String, String>): DataResponse<GameStorageResponse> {
        // Storage and jackpot items share GameStorageApi but map to different response types.
        return gameStorageApi.getItems(url, parameters).asData()
    }

    override suspend fun getJackpotItems(url: String, parameters: Map<String, String>): DataResponse<GameStorageJackpotResponse> {
        return gameStorageApi.getJackpotItems(url, parameters).asData()
    }
}
