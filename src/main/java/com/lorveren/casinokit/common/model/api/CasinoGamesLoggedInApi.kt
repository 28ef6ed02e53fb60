/*
 * Declares one Retrofit GET that fetches recently played games from a full URL given per call,
 * asking for 10000 rows unless maxRows is passed.
 */
package com.lorveren.casinokit.common.model.api

import com.lorveren.casinokit.common.model.entities.RecentlyPlayedGamesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CasinoGamesLoggedInApi {
    @GET
    suspend fun getRecentlyPlayedGames(
        @Url url: String,
        @Query("maxRows") numberOfRows : Int = 10000,
        @Query("deviceGroup") deviceGroup: String,
    ): Response<RecentlyPlayedGamesResponse>
}
