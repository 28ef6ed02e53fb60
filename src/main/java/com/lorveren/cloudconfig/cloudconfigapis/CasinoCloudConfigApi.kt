/*
 * Retrofit service that fetches the casino configuration JSON by suspending GET, returning the raw
 * Response for callers to check.
 */
package com.lorveren.cloudconfig.cloudconfigapis

import com.lorveren.cloudconfig.model.CasinoCloudConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface CasinoCloudConfigApi {
    @Headers("Content-Type: application/json")
    @GET("/AndroidAppsConfig/VelbelorCasino.json")
    suspend fun getCloudConfig(): Response<CasinoCloudConfig>
}
