/*
 * Retrofit endpoints for the details review: a GET reads whether a review is needed, and a
 * bodyless POST records that it was done. Leading slashes make Retrofit resolve both paths from
 * the base URL's host root.
 */
package com.lorveren.crma.api.verification.data.api

import com.lorveren.crma.api.verification.data.model.ReviewNeededDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface VerificationApi {
    @Headers("Content-Type: application/json")
    @GET("/kyc/api/public/verification/review/reviewNeeded")
    suspend fun getReviewNeeded(): Response<ReviewNeededDataModel>

    @POST("/kyc/api/public/verification/review/markReviewed")
    @Headers("Content-Type: application/json")
    suspend fun markReviewed(): Response<Void>
}
