/*
 * Builds cookie strings for requests. With KAF off, it passes the auth header values through as
 * UTF-8 text. Otherwise it makes two cookies from the current AuthState.
 */
package com.lorveren.kindredkit.auth.datasource

import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.di.AuthHeaders
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import javax.inject.Inject

class AuthCookiesSource @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    private val authStateSource: AuthStateSource,
    private val authHeaders: AuthHeaders,
) {
    suspend fun getAuthCookieValues(): List<String> {
        return if (!kafEnabledSource.isKafEnabled()) {
            authHeaders.headers.map { it.value.utf8() }
        } else {
            // The expiration is turned from milliseconds to seconds by div(1000), so 90000 gives
            // 90. A null time is printed as null.
            authStateSource.getAuthState().let { authState ->
                listOf(
                    "access_token=${authState.accessToken}",
                    "access_token_expiration=${authState.accessTokenExpirationTime?.div(1000)}"
                )
            }
        }
    }
}
