/*
 * Retrofit interface asking the root path for a JSON-formatted IP reply.
 */
package com.lorveren.network.ip

import retrofit2.Response
import retrofit2.http.GET

interface IpifyApi {

    @GET("/?format=json")
    suspend fun getRealIp(): Response<IpResponse>
}
