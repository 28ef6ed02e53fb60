/*
 * Calls RealityCheckApi and turns each Retrofit Response into an ApiResponse through
 * ApiResponse.create. This leaves status and body handling in one shared wrapper. The API instance
 * is supplied by constructor injection.
 */
package com.lorveren.realitycheck

import com.lorveren.kindredkit_network.models.ApiResponse
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import com.lorveren.realitycheck.model.RealityCheckInfoResponse

import javax.inject.Inject

class RealityCheckDataSource @Inject
constructor(
    private val realityCheckApi: RealityCheckApi
) {

    // Suspends until the info request completes, then hands the whole response, success or error,
    // to the wrapper.
    suspend fun realityCheck(): ApiResponse<RealityCheckInfoResponse> {
        val response = realityCheckApi.getRealityCheckInfo()
        return ApiResponse.create(response)
    }

    suspend fun realityCheckAmounts(): ApiResponse<RealityCheckAmountsResponse> {
        val response = realityCheckApi.getRealityCheckAmounts()
        return ApiResponse.create(response)
    }
}
