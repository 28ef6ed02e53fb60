/*
 * Retrofit endpoints for the reality check, each a GET with a JSON content-type header. Both paths
 * begin with a slash, so Retrofit resolves them against the host of the base URL and drops any
 * path the base URL has.
 */
package com.lorveren.crma.feature.reality_check.data.source.network

import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import com.lorveren.realitycheck.model.RealityCheckInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface RealityCheckApi {

    /**
     * Returns the raw Response so the caller can check the status code before it reads the body.
     */
    @Headers("Content-Type: application/json")
    @GET("/rgp-server/rgp-rest/secure/realitycheck")
    suspend fun getRealityCheckInfo(): Response<RealityCheckInfoResponse>

    @Headers("Content-Type: application/json")
    @GET("/realitycheck/secured/amounts")
    suspend fun getRealityCheckAmounts(): Response<RealityCheckAmountsResponse>
}
