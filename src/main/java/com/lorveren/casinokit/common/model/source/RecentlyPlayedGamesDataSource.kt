/*
 * Declares one suspend call that fetches recently played games from a given URL as a DataResponse.
 */
package com.lorveren.casinokit.common.model.source

import com.lorveren.casinokit.common.model.entities.RecentlyPlayedGamesResponse
import com.lorveren.network.models.DataResponse

interface RecentlyPlayedGamesDataSource {
    suspend fun getRecentlyPlayedGameIds(url: String): DataResponse<RecentlyPlayedGamesResponse>
}
