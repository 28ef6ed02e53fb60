/*
 * Declares one Retrofit GET that loads a game list from a full URL and turns each map entry into a
 * query parameter.
 */
package com.lorveren.casinokit.common.model.api

import com.lorveren.casinokit.common.model.entities.GameListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface GameListApi {
    @GET
    suspend fun getGameList(
        @Url url: String,
        @QueryMap parameters: Map<String, String>
    ): Response<GameListResponse>
}
