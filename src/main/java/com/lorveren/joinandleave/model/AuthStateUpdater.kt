/*
 * Turns a successful login payload into AppAuth authorization and token responses, applies both to
 * the stored AuthState and writes it back. updateAuth never throws: any exception while forging,
 * updating or saving is logged and returned as false.
 */
package com.lorveren.joinandleave.model

import com.lorveren.joinandleave.registration.model.PostKafLoginFactory
import com.lorveren.kaf.datasource.AuthStateSource
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import timber.log.Timber

class AuthStateUpdater @Inject constructor(
    private val authStateSource: AuthStateSource,
    private val postKafLoginFactory: PostKafLoginFactory,
) {

    suspend fun updateAuth(response: KafLoginSuccessModel): Boolean {
        try {
            val forgeAuthResponses = postKafLoginFactory.forgeAuthResponses(response)

            updateAuthState(forgeAuthResponses.first, forgeAuthResponses.second, null)

            Timber.e("updateAuth true")

            return true
        } catch (ex: Exception) {
            Timber.e("updateAuth false")
            Timber.e("updateAuth $ex")
            return false
        }
    }

    private suspend fun updateAuthState(
        authResponse: AuthorizationResponse,
        response: TokenResponse,
        exception: AuthorizationException?,
    ) {
        val authState = authStateSource.getAuthState()
        // The authorization response must be applied first, because in AppAuth it clears the
        // previous token response and refresh token, so the token response applied next survives.
        authState.update(authResponse, exception)
        authState.update(response, exception)

        authStateSource.setAuthState(authState)
    }
}
