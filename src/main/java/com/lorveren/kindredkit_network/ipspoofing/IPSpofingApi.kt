/*
 * Retrofit endpoint that returns the caller's public IP address as seen by the server.
 */
package com.lorveren.kindredkit_network.ipspoofing

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface IPSpofingApi {
    @GET("/ip")
    @Headers("Content-Type: application/json")
    suspend fun getRealIp(): Response<RealApi>
}
