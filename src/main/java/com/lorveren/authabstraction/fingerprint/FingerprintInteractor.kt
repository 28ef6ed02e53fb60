package com.lorveren.authabstraction.fingerprint

import kotlinx.coroutines.flow.Flow

/**
 * Fingerprint login contract with two flows: one signals when the dialog should appear and one
 * carries the authentication status. It adds suspend checks scoped to a jurisdiction.
 */
interface FingerprintInteractor {
    val showFingerprintDialog: Flow<Unit>
    val authenticationStatus: Flow<AuthenticationStatus>
    suspend fun onReadyToShowFingerprintDialog(jurisdiction: String)
    suspend fun canAuthenticate(jurisdiction: String): Boolean
    fun attemptToAuthenticate()
    fun cancelAuthentication()
    suspend fun shouldVisibleOnSettings(): Boolean
}
