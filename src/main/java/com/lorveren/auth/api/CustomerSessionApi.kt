/*
 * Retrofit endpoint for the current customer's session. LoggedInSourceImpl treats any successful
 * HTTP status as logged in.
 */
package com.lorveren.auth.api

import com.lorveren.auth.response.CustomerSessionsResponse
import retrofit2.Response
import retrofit2.http.GET

interface CustomerSessionApi {
    @GET("/session-tracking/rest/secure/customer")
    suspend fun getCustomerSession(): Response<CustomerSessionsResponse>
}
