/*
 * Suspending get, set and clear operations over a persisted AppAuth AuthState.
 */
package com.lorveren.kaf.datasource

import net.openid.appauth.AuthState

interface AuthStateSource {
    suspend fun getAuthState(): AuthState
    suspend fun setAuthState(authState: AuthState)
    suspend fun clear()
}
