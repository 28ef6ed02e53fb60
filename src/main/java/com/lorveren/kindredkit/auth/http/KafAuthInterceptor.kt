/*
 * Authenticates every request unconditionally, with no feature check before fetching or refreshing
 * tokens.
 */
package com.lorveren.kindredkit.auth.http

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kindredkit.auth.AuthServiceProvider
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.LogoutMessenger
import com.lorveren.kindredkit.auth.di.ApiCompatible
import com.lorveren.kindredkit.auth.di.ClientSecret
import com.lorveren.kindredkit.auth.model.AuthResult
import javax.inject.Inject

class KafAuthInterceptor @Inject constructor(
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    authStateSource: AuthStateSource,
    @ClientSecret private val clientSecret: String,
    logoutMessenger: LogoutMessenger,
    buildType: BuildTypes
) : BaseAuthInterceptor(
    authServiceProvider, authStateSource, clientSecret, logoutMessenger, buildType
) {
    /**
     * Since no Disabled path exists, any refresh failure always ends in logout and an
     * AuthException.
     */
    override suspend fun getAuthResult(): AuthResult = performActionWithFreshTokens()
}
