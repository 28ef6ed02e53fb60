/*
 * Retrofit interface for the customer profile, the user's messages and the login statistics calls.
 * Each is a suspend call that returns a Response, so an HTTP error status comes back for the
 * caller to inspect while network failures are thrown. The statistics call takes every value as a
 * non-null string query parameter, so callers turn nullable fields and flags into strings first.
 */
package com.lorveren.customer.model

import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CustomerApi {

    @Headers("Content-Type: application/json")
    @GET("/customer-profile/secure/profile")
    suspend fun getCustomerProfile(): Response<CustomerProfileResponse>

    /**
     * The messages are selected by user name and brand, and both go in the query string.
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
