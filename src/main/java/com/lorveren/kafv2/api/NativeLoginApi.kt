/*
 * Declares a Retrofit call that POSTs a NativeLoginRequest body to an absolute credentials-login
 * URL, bypassing the base URL, returning the raw Response.
 */
package com.lorveren.kafv2.api

import com.lorveren.authabstraction.model.NativeLoginRequest
import com.lorveren.authabstraction.model.NativeLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NativeLoginApi {
    @POST("https://internal-api.example/taf-rest/customer/credentials-login")
    suspend fun login(
        @Body loginRequest: NativeLoginRequest
    ): Response<NativeLoginResponse>
}
