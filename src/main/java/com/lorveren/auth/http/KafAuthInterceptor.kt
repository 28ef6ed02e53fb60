/*
 * Authenticates every request with no enable check, through the base token helper. Any token
 * failure therefore always sends a logout message and throws.
 */
package com.lorveren.auth.http

import com.lorveren.auth.LogoutMessenger
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kaf.model.AuthResult
import com.lorveren.kaf.repository.AccessTokenSource
import com.lorveren.network.ip.IpRepository
import javax.inject.Inject

/**
 * Interceptor that always uses KAF
 */
class KafAuthInterceptor @Inject constructor(
    logoutMessenger: LogoutMessenger,
    ipRepository: IpRepository,
    buildType: BuildTypes,
    accessTokenSource: AccessTokenSource
) : BaseAuthInterceptor(logoutMessenger, buildType, ipRepository, accessTokenSource) {

    override suspend fun getAuthResult(): AuthResult = performActionWithFreshTokens()
}
