package com.lorveren.kindredkit.auth

import net.openid.appauth.AuthState

/**
 * Data source to store authentication state.
 */
interface AuthStateSource {

    /**
     * Read last stored auth state.
     */
    suspend fun getAuthState(): AuthState

    /**
     * Store auth state.
     */
    suspend fun setAuthState(authState: AuthState)

    /**
     * Clear authentication data.
     */
    suspend fun clear()
}
