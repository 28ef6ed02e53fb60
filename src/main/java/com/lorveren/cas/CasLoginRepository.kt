package com.lorveren.cas

import com.lorveren.authabstraction.model.CasSessionData

/**
 * Login through CAS, the cookie-based sign-in.
 */
interface CasLoginRepository {
    /**
     * Takes the CAS session of a credentials login; true when it authenticates the app.
     */
    suspend fun handleNativeLogin(casSessionData: CasSessionData): Boolean

    /**
     * Points the app at the logged-in customer's market and reports the login.
     */
    suspend fun onLoginSuccess()
}
