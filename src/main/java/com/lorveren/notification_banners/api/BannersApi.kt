package com.lorveren.notification_banners.api

import com.lorveren.notification_banners.api.models.response.DepositLimitResponse
import com.lorveren.notification_banners.api.models.response.SessionLimitResponse
import com.lorveren.notification_banners.api.models.response.SpendingLimitsResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The limit states that can make a banner ask the user to confirm a change.
 */
interface BannersApi {
    @GET("/deposit-limit/secured/userDepositLimitInfo")
    suspend fun getDepositLimit(): Response<DepositLimitResponse>

    @GET("/ptslim/secure/spendingLimit")
    suspend fun getSpendingLimits(): Response<SpendingLimitsResponse>

    @GET("/session-limits/v2/limit")
    suspend fun getSessionLimits(): Response<SessionLimitResponse>
}
