/*
 * Declares the token and device-bound OTP operations that an auth implementation must provide, all
 * as suspend calls.
 */
package com.lorveren.kindredkit.auth

import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

interface AuthRepository {
    suspend fun getNewToken(): TokenResponse

    suspend fun getAccessToken(authResponse: AuthorizationResponse): TokenResponse
    suspend fun logInWithDeviceBoundOtp(clientId: String, versionName: String): Boolean
    suspend fun destroyDeviceBoundOtp()
    suspend fun createDeviceBoundOtp()
}
