/*
 * Retrofit API with one suspend GET whose full URL is passed in at call time. It returns the raw
 * Response, so HTTP error statuses reach the caller instead of being thrown.
 */
package com.lorveren.casinokit.gamelaunching.model.api

import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GameLauncherURLApi {
    @GET
    suspend fun getGameLaunchRequestUrl(
        @Url gameLaunchingRequestUrl: String
    ): Response<GameLauncherURLResponse>
}
