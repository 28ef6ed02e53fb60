/*
 * Fetches recently played games through the logged-in games API, adds the device group from
 * LobbyConfiguration, and wraps the result in a DataResponse with asData.
 */
package com.lorveren.casinokit.common.model.source

import com.lorveren.casinokit.common.model.api.CasinoGamesLoggedInApi
import com.lorveren.casinokit.common.model.entities.RecentlyPlayedGamesResponse
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import javax.inject.Inject

internal class RecentlyPlayedGamesDataSourceImpl @Inject constructor(
    private val casinoGamesLoggedInApi: CasinoGamesLoggedInApi,
    private val lobbyConfiguration: LobbyConfiguration
) : RecentlyPlayedGamesDataSource {

    override suspend fun getRecentlyPlayedGameIds(
        url: String
    ): DataResponse<RecentlyPlayedGamesResponse> {
        // Only the URL comes from the caller; the device group is read from configuration at call
        // time.
        return casinoGamesLoggedInApi.getRecentlyPlayedGames(
            url,
            deviceGroup = lobbyConfiguration.deviceGroup
        ).asData()
    }
}
