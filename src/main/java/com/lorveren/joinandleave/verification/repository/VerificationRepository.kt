/*
 * Wraps the two verification API calls as ApiResponse values. A successful update-needed result is
 * held in memory, so later calls skip the network until clearCache resets it. Verification details
 * are fetched again on every call.
 */
package com.lorveren.joinandleave.verification.repository

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.response.VerificationDetail
import com.lorveren.api.models.response.VerificationUpdateNeededResponse
import com.lorveren.kindredkit_network.extensions.toApiResponse
import com.lorveren.kindredkit_network.models.ApiResponse
import com.lorveren.kindredkit_network.models.ApiSuccessResponse
import javax.inject.Inject

class VerificationRepository @Inject constructor(
    private val api: ApiVelbelorApi
) {
    private var verificationUpdateNeededCached: ApiSuccessResponse<VerificationUpdateNeededResponse>? =
        null

    suspend fun getVerificationUpdateNeeded(): ApiResponse<VerificationUpdateNeededResponse> =
        verificationUpdateNeededCached ?: api.getVerificationUpdateNeeded().toApiResponse().also {
            // The safe cast gives null for any non-success response, so errors are never cached
            // and the next call retries the request.
            verificationUpdateNeededCached =
                it as? ApiSuccessResponse<VerificationUpdateNeededResponse>
        }

    suspend fun getVerificationDetails(): ApiResponse<List<VerificationDetail>> =
        api.getVerificationDetails().toApiResponse()

    fun clearCache() {
        verificationUpdateNeededCached = null
    }
}
