/*
 * Retrofit service that fetches the sports configuration JSON by suspending GET, returning the raw
 * Response for callers to check.
 */
package com.lorveren.cloudconfig.cloudconfigapis

import com.lorveren.cloudconfig.model.SportsCloudConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface SportsCloudConfigApi {
    @Headers("Content-Type: application/json")
    @GET("/AndroidAppsConfig/VelbelorSports.json")
    suspend fun getCloudConfig(): Response<SportsCloudConfig>
}
