package com.lorveren.authabstraction

import kotlinx.coroutines.flow.Flow

/**
 * Provides the user's logged-in state and login/logout notifications.
 */
interface LoggedInSource {
    /**
     * Stream of login state; the suspend isLoggedIn below gives a one-off answer.
     */
    val isLoggedIn: Flow<Boolean>
    suspend fun onLogin()
    suspend fun onLogout()

    /**
     * @param callBackend a boolean which determines whether the call should go to the backend.
     * Defaults to false.
     */
    suspend fun isLoggedIn(callBackend: Boolean = false): Boolean
}
