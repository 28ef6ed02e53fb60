package com.lorveren.kindredkit.auth

/**
 * Used to check whether credentials are stored.
 */
interface StoredCredentials {
    /**
     * Suspends, so the check may read storage asynchronously.
     */
    suspend fun hasStoredCredentials(): Boolean
}
