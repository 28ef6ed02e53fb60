/*
 * Declares two Retrofit GETs to game storage that both take a full URL and a free-form query map.
 * They differ only in the model used to parse the response body.
 */
package com.lorveren.casinokit.common.model.api

import com.lorveren.casinokit.common.model.entities.GameStorageJackpotResponse
import com.lorveren.casinokit.common.model.entities.GameStorageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface GameStorageApi {
    @GET
    suspend fun getItems(
        @Url url: String,
        @QueryMap parameters: Map<String, String>
    ): Response<GameStorageResponse>

    @GET
    suspend fun getJackpotItems(
        @Url url: String,
        @QueryMap parameters: Map<String, String>
    ): Response<GameStorageJackpotResponse>
}
