/*
 * Retrofit call for the main balance; the raw Response keeps the status code readable.
 */
package com.lorveren.balance.api

import com.lorveren.balance.api.response.BalanceApiResponse
import retrofit2.Response
import retrofit2.http.GET

internal interface BalanceApi {

    @GET("/wallitt/mainbalance")
    suspend fun getBalance(): Response<BalanceApiResponse>
}
