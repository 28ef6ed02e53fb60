package com.lorveren.joinandleave.logout.api

import com.lorveren.joinandleave.logout.response.LogoutResponse
import retrofit2.Response
import retrofit2.http.POST

interface LogoutApi {
    /**
     * Ends the session the request is authenticated with (bearer token or CAS cookies).
     */
    @POST("/login-api/rest/secure/logout")
    suspend fun logout(): Response<LogoutResponse>
}
