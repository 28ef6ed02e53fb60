/*
 * Gets the accumulated loss from the API on the IO dispatcher and returns it to callers as a
 * DataResponse.
 */
package com.velbelor.unibetkit.gamingactivity.repository

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.response.AccumulatedLoss
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GamingActivityRepository @Inject constructor(
    private val api: ApiVelbelorApi,
    private val dispatcher: DispatcherProvider
) {
    /**
     * withContext moves the network call onto the IO dispatcher, so callers on the main thread can
     * await it without blocking that thread.
     */
    suspend fun getGamingActivityDetails(): DataResponse<AccumulatedLoss> = withContext(dispatcher.io()) {
        api.getAccumulatedLoss().asData()
    }
}
