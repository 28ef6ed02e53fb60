/*
 * Retrofit GET of the customer profile, sent with a JSON Content-Type header. Returning Response
 * leaves status checks to callers.
 */
package com.lorveren.crma.api.customers.data.api

import com.lorveren.api.models.response.CustomerProfileResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface CustomersApi {
    @Headers("Content-Type: application/json")
    @GET("/customer-profile/secure/profile")
    suspend fun getCustomerProfile(): Response<CustomerProfileResponse>
}
