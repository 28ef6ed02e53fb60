/*
 * Wraps RealityCheckApi so that callers get either a parsed body or null, with no Response to
 * inspect.
 */
package com.lorveren.crma.feature.reality_check.data.source.network

import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import com.lorveren.realitycheck.model.RealityCheckInfoResponse
import javax.inject.Inject

/**
 * The reality-check calls; a failed call gives null.
 */
class RealityCheckDataSource @Inject constructor(
    private val realityCheckApi: RealityCheckApi,
) {
    /**
     * isSuccessful holds only for codes 200 to 299. A success with no body also yields null, while
     * a network or parsing failure is thrown rather than turned into null.
     */
    suspend fun realityCheckInfo(): RealityCheckInfoResponse? =
        realityCheckApi.getRealityCheckInfo().takeIf { it.isSuccessful }?.body()

    suspend fun realityCheckAmounts(): RealityCheckAmountsResponse? =
        realityCheckApi.getRealityCheckAmounts().takeIf { it.isSuccessful }?.body()
}
