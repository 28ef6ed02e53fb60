package com.lorveren.joinandleave.logout.repository

import com.lorveren.cas.di.AuthHeaders
import com.lorveren.joinandleave.logout.api.LogoutApi
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.KafEnabledSource
import javax.inject.Inject
import timber.log.Timber

/**
 * Ends the session on the backend and drops the credentials this device holds for it.
 */
class LogoutRepository @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    private val logoutApi: LogoutApi,
    private val authHeaders: AuthHeaders,
    private val authStateSource: AuthStateSource,
    private val authTokenRefresher: AuthTokenRefresher,
) {
    /**
     * The backend is told first, while the request can still be authenticated. The local
     * credentials are dropped whether or not that call succeeds; a failed call is then thrown.
     */
    suspend fun logOut() {
        val kafEnabled = kafEnabledSource.isKafEnabled()
        try {
            val response = logoutApi.logout()
            if (!response.isSuccessful) {
                throw Exception("Logout failed with code ${response.code()}")
            }
        } finally {
            clearCredentials(kafEnabled)
        }
    }

    /**
     * Drops the credentials this device holds for the session, without telling the backend.
     */
    suspend fun clearCredentials() = clearCredentials(kafEnabledSource.isKafEnabled())

    private suspend fun clearCredentials(kafEnabled: Boolean) {
        if (kafEnabled) {
            authTokenRefresher.cancel()
            authStateSource.clear()
        } else {
            authHeaders.logout()
        }
        Timber.d("authdebug local credentials cleared")
    }
}
