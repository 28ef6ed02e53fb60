/*
 * Request body for the device-bound OTP login call in LoginApi.
 */
package com.lorveren.kindredkit.auth.api

internal class DeviceBoundOtpLoginRequest(
    val client: String,
    val clientVersion: String,
    val deviceId: String,
    val oauthClient: String,
    val otp: String
)
