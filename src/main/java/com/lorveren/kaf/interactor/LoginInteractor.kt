/*
 * Coordinates login steps. attemptLoginWithDeviceBoundOtp delegates straight to the repository.
 * generateAuthState always creates a fresh one-time reference and stores its id. It then reuses
 * the stored AuthState only if the validator accepts it with that reference; otherwise it builds a
 * default one from the reference and the optional endpoints.
 */
package com.lorveren.kaf.interactor

import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.OneTimeReferenceSettings
import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.repository.AuthRepository
import com.lorveren.kaf.repository.AuthStateFactory
import com.lorveren.kaf.repository.OneTimeReferenceSource
import com.lorveren.kaf.util.AuthStateValidator
import javax.inject.Inject
import net.openid.appauth.AuthState

class LoginInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val oneTimeReferenceSource: OneTimeReferenceSource,
    private val authStateSource: AuthStateSource,
    private val authStateValidator: AuthStateValidator,
    private val authStateFactory: AuthStateFactory,
    private val oneTimeReferenceSettings: OneTimeReferenceSettings
) {

    suspend fun attemptLoginWithDeviceBoundOtp(clientId: String, versionName: String): Boolean {
        return authRepository.logInWithDeviceBoundOtp(
            clientId = clientId,
            versionName = versionName
        )
    }

    suspend fun generateAuthState(endpoints: AuthStateEndpoints? = null): AuthState {
        val reference = oneTimeReferenceSource.createOneTimeReference()
        // The id is saved before the validity check, so it is stored whether the old state is
        // reused or replaced.
        oneTimeReferenceSettings.putReferenceId(reference.referenceId)
        val authState = authStateSource.getAuthState()
        val validAuthState = if (authStateValidator.isValid(authState, reference)) {
            authState
        } else {
            null
        }

        // Null endpoints are passed on unchanged to the factory.
        return validAuthState ?: authStateFactory.createDefault(reference, endpoints)
    }
}
