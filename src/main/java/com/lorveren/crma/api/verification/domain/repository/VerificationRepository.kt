package com.lorveren.crma.api.verification.domain.repository

interface VerificationRepository {
    /**
     * Whether the logged-in customer must review their details; false while logged out or when
     * the call fails.
     */
    suspend fun isReviewNeeded(): Boolean

    /** Drops answers kept for the logged-in customer; an implementation that keeps none has nothing to drop. */
    fun clearCache() {}
}
