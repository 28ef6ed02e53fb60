package com.lorveren.consent

import com.lorveren.api.models.response.ConsentEmbedded
import com.lorveren.api.models.response.ConsentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The user's licence consents: read them, and send changed ones (the answer holds the full list).
 */
interface ConsentApi {
    @GET("/consent/secure/consents")
    suspend fun getConsentResponse(): Response<ConsentResponse>

    @PUT("/consent/secure/consents")
    suspend fun updateConsent(@Body consent: ConsentEmbedded): Response<ConsentResponse>
}
