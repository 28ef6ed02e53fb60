/*
 * Names the regulation states a RegulationFlow can step through.
 */
package com.lorveren.joinandleave.login.model

enum class RegulationState {
    CASHIER,
    DANGER_OF_GAMBLING,
    DE_GAMING_ACTIVITY,
    DEPOSIT_LIMIT_CHANGE,
    DEPOSIT_LIMIT_INFO_REGISTRATION,
    DEPOSIT_LIMIT_INFO_LOGIN,
    EIGHTEEN_PLUS,
    MULTIPLE_DEPOSIT_LIMIT,
    NL_ONBOARDING,
    REVIEW_CUSTOMER_DATA,
    SINGLE_DEPOSIT_LIMIT,
    SMS_VERIFICATION,
    TERMS_AND_CONDITIONS,
    NL_MT_BLOCK_ALERT,
    MGA_LIMIT_INFO,
    /**
     * RegulationFlow holds this value before its first step.
     */
    NONE
}
