/*
 * Retrofit endpoints for the two login routes: one posts a device-bound OTP and the other posts a
 * registration reference. Both return the raw Response, so callers can inspect HTTP status codes.
 */
package com.lorveren.kaf.api

import com.lorveren.kaf.model.request.DeviceBoundOtpLoginRequest
import com.lorveren.kaf.model.request.RegistrationLoginRequest
import com.lorveren.kaf.model.response.DeviceBoundOtpLoginResponse
import com.lorveren.kaf.model.response.RegistrationLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("/login-api/methods/device-bound")
    suspend fun logIn(@Body deviceBoundOtp: DeviceBoundOtpLoginRequest): Response<DeviceBoundOtpLoginResponse>

    @POST("/login-api/methods/reference")
    suspend fun logInAfterRegistration(@Body registrationLoginRequest: RegistrationLoginRequest): Response<RegistrationLoginResponse>
}
