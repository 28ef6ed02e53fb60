package com.lorveren.kindredkit.auth.interactor

import android.content.Intent
import com.lorveren.kindredkit.auth.AuthRepository
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.AuthTokenRefresher
import com.lorveren.kindredkit_tracking.splunk.splunkErrorLog
import dagger.Lazy
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import timber.log.Timber

/**
 * Finishes a login that ran in a custom tab, using the redirect intent to record the result and
 * start token refresh.
 */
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
        // Records the response or error in the shared auth state before branching, so the state
        // reflects a failed attempt too.
        authState.update(authResponse, authException)

        when {
            // A missing response means failure: the AppAuth error from the intent is logged and
            // rethrown, or a generic exception if the intent had neither.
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

            // No else branch: a response without an authorization code fetches no token and starts
            // no refresh.
            authResponse.authorizationCode != null -> {
                val authorizationTokenResponse = authRepository.getAccessToken(authResponse)
                Timber.d("authdebug authorization token: $authorizationTokenResponse")
                Timber.d(
                    "authdebug accessToken present: ${authorizationTokenResponse?.accessToken != null} " +
                            "accessTokenExpirationTime: ${authorizationTokenResponse?.accessTokenExpirationTime.toString()}"
                )
                // The refresher is only created once a code has been exchanged; a null token
                // response passes a null expiration time.
                authTokenRefresher.get()
                    .startAutoRefresh(authorizationTokenResponse?.accessTokenExpirationTime)
            }
        }
    }
}
