/*
 * Turns the MFA status call into a three-way answer: true, false, or null when no usable success
 * body arrives.
 */
package com.lorveren.kaf.repository

import com.lorveren.kaf.api.MFAApi
import com.lorveren.kaf.model.response.MFAStatusResponse
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiSuccessResponse
import javax.inject.Inject

class MFARepositoryImpl @Inject constructor(
    private val mfaApi: MFAApi
) : MfaRepository {
    override suspend fun isMfaNeeded(): Boolean? {
        val response = mfaApi.mfaStatus().toApiResponse()
        // Equivalent to !status && mfaMandatory, so status=false with mfaMandatory=true gives
        // true, and every other pair gives false; error responses or a null body give null.
        return (response as? ApiSuccessResponse<MFAStatusResponse>)?.body?.let { !(it.status || !it.mfaMandatory) }
    }
}
