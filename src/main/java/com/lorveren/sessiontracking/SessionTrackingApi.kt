/*
 * Retrofit endpoints of the session tracking service under /session-tracking/rest/secure. Each is
 * a suspending GET that returns the raw Retrofit Response, so callers check the status and body
 * themselves. SessionTrackingApiModule gives Dagger the implementation that Retrofit generates.
 */
package com.lorveren.sessiontracking

import com.lorveren.api.sessiontracking.CustomerSessionsResponse
import com.lorveren.api.sessiontracking.LastLoginLogoutResponse
import com.lorveren.api.sessiontracking.LastLoginTimeStampResponse

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface SessionTrackingApi {

    @Headers("Content-Type: application/json")
    @GET("/session-tracking/rest/secure/customer")
    suspend fun getCustomerSession(): Response<CustomerSessionsResponse>

    /**
     * Returns both last times and the logout origin in one call, while lastlogin returns only a
     * timestamp.
     */
    @Headers("Content-Type: application/json")
    @GET("/session-tracking/rest/secure/lastloginlogout")
    suspend fun lastLoginLogout(): Response<LastLoginLogoutResponse>

    @Headers("Content-Type: application/json")
    @GET("/session-tracking/rest/secure/lastlogin")
    suspend fun lastLoginTimeStamp(): Response<LastLoginTimeStampResponse>

    /**
     * Tells session tracking the customer is active; the answer is passed on as text.
     */
    @Headers("Content-Type: application/json")
    @GET("/session-tracking/rest/secure/sync")
    suspend fun sync(): Response<ResponseBody>
}
