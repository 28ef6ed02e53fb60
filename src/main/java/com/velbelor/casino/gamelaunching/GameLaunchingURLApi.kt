/*
 * Declares a Retrofit GET whose full address comes from the caller and that returns the raw body.
 */
package com.velbelor.casino.gamelaunching

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GameLaunchingURLApi {
    @GET
    suspend fun getGameLaunchingUrl(@Url gameLaunchingRequestUrl: String?): Response<ResponseBody>
}
