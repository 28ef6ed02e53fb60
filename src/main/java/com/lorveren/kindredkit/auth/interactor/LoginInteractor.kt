/*
 * Prepares login flows: the device-bound OTP attempt goes straight to the repository, and
 * delegated-login preparation returns an auth state tied to a fresh one-time reference.
 */
package com.lorveren.kindredkit.auth.interactor

import com.lorveren.kindredkit.auth.AuthRepository
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.OneTimeReferenceSource
import com.lorveren.kindredkit.auth.model.AuthStateFactory
import com.lorveren.kindredkit.auth.model.AuthStateValidator
import javax.inject.Inject
import net.openid.appauth.AuthState

class LoginInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val oneTimeReferenceSource: OneTimeReferenceSource,
    private val authStateSource: AuthStateSource,
    private val authStateValidator: AuthStateValidator,
    private val authStateFactory: AuthStateFactory,
) {

    suspend fun attemptLoginWithDeviceBoundOtp(clientId: String, versionName: String): Boolean {
        return authRepository.logInWithDeviceBoundOtp(clientId, versionName)
    }

    suspend fun beforeDelegatedLogin(): AuthState {
        val nonce = oneTimeReferenceSource.createOneTimeReference()
        // The stored state is kept only if the validator accepts it for the new nonce. Otherwise
        // takeIf yields null and the elvis below builds a default state from that same nonce, so
        // every call consumes a fresh reference.
        val authState = authStateSource.getAuthState().takeIf {
            authStateValidator.isValid(it, nonce)
        }

        return authState ?: authStateFactory.createDefault(nonce)
    }
}
