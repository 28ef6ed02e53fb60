/*
 * Carries client, client version, device id, OAuth client and OTP for a login request.
 */
package com.lorveren.kaf.model.request

class DeviceBoundOtpLoginRequest(
    val client: String,
    val clientVersion: String,
    val deviceId: String,
    val oauthClient: String,
    val otp: String
)
