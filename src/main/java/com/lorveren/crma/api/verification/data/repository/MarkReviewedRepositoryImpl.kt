/*
 * Sends the mark-reviewed request and turns the outcome into a Result<Unit>. A thrown IOException
 * becomes a failure unchanged.
 */
package com.lorveren.crma.api.verification.data.repository

import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository
import java.io.IOException

internal class MarkReviewedRepositoryImpl(
    private val api: VerificationApi,
) : MarkReviewedRepository {

    override suspend fun markReviewed(): Result<Unit> = try {
        val response = api.markReviewed()
        // A non-2xx code fails with that code in the message, e.g. "Mark reviewed failed with
        // 500".
        if (response.isSuccessful) Result.success(Unit)
        else Result.failure(IOException("Mark reviewed failed with ${response.code()}"))
    } catch (e: IOException) {
        Result.failure(e)
    }
}
