/*
 * Lets callers mark the details as reviewed like a function call, returning the repository's
 * Result unchanged.
 */
package com.lorveren.crma.api.verification.domain.use_case

import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository

class MarkReviewedUseCase(
    private val repository: MarkReviewedRepository,
) {
    suspend operator fun invoke(): Result<Unit> = repository.markReviewed()
}
