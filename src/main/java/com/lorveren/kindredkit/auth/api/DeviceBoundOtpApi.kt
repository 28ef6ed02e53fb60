/*
 * Retrofit endpoint that fetches a device-bound OTP, wrapped in Response so callers can check the
 * HTTP status.
 */
package com.lorveren.kindredkit.auth.api

import com.lorveren.kindredkit.auth.response.DeviceBoundOtpResponse
import retrofit2.Response
import retrofit2.http.GET

internal interface DeviceBoundOtpApi {
    @GET("/login-api/rest/secure/device-bound/otp")
    suspend fun getDeviceBoundOtp(): Response<DeviceBoundOtpResponse>
}
