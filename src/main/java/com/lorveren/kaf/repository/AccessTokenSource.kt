/*
 * Reads the stored AuthState, optionally marks it stale, and lets AppAuth's
 * performActionWithFreshTokens either return the current token or refresh it, with the client
 * secret posted in the request body. The callback is bridged into the coroutine, the state is
 * written back, and listeners are told about the token only when its string differs from the one
 * held before the call.
 */
package com.lorveren.kaf.repository

import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.kaf.AccessTokenListener
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.model.AccessToken
import com.lorveren.kaf.model.AccessTokenResult
import com.lorveren.kaf.model.Error
import com.lorveren.kaf.model.Success
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.ClientSecretPost
import timber.log.Timber

/**
 * Hands out the current KAF access token, refreshing it through AppAuth when it is due or when
 * asked to.
 */
@Singleton
class AccessTokenSource @Inject constructor(
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    private val authStateSource: AuthStateSource,
    @ClientSecret private val clientSecret: String,
    private val accessTokenListener: AccessTokenListener,
) {

    suspend fun getAccessToken(forceRefresh: Boolean): AccessTokenResult {
        val authState = authStateSource.getAuthState()
        val previousToken = authState.accessToken
        if (forceRefresh) {
            // Marking the state stale makes performActionWithFreshTokens refresh even when the
            // token has not yet expired.
            authState.needsTokenRefresh = true
        }

        // The coroutine waits here until AppAuth calls back; the result is whichever branch that
        // callback builds.
        val result: AccessTokenResult = suspendCoroutine { continuation ->
            authState.performActionWithFreshTokens(
                authServiceProvider.getAuthService(),
                ClientSecretPost(clientSecret)
            ) { accessToken, _, exception ->
                continuation.resume(
                    if (accessToken != null) {
                        // When the state has no expiry, the token is given 15 minutes from now, so
                        // listeners always get a time to work from.
                        Success(
                            AccessToken(
                                token = accessToken,
                                expirationTime = authState.accessTokenExpirationTime
                                    ?: AccessToken.defaultAccessTokenExpirationTime
                            )
                        )
                    } else {
                        // Any callback without an access token becomes Error, carrying whatever
                        // exception AppAuth passed.
                        Error(exception)
                    }
                )
            }
        }

        // A refresh changes the state in place; it is stored so the new tokens survive a restart.
        authStateSource.setAuthState(authState)

        // A refresh that returns the same token string, or a plain read of a still-valid token,
        // does not notify listeners.
        if (result is Success && result.accessToken.token != previousToken) {
            Timber.d("authdebug new access token")
            accessTokenListener.onNewAccessToken(result.accessToken)
        }
        return result
    }
}
