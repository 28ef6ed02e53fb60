/*
 * Adds bearer tokens to requests only while the KAF enabled source says yes. When it says no,
 * getAuthResult returns Disabled. The base intercept then sends the request unchanged, without
 * fetching a token or logging out.
 */
package com.lorveren.auth.http

import com.lorveren.auth.LogoutMessenger
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.model.AuthResult
import com.lorveren.kaf.repository.AccessTokenSource
import com.lorveren.network.ip.IpRepository
import javax.inject.Inject

/**
 * Interceptor that determines whether KAF is enabled and then uses it
 */
class AuthInterceptor @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    logoutMessenger: LogoutMessenger,
    ipRepository: IpRepository,
    buildType: BuildTypes,
    accessTokenSource: AccessTokenSource
) : BaseAuthInterceptor(logoutMessenger, buildType, ipRepository, accessTokenSource) {

    override suspend fun getAuthResult(): AuthResult {
        // This is checked on every intercepted request, so a change in the source applies from the
        // next call on.
        if (!kafEnabledSource.isKafEnabled()) {
            return AuthResult.Disabled
        }
        return performActionWithFreshTokens()
    }
}
