/*
 * Retrofit call listing the login methods for a brand, channel, jurisdiction, locale and OAuth
 * client. loginName defaults to null, which Retrofit leaves out of the query.
 */
package com.lorveren.kindredkit.auth.api

import com.lorveren.kindredkit.auth.response.LoginMethodsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface LegacyLoginApi {

    @GET("/login-api/methods")
    @Headers("Content-Type: application/json")
    suspend fun fetchLoginMethods(
        @Query("brand") brand: String,
        @Query("channel") channel: String,
        @Query("jurisdiction") jurisdiction: String,
        @Query("locale") locale: String,
        @Query("loginName") loginName: String? = null,
        @Query("oauthClientId") oauthClientId: String
    ): Response<LoginMethodsResponse>
}
