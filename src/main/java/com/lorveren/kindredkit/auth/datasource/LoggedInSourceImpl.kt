/*
 * Answers whether the user is logged in by one of four routes, chosen by whether KAF is enabled
 * and whether a backend call is wanted. It also publishes a separate login flag as a Flow, driven
 * only by onLogin and onLogout. That flag starts false and is not changed by the suspend check. As
 * a singleton, it shares one flow with every collector.
 */
package com.lorveren.kindredkit.auth.datasource

import com.lorveren.api.sessiontracking.SessionTrackingApi
import com.lorveren.kindredkit.auth.AuthRepository
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit.auth.di.AuthHeaders
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import com.lorveren.kindredkit_tracking.appcenter.trackException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class LoggedInSourceImpl @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    private val authStateSource: AuthStateSource,
    private val authHeaders: AuthHeaders,
    private val authRepository: AuthRepository,
    private val sessionTrackingApi: SessionTrackingApi,
) : LoggedInSource {
    /**
     * A StateFlow keeps only its latest value and ignores an equal one, so repeated onLogin calls
     * notify collectors once.
     */
    private val _isLoggedIn = MutableStateFlow(false)
    private val isLoggedIn: Flow<Boolean> = _isLoggedIn

    override suspend fun isLoggedIn(callBackend: Boolean): Boolean {
        if (!kafEnabledSource.isKafEnabled()) {
            return if (callBackend) {
                sessionTrackingApi.getCustomerSession().isSuccessful
            } else {
                authHeaders.isAuthenticated
            }
        }

        // With KAF on, the local check uses isAuthorized from the stored state. The backend check
        // counts any non-null new token as logged in, and turns any exception into false after
        // reporting it.
        return if (!callBackend) {
            authStateSource.getAuthState().isAuthorized
        } else try {
            authRepository.getNewToken() != null
        } catch (e: Exception) {
            trackException(e)
            false
        }
    }

    override fun isLoggedIn(): Flow<Boolean> {
        return isLoggedIn
    }

    override suspend fun onLogin() {
        _isLoggedIn.emit(true)
    }

    override suspend fun onLogout() {
        _isLoggedIn.emit(false)
    }
}
