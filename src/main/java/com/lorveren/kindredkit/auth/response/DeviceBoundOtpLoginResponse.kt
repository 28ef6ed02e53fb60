/*
 * Wraps an optional Tokens with an OTP and its expiry time, and exposes the token fields through
 * getters that return null when tokens is absent.
 */
package com.lorveren.kindredkit.auth.response

import com.lorveren.util.extensions.orZero

class DeviceBoundOtpLoginResponse(val tokens: Tokens?, val otp: String?, val expiryTime: Long?) {

    fun getTokenType(): String? {
        return tokens?.token_type
    }

    fun getAccessToken(): String? {
        return tokens?.access_token
    }

    /**
     * tokens?.expires_in is null if either value is missing, and orZero turns it into a Long
     * before it is scaled from seconds to milliseconds, so 3600 gives 3600000.
     */
    fun getAccessTokenExpiresInMillis(): Long {
        return tokens?.expires_in.orZero() * 1000
    }

    fun getRefreshToken(): String? {
        return tokens?.refresh_token
    }

    fun getScope(): String? {
        return tokens?.scope
    }
}
