/*
 * Declares a Retrofit suspending GET for the main balance, returning the raw HTTP Response so
 * callers check the status themselves.
 */
package com.lorveren.api

import com.lorveren.api.models.response.GetBalanceResponse

import retrofit2.Response
import retrofit2.http.GET

interface UserBalanceApi {
    @GET("/wallitt/mainbalance")
    suspend fun getUserBalance(): Response<GetBalanceResponse>
}
