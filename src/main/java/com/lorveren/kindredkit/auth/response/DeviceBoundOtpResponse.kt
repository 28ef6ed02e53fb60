/*
 * Carries a device-bound OTP string and its expiration time, both required.
 */
package com.lorveren.kindredkit.auth.response

class DeviceBoundOtpResponse(val deviceBoundOtp: String, val expirationTime: Long) {

}
