package com.lorveren.crma.api.verification.domain.repository

interface VerificationRepository {
    /**
     * Whether the logged-in customer must review their details; false while logged out or when
     * the call fails.
     */
    suspend fun isReviewNeeded(): Boolean
}
