package com.lorveren.kindredkit.auth

/**
 * Provides the user's jurisdiction for login/authentication.
 */
interface LoginJurisdictionSource {
    /**
     * Suspends, so an implementation may look up the jurisdiction asynchronously.
     */
    suspend fun getJurisdiction(): String
}
