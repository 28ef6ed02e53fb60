/*
 * Works as an OkHttp interceptor that asks the subclass for an AuthResult on every request and
 * rewrites the request from it. Authorized adds a bearer header, plus X-Forwarded-For outside
 * production. AuthError sends a logout message and throws instead of proceeding. Any other result
 * sends the request unchanged. Subclasses use performActionWithFreshTokens to turn the token
 * source's result into an AuthResult.
 */
package com.lorveren.auth.http

import com.lorveren.auth.LogoutMessenger
import com.lorveren.common.coroutines.AuthException
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kaf.model.AuthResult
import com.lorveren.kaf.model.Error
import com.lorveren.kaf.model.Success
import com.lorveren.kaf.repository.AccessTokenSource
import com.lorveren.network.ip.IpRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

abstract class BaseAuthInterceptor(
    private val logoutMessenger: LogoutMessenger,
    private val buildType: BuildTypes,
    private val ipRepository: IpRepository,
    private val accessTokenSource: AccessTokenSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.d("authdebug ${request.url}")
        val builder = request.newBuilder()
        // intercept cannot suspend, so runBlocking holds the OkHttp thread until the token lookup
        // finishes.
        val authResult = runBlocking { getAuthResult() }

        when (authResult) {
            is AuthResult.Authorized ->
                builder.addHeader("Authorization", "Bearer ${authResult.accessToken}").apply {
                    if (buildType != BuildTypes.PROD) {
                        // The header value is whatever IP the repository fetched last.
                        builder.addHeader("X-Forwarded-For", ipRepository.lastFetchedRealIp)
                    }
                }

            is AuthResult.AuthError -> {
                Timber.d("authdebug AuthResult.AuthError, sending logout message")
                logoutMessenger.sendLogoutMessage()
                // Throwing ends the chain, so the request is never sent.
                throw AuthException(authResult.exception)
            }

            else -> {}
        }

        return chain.proceed(builder.build())
    }

    suspend fun performActionWithFreshTokens(): AuthResult {
        // With forceRefresh false the source may return a cached token. An Error without an
        // exception, or any other result type, still becomes AuthError with a generic exception.
        return when (val result = accessTokenSource.getAccessToken(forceRefresh = false)) {
            is Success -> {
                AuthResult.Authorized(result.accessToken.token)
            }

            is Error -> {
                result.exception?.let {
                    AuthResult.AuthError(it)
                } ?: AuthResult.AuthError(Exception("Unknown error"))
            }

            else -> AuthResult.AuthError(Exception("Unknown error"))
        }
    }

    abstract suspend fun getAuthResult(): AuthResult
}
