/*
 * Retrofit endpoint listing the login methods offered for a brand, channel, jurisdiction and
 * locale.
 */
package com.lorveren.auth.api

import com.lorveren.auth.response.LoginMethodType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LoginMethodsApi {
    @Headers("Content-Type: application/json")
    @GET("/login-api/methods")
    suspend fun fetchLoginMethods(
        @Query("brand") brand: String,
        @Query("channel") channel: String,
        @Query("jurisdiction") jurisdiction: String,
        @Query("locale") locale: String,
        @Query("loginName") loginName: String? = null,
        @Query("oauthClientId") oauthClientId: String,
    ): Response<List<LoginMethodType>>
}
