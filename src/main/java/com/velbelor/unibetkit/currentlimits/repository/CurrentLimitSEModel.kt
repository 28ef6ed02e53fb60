/*
 * Groups the session, deposit and accumulated-loss responses, any of which may be null, and
 * reports through isValid whether at least one counts as present.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.lorveren.api.models.response.AccumulatedLossResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.api.models.response.hasValidDeposit

class CurrentLimitSEModel(
    val sessionLimitsResponse: SessionLimitsResponse?,
    val depositLimitsResponse: DepositLimitsResponse?,
    val accumulatedLossResponse: AccumulatedLossResponse?,
) {
    /**
     * Session and accumulated-loss responses count just by being non-null. The deposit check runs
     * only when both of them are null.
     */
    val isValid: Boolean
        get() {
            return sessionLimitsResponse != null ||
                    accumulatedLossResponse != null ||
                    depositLimitsResponse.hasValidDeposit()
        }
}
