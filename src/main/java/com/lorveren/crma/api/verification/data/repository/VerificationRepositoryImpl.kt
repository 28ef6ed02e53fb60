/*
 * Reads the review-needed flag from the verification API for the current session.
 */
package com.lorveren.crma.api.verification.data.repository

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import java.io.IOException
import javax.inject.Inject

class VerificationRepositoryImpl @Inject constructor(
    private val api: VerificationApi,
    private val loggedInSource: LoggedInSource,
) : VerificationRepository {

    override suspend fun isReviewNeeded(): Boolean {
        // Checked first, so a logged-out session makes no network call.
        if (!loggedInSource.isLoggedIn()) return false
        return try {
            // Retrofit gives a null body for unsuccessful responses, and `== true` turns that, or
            // a null flag, into false.
            api.getReviewNeeded().body()?.reviewNeeded == true
        } catch (e: IOException) {
            false
        }
    }
}
