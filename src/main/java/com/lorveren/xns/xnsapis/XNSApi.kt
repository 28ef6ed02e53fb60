package com.lorveren.xns.xnsapis

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The XNS calls made before the socket opens; the URLs come from [XNSWebSocketsConfig].
 */
interface XNSApi {

    @POST
    suspend fun authenticate(@Url url: String): Response<Void>

    @GET
    suspend fun info(@Url url: String): Response<Void>
}
