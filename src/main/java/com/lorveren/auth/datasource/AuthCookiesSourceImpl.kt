/*
 * Builds the cookie strings for authenticated requests. When KAF is disabled they come from the
 * stored auth headers, and when it is enabled they are built from the current token state.
 */
package com.lorveren.auth.datasource

import com.lorveren.authabstraction.AuthCookiesSource
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.KafEnabledSource
import javax.inject.Inject

class AuthCookiesSourceImpl @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    private val authStateSource: AuthStateSource,
    private val authHeaders: AuthHeaders,
) : AuthCookiesSource {
    override suspend fun getAuthCookieValues(): List<String> = if (!kafEnabledSource.isKafEnabled()) {
        authHeaders.getHeaders().map { it.value.utf8() }
    } else {
        val authState = authStateSource.getAuthState()
        listOf(
            "access_token=${authState.accessToken}",
            "access_token_expiration=${authState.accessTokenExpirationTime?.div(1000)}",
        )
    }
}
