package com.lorveren.authabstraction

/**
 * Used to check whether credentials are stored for a jurisdiction.
 */
interface StoredCredentials {
    suspend fun hasStoredCredentials(jurisdiction: String): Boolean
}
