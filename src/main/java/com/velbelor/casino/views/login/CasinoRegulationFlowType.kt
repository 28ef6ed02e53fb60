/*
 * Gives the ordered regulation steps for a user, picking a registration sequence or a login
 * sequence from one flag.
 */
package com.velbelor.casino.views.login

import com.lorveren.joinandleave.login.RegulationFlowType
import com.lorveren.joinandleave.login.model.RegulationState

class CasinoRegulationFlowType : RegulationFlowType {
    override fun getRegulationFlow(isRegistration: Boolean): List<RegulationState> {
        // Each call builds a new list with listOf, and each list keeps its steps in the order
        // written.
        return if (isRegistration)
            // Registration has nine steps ending at CASHIER and includes DEPOSIT_LIMIT_CHANGE.
            // Login has ten steps: it starts with NL_MT_BLOCK_ALERT, adds EIGHTEEN_PLUS and
            // TERMS_AND_CONDITIONS, and uses the login deposit-limit info step instead of the
            // registration one.
            listOf(
                RegulationState.NL_ONBOARDING,
                RegulationState.SMS_VERIFICATION,
                RegulationState.MGA_LIMIT_INFO,
                RegulationState.REVIEW_CUSTOMER_DATA,
                RegulationState.DEPOSIT_LIMIT_CHANGE,
                RegulationState.SINGLE_DEPOSIT_LIMIT,
                RegulationState.MULTIPLE_DEPOSIT_LIMIT,
                RegulationState.DEPOSIT_LIMIT_INFO_REGISTRATION,
                RegulationState.CASHIER
            )
        else
            listOf(
                RegulationState.NL_MT_BLOCK_ALERT,
                RegulationState.NL_ONBOARDING,
                RegulationState.SMS_VERIFICATION,
                RegulationState.MGA_LIMIT_INFO,
                RegulationState.EIGHTEEN_PLUS,
                RegulationState.REVIEW_CUSTOMER_DATA,
                RegulationState.TERMS_AND_CONDITIONS,
                RegulationState.DEPOSIT_LIMIT_INFO_LOGIN,
                RegulationState.SINGLE_DEPOSIT_LIMIT,
                RegulationState.MULTIPLE_DEPOSIT_LIMIT
            )
    }

}
