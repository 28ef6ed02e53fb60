/*
 * Groups the session, deposit and balance limit responses, any of which may be null, and reports
 * through isValid whether at least one of them counts as present.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.lorveren.api.models.response.BalanceLimitResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.api.models.response.hasValidBalance
import com.lorveren.api.models.response.hasValidDeposit

class CurrentLimitNLModel(
    val sessionLimitsResponse: SessionLimitsResponse?,
    val depositLimitsResponse: DepositLimitsResponse?,
    val balanceLimitResponse: BalanceLimitResponse?,
) {
    /**
     * A session response counts just by being non-null, while the deposit and balance responses
     * must pass their validity extensions. These extensions accept null receivers, and evaluation
     * stops at the first true.
     */
    val isValid: Boolean
        get() {
            return sessionLimitsResponse != null ||
                    depositLimitsResponse.hasValidDeposit() ||
                    balanceLimitResponse.hasValidBalance()
        }
}
