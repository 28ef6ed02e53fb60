/*
 * Finishes a custom-tab login from the redirect intent by folding its authorization response and
 * error into the stored auth state. With no response it logs and throws; with an authorization
 * code it exchanges the code for a token and starts the token refresher.
 */
package com.lorveren.auth.interactor

import android.content.Intent
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.repository.AuthRepository
import com.lorveren.tracking.splunk.splunkErrorLog
import dagger.Lazy
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import timber.log.Timber

class DelegatedLoginInteractor @Inject constructor(
    private val authStateSource: AuthStateSource,
    private val authRepository: AuthRepository,
    private val authTokenRefresher: Lazy<AuthTokenRefresher>,
) {

    suspend fun handleDelegatedLogin(intent: Intent) {
        Timber.d("authdebug logged in with delegated login (custom tab)")
        val authResponse = AuthorizationResponse.fromIntent(intent)
        val authException = AuthorizationException.fromIntent(intent)
        Timber.d("authdebug authResponse: $authResponse authException: $authException")

        val authState = authStateSource.getAuthState()
        // The update runs before the branch, so the stored state records the outcome even on paths
        // that then throw.
        authState.update(authResponse, authException)

        when {
            // With no response, the exception carried by the same intent is rethrown after
            // logging. If there is none, a generic exception is thrown, so this path never returns
            // normally.
            authResponse == null -> {
                if (authException != null) {
                    Timber.d("authdebug AuthorizationException code: ${authException.code} error: ${authException.error} ${authException.errorDescription} URI: ${authException.errorUri}")
                    splunkErrorLog(
                        authException,
                        mapOf(
                            "code" to authException.code.toString(),
                            "error" to authException.error.toString(),
                            "errorDescription" to authException.errorDescription.toString(),
                            "URI" to authException.errorUri.toString()
                        )
                    )
                    throw authException
                } else {
                    val exception =
                        Exception("Unknown exception during delegated login. Note: This should never happen!")
                    splunkErrorLog(exception)
                    throw exception
                }
            }

            // A response without an authorization code matches no branch, so the method returns
            // without fetching a token or starting refresh.
            authResponse.authorizationCode != null -> {
                val accessToken = authRepository.getTokenDuringLogin(authResponse)
                Timber.d(
                    "authdebug accessToken present: ${accessToken != null} " +
                            "accessTokenExpirationTime: ${accessToken?.expirationTime.toString()}"
                )
                // The refresher is resolved from Lazy only on this path, and the expiration passed
                // is null when no token came back.
                authTokenRefresher.get()
                    .startAutoRefresh(accessToken?.expirationTime)
            }
        }
    }
}
