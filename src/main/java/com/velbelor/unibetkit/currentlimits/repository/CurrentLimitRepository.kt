/*
 * Loads the parts of a market's limit summary in parallel on the IO dispatcher and joins them into
 * one model. For Sweden this is accumulated loss, for the Netherlands a balance limit, next to the
 * session and deposit limits of both.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.common.coroutines.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Fetches the limits the current-limits sheet shows, all at once. A failed call leaves its part
 * null; the whole result is null when no part is usable.
 */
class CurrentLimitRepository(
    private val api: ApiVelbelorApi,
    private val dispatcherProvider: DispatcherProvider,
) {

    suspend fun getAllLimitsForSE(): CurrentLimitSEModel? = withContext(dispatcherProvider.io()) {
        // coroutineScope waits for all three async calls. If one throws instead of returning an
        // error response, the others are cancelled and the exception reaches the caller.
        coroutineScope {
            val sessionLimits = async { api.fetchSessionLimits().bodyOrNull() }
            val depositLimits = async { api.fetchDepositLimits().bodyOrNull() }
            val accumulatedLoss = async { api.fetchAccumulatedLoss().bodyOrNull() }
            // All three requests are already running before the first await, so the order of the
            // awaits doesn't slow the result; takeIf gives null when isValid is false.
            CurrentLimitSEModel(sessionLimits.await(), depositLimits.await(), accumulatedLoss.await())
                .takeIf { it.isValid }
        }
    }

    suspend fun getAllLimitsForNL(): CurrentLimitNLModel? = withContext(dispatcherProvider.io()) {
        coroutineScope {
            val sessionLimits = async { api.fetchSessionLimits().bodyOrNull() }
            val depositLimits = async { api.fetchDepositLimits().bodyOrNull() }
            val balanceLimit = async { api.balanceLimit().bodyOrNull() }
            CurrentLimitNLModel(sessionLimits.await(), depositLimits.await(), balanceLimit.await())
                .takeIf { it.isValid }
        }
    }

    /**
     * A failed HTTP status gives null, and a successful one can still give a null body.
     */
    private fun <T> Response<T>.bodyOrNull(): T? = if (isSuccessful) body() else null
}
