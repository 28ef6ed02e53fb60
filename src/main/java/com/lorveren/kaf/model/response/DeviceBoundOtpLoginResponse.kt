/*
 * Holds optional tokens plus an OTP and an expiry time, and reads token fields through the
 * nullable tokens, so each string getter yields null when tokens is null.
 */
package com.lorveren.kaf.model.response

import com.lorveren.util.extensions.orZero

class DeviceBoundOtpLoginResponse(
    val tokens:Tokens?,
    val otp: String?,
    val expiryTime: Long?
){
    fun getTokenType(): String? {
        return tokens?.token_type
    }
    fun getAccessToken(): String? {
        return tokens?.access_token
    }
    /**
     * Passes expires_in through orZero, then multiplies by 1000, so 3600 gives 3600000.
     */
    fun getAccessTokenExpiresInMillis(): Long {
        return tokens?.expires_in.orZero()*1000
    }
    fun getRefreshToken(): String? {
        return tokens?.refresh_token
    }
    fun getScope(): String? {
        return tokens?.scope
    }
}
