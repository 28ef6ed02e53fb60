/*
 * Retrofit interface fetching the IP from the /ip path with a JSON Content-Type header.
 */
package com.lorveren.network.ip

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface KindredIpApi {

    @GET("/ip")
    @Headers("Content-Type: application/json")
    suspend fun getRealIp(): Response<IpResponse>
}
