/*
 * Adds an access token to OkHttp requests only when the Kaf feature is enabled. It otherwise uses
 * the shared refresh, logout and header logic of BaseAuthInterceptor.
 */
package com.lorveren.kindredkit.auth.http

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kindredkit.auth.AuthServiceProvider
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.LogoutMessenger
import com.lorveren.kindredkit.auth.di.ApiCompatible
import com.lorveren.kindredkit.auth.di.ClientSecret
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import com.lorveren.kindredkit.auth.model.AuthResult
import javax.inject.Inject

class AuthInterceptor @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    authStateSource: AuthStateSource,
    @ClientSecret private val clientSecret: String,
    logoutMessenger: LogoutMessenger,
    buildType: BuildTypes
) : BaseAuthInterceptor(
    authServiceProvider, authStateSource, clientSecret, logoutMessenger, buildType
) {
    /**
     * When Kaf is disabled, the result is Disabled, so the base interceptor sends the request
     * unchanged and never triggers logout.
     */
    override suspend fun getAuthResult(): AuthResult = if (!kafEnabledSource.isKafEnabled()) {
        AuthResult.Disabled
    } else {
        performActionWithFreshTokens()
    }
}
