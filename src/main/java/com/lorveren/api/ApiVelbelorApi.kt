/*
 * Declares the Retrofit endpoints used for identity review, deposit, spending, balance and session
 * limits, password reset, profile, messages and usage statistics. Each call is a suspend function
 * that returns a Retrofit Response, so an HTTP error status comes back as an unsuccessful Response
 * and does not throw, and callers must check isSuccessful before they read the body. Most paths
 * begin with a slash, so Retrofit resolves them from the root of the base URL. The JSON
 * Content-Type header is set on each method except getUserStatistics.
 */
package com.lorveren.api

import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.api.models.request.DepositLimitsModel
import com.lorveren.api.models.request.ForgotPasswordRequest
import com.lorveren.api.models.request.SessionLimitRequest
import com.lorveren.api.models.response.AccumulatedLossResponse
import com.lorveren.api.models.response.CustomerProfileResponse
import com.lorveren.api.models.response.BalanceLimitResponse
import com.lorveren.api.models.response.DepositLimitAllowedResponse
import com.lorveren.api.models.response.DepositLimitResponse
import com.lorveren.api.models.response.DepositLimitsRemainingResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.ForgotPasswordResponse
import com.lorveren.api.models.response.ReviewNeededDetail
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.api.models.response.SetDepositLimitResponse
import com.lorveren.api.models.response.SpendingLimitResponse
import com.lorveren.customer.model.MessagesResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiVelbelorApi {
    /**
     * Reports whether the customer must review their verification details, and setMarkReviewed
     * below is the matching call that records the review.
     */
    @Headers("Content-Type: application/json")
    @GET("/kyc/api/public/verification/review/reviewNeeded")
    suspend fun getReviewNeeded(): Response<ReviewNeededDetail>

    @Headers("Content-Type: application/json")
    @GET("/ptslim/secure/spendingLimit")
    suspend fun spendingLimit(): Response<SpendingLimitResponse>

    @Headers("Content-Type: application/json")
    @GET("/balance-limit/secure")
    suspend fun balanceLimit(): Response<BalanceLimitResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path and
     * not from the host root as the other paths are.
     */
    @Headers("Content-Type: application/json")
    @GET("deposit-limit/secured/depositLimitUsage")
    suspend fun remainingDepositLimit(): Response<DepositLimitsRemainingResponse>

    /**
     * This endpoint and depositLimitUsage sit under deposit-limit, while fetchDepositLimits,
     * getAllowedDepositLimits and the two setters sit under rg-deposit-limit.
     */
    @Headers("Content-Type: application/json")
    @GET("/deposit-limit/secured/userDepositLimitInfo")
    suspend fun getDepositLimit(): Response<DepositLimitResponse>

    @Headers("Content-Type: application/json")
    @GET("/rg-deposit-limit/secure")
    suspend fun fetchDepositLimits(): Response<DepositLimitsResponse>

    @Headers("Content-Type: application/json")
    @GET("/rg-deposit-limit/secure/allowed")
    suspend fun getAllowedDepositLimits(): Response<DepositLimitAllowedResponse>

    @Headers("Content-Type: application/json")
    @GET("/spending-limit/secure/accumulatedLoss")
    suspend fun fetchAccumulatedLoss(): Response<AccumulatedLossResponse>

    /**
     * This GET and setSessionLimit share the same path and differ only by HTTP method.
     */
    @Headers("Content-Type: application/json")
    @GET("/session-limits/v2/limit")
    suspend fun fetchSessionLimits(): Response<SessionLimitsResponse>

    /**
     * With encoded set to true, Retrofit puts qualifiedUsername into the path as given, with no
     * percent-encoding, so the caller must pass a value that is already encoded.
     */
    @POST("/passwordmng/public/reset/email/token/{qualifiedUsername}")
    @Headers("Content-Type: application/json")
    suspend fun putForgotPassword(@Path(value = "qualifiedUsername", encoded = true) qualifiedUsername: String, @Body request: ForgotPasswordRequest): Response<ForgotPasswordResponse>

    /**
     * Posts one limit to the base path, while setDepositLimits posts several to its multiple
     * sub-path and gets back the same response type as fetchDepositLimits.
     */
    @POST("/rg-deposit-limit/secure")
    @Headers("Content-Type: application/json")
    suspend fun setSingleDepositLimit(@Body depositLimitModel: DepositLimitModel): Response<SetDepositLimitResponse>

    @POST("/rg-deposit-limit/secure/multiple")
    @Headers("Content-Type: application/json")
    suspend fun setDepositLimits(@Body depositLimitsModel: DepositLimitsModel): Response<DepositLimitsResponse>

    /**
     * Shares the response type of setSingleDepositLimit.
     */
    @POST("/session-limits/v2/limit")
    @Headers("Content-Type: application/json")
    suspend fun setSessionLimit(@Body sessionLimitRequest: SessionLimitRequest): Response<SetDepositLimitResponse>

    /**
     * Sends no body and expects none, so callers can only look at the status of the returned
     * Response.
     */
    @POST("/kyc/api/public/verification/review/markReviewed")
    @Headers("Content-Type: application/json")
    suspend fun setMarkReviewed(): Response<Void>

    @Headers("Content-Type: application/json")
    @GET("/customer-profile/secure/profile")
    suspend fun getCustomerProfile(): Response<CustomerProfileResponse>

    /**
     * Both values go into the query string, so Retrofit percent-encodes them.
     */
    @Headers("Content-Type: application/json")
    @GET("/customer-messages/secure/messages")
    suspend fun getUserMessages(
        @Query("userName") userName: String,
        @Query("brand") brand: String,
    ): Response<MessagesResponse>

    /**
     * Fire-and-forget: the statistics service answers with no body.
     */
    @GET("/user-statistics/public/statistics")
    suspend fun getUserStatistics(
        @Query("eventType") eventType: String,
        @Query("qualifiedUsername") qualifiedUsername: String,
        @Query("uaDeviceToken") uaDeviceToken: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceOsName") deviceOsName: String,
        @Query("deviceOsVersion") deviceOsVersion: String,
        @Query("appVersion") appVersion: String,
        @Query("channel") channel: String,
        @Query("pushNotificationsEnabled") pushNotificationsEnabled: String,
        @Query("customerId") customerId: String,
        @Query("uaChannelId") uaChannelId: String,
        @Query("clientId") clientId: String,
    ): Response<Unit>
}
