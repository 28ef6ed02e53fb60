/*
 * Domain contract for recording that the customer's details were reviewed.
 */
package com.lorveren.crma.api.verification.domain.repository

interface MarkReviewedRepository {
    suspend fun markReviewed(): Result<Unit>
}
