/*
 * Retrofit interface for two reality check GET endpoints; each suspend call returns the raw
 * Response, so callers can see the status before reading the body.
 */
package com.lorveren.realitycheck

import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import com.lorveren.realitycheck.model.RealityCheckInfoResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface RealityCheckApi {

    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root and drops any
     * path in the base URL.
     */
    @Headers("Content-Type: application/json")
    @GET("/rgp-server/rgp-rest/secure/realitycheck")
    suspend fun getRealityCheckInfo(): Response<RealityCheckInfoResponse>

    @Headers("Content-Type: application/json")
    @GET("/realitycheck/secured/amounts")
    suspend fun getRealityCheckAmounts(): Response<RealityCheckAmountsResponse>

}
