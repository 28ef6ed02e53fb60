/*
 * Retrofit POST endpoints for logging in, either with a device-bound OTP or with a reference id
 * after registration. Each returns the raw Response, so callers must check the status themselves.
 */
package com.lorveren.kindredkit.auth.api

import com.lorveren.kindredkit.auth.response.DeviceBoundOtpLoginResponse
import com.lorveren.kindredkit.auth.response.RegistrationLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface LoginApi {

    @POST("/login-api/methods/device-bound")
    suspend fun logIn(
        @Body deviceBoundOtp: DeviceBoundOtpLoginRequest
    ): Response<DeviceBoundOtpLoginResponse>

    @POST("/login-api/methods/reference")
    suspend fun logInAfterRegistration(
        @Body registrationLoginRequest: RegistrationLoginRequest
    ): Response<RegistrationLoginResponse>

}
