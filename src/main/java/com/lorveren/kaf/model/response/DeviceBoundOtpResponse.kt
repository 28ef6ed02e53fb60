/*
 * Holds a device-bound OTP string and its expiration time as a Long.
 */
package com.lorveren.kaf.model.response

class DeviceBoundOtpResponse(
    val deviceBoundOtp: String,
    val expirationTime: Long
)
