/*
 * Declares suspend operations for getting access tokens from an AppAuth authorization response, on
 * demand, or from native login session data, and for creating, logging in with and destroying a
 * device-bound OTP.
 */
package com.lorveren.kaf.repository

import com.lorveren.authabstraction.model.KafSessionData
import com.lorveren.kaf.model.AccessToken
import net.openid.appauth.AuthorizationResponse

interface AuthRepository {
    suspend fun getTokenDuringLogin(authResponse: AuthorizationResponse): AccessToken?
    suspend fun getNewToken(): AccessToken?
    suspend fun createDeviceBoundOtp()
    suspend fun logInWithDeviceBoundOtp(clientId: String, versionName: String): Boolean
    suspend fun destroyDeviceBoundOtp()
    suspend fun handleNativeLogin(kafSessionData: KafSessionData): AccessToken?
}
