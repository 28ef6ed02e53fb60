/*
 * Retrofit service that fetches the deeplinks JSON by suspending GET; callers check the Response's
 * success and body.
 */
package com.lorveren.cloudconfig.cloudconfigapis

import com.lorveren.cloudconfig.model.Deeplinks
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface DeeplinksApi {
    @Headers("Content-Type: application/json")
    @GET("/AndroidAppsConfig/Deeplinks.json")
    suspend fun getDeeplinks(): Response<Deeplinks>
}
