package com.lorveren.kaf.repository

interface MfaRepository {
    /**
     * True when the customer must still pass multi-factor authentication; null when unknown.
     */
    suspend fun isMfaNeeded(): Boolean?
}
