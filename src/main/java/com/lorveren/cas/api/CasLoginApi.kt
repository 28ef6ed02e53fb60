/*
 * Retrofit declarations of the CAS login calls: password login, the same call behind a captcha,
 * BankID start and BankID collect. Every call posts a JSON body and returns the whole Response, so
 * the status code, headers and error body stay readable.
 */
package com.lorveren.cas.api

import com.lorveren.kindredkit.auth.response.BankIDAuthenticationRequest
import com.lorveren.kindredkit.auth.response.BankIDAuthenticationResponse
import com.lorveren.kindredkit.auth.response.BankIDCollectResponse
import com.lorveren.kindredkit.auth.response.LoginRequest
import com.lorveren.kindredkit.auth.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CasLoginApi {

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host root,
     * dropping any path the base URL has.
     */
    @POST("/login-api/methods/password")
    @Headers("Content-Type: application/json")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST("/login-api/methods/password/captcha")
    @Headers("Content-Type: application/json")
    suspend fun loginWithCaptcha(@Body request: LoginRequest): Response<LoginResponse>

    @POST("/login-api/methods/bankid")
    @Headers("Content-Type: application/json")
    suspend fun bankIdLogin(
        @Body bankIdAuthenticateRequest: BankIDAuthenticationRequest
    ): Response<BankIDAuthenticationResponse>

    /**
     * With encoded = true the reference goes into the path unescaped, e.g. "abc" posts to
     * /login-api/methods/bankid/abc/collect.
     */
    @POST("/login-api/methods/bankid/{reference}/collect")
    @Headers("Content-Type: application/json")
    suspend fun continueBankIdLogin(
        @Path("reference", encoded = true) reference: String,
        @Body bankIDAuthenticationRequest: BankIDAuthenticationRequest
    ): Response<BankIDCollectResponse>
}
