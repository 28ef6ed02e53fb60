/*
 * Retrofit GET for the MFA status; callers receive the raw Response, including error codes.
 */
package com.lorveren.kaf.api

import com.lorveren.kaf.model.response.MFAStatusResponse
import retrofit2.Response
import retrofit2.http.GET

interface MFAApi {

    @GET("/customer-security-profile/public/secure/mfa")
    suspend fun mfaStatus(): Response<MFAStatusResponse>
}
