/*
 * Maps login failure identifiers to an enum entry holding that identifier and the string resource
 * of the message to show. The identifiers are either symbolic names such as BLOCKED or numeric
 * codes such as "-2". fromError hands the description and the code to fromValue, which first looks
 * for an exact match on either one, then for a value the description starts with, and otherwise
 * returns UNKNOWN_ERROR. Both passes walk values() in declaration order, so an entry's position
 * decides which entry wins when several match.
 */
package com.lorveren.joinandleave.constants

import com.lorveren.widget.R

/**
 * value is the identifier matched against descriptions and codes, so it can differ from the entry
 * name, as with SELF_EXCLUSION_WITHOUT_DATE; messageId is a string resource id, and several
 * entries share one.
 */
enum class AuthLoginError (val value : String, val messageId : Int) {
    BLOCKED_TOO_MANY_FAILED_ATTEMPTS("BLOCKED_TOO_MANY_FAILED_ATTEMPTS", R.string.login_error_many_failed_attempts),
    BLOCKED_SELF_EXCLUSION("BLOCKED_SELF_EXCLUSION", R.string.login_error_self_exclusion),
    ACCESS_DENIED("ACCESS_DENIED", R.string.login_error_access_denied),
    BLOCKED("BLOCKED", R.string.login_error_blocked_by_regulator),
    BLOCKED_GENERAL("BLOCKED_GENERAL", R.string.login_error_blocked_by_regulator),
    BLOCKED_BY_REGULATOR_AGE_VALIDATION("BLOCKED_BY_REGULATOR_AGE_VALIDATION", R.string.login_error_blocked_by_regulator_due_to_age_validation),
    BLOCKED_BY_REGULATOR_INVALID_LOGIN_TYPE("BLOCKED_BY_REGULATOR_INVALID_LOGIN_TYPE", R.string.login_error_blocked_regulator_login_type),
    BLOCKED_SELF_EXCLUSION_ACTION_NEEDED("BLOCKED_SELF_EXCLUSION_ACTION_NEEDED", R.string.login_error_self_exclusion_ended),
    BLOCKED_BY_REGULATOR("BLOCKED_BY_REGULATOR", R.string.login_error_blocked_by_regulator),
    BLOCKED_SESSION_LIMIT_EXPIRED("BLOCKED_SESSION_LIMIT_EXPIRED", R.string.login_error_blocked_due_session_limit_expired),
    CROSS_SITE_LOGIN_PROHIBITED("CROSS_SITE_LOGIN_PROHIBITED", R.string.login_error_location),
    BLOCKED_SELF_EXCLUSION_IN_COOLING_OFF_PERIOD("BLOCKED_SELF_EXCLUSION_IN_COOLING_OFF_PERIOD", R.string.login_error_self_exclusion_cooling),
    BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK("BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK", R.string.login_error_self_exclusion_cooling_break),
    INVALID_PARAMETERS("INVALID_PARAMETERS", R.string.login_error_invalid_parameters),
    INVALID_CREDENTIALS("INVALID_CREDENTIALS", R.string.login_error_invalid_username_password),
    MANY_LOGIN_ATTEMPTS("MANY_LOGIN_ATTEMPTS", R.string.login_error_many_login_attempts),
    TOO_MANY_LOGIN_ATTEMPTS("TOO_MANY_LOGIN_ATTEMPTS", R.string.login_error_too_many_login_attempts),
    SELF_EXCLUSION_WITHOUT_DATE("selfEclusionWithoutDate", R.string.login_error_self_exclusion_without_date),
    CROSS_SITE_ERROR_WITHOUT_LINK("crossSiteErrorWithoutLink", R.string.login_error_cross_site_error_without_link),
    INVALID_CONFIRMATION_PASSWORD("invalidConfirmationPassword", R.string.incorrect_password),
    CUSTOMER_INFO_MISSING("customerInfoMissing", R.string.login_error_customer_info_missing),
    CUSTOMER_NOT_FOUND("CUSTOMER_NOT_FOUND", R.string.forgotPW_customer_not_found),
    CUSTOMER_NOT_FOUND_1("customerNotFoundError", R.string.forgotPW_customer_not_found),
    BIOMETRY_AUTHENTICATION_FAILED("biometryAuthenticationFailed", R.string.login_error_authentication_failed),
    CUSTOMER_ACCOUNT_CLOSURE("CUSTOMER_ACCOUNT_CLOSURE", R.string.login_error_closed_account),
    PASSWORD_EXPIRED("PASSWORD_EXPIRED", R.string.login_error_incorrect_password),

    /**
     * This entry shares the value "PASSWORD_EXPIRED" with the entry above, so both lookup loops
     * return PASSWORD_EXPIRED for that string, not this entry.
     */
    CUSTOMER_IS_IN_COOLING_OFF_PERIOD("PASSWORD_EXPIRED", R.string.login_error_self_exclusion_cooling),
    /**
     * Most entries from here on are keyed by numeric codes in string form, so an error code of -2
     * arrives as "-2" and resolves to INCORRECT_PASSWORD.
     */
    INVALID_CREDENTIALS_CODE("-1", R.string.login_error_invalid_username_password),
    INCORRECT_PASSWORD("-2", R.string.login_error_incorrect_password),
    LOCATION_ERROR("-4", R.string.login_error_location),
    BLOCKED_TOO_MANY_FAILED_ATTEMPTS_CODE("-10", R.string.login_error_many_failed_attempts),
    BLOCKED_SELF_EXCLUSION_CODE("-11", R.string.login_error_self_exclusion),
    BLOCKED_BY_REGULATOR_CODE("-12", R.string.login_error_customer_blocked),
    LOGIN_ERROR("-14", R.string.login_error_blocked_by_regulator),
    CUSTOMER_AGE_ERROR("-15", R.string.login_error_blocked_by_regulator_due_to_age_validation),
    SELF_EXCLUDE("-18", R.string.login_error_self_exclusion), //duplicate
    CUSTOMER_INFO_MISSING_1("-19", R.string.login_error_customer_info_missing), //duplicate
    USER_CANCEL("-20", R.string.empty_string), // Empty string for user cancel
    BLOCKED_SESSION_LIMIT_EXPIRED_1("-21", R.string.login_error_blocked_due_session_limit_expired),

    BLOCKED_INDEFINITE_SELF_EXCLUSION("-22", R.string.mt_self_exclusion_indefinite_error_text),
    BLOCKED_INDEFINITE_SELF_EXCLUSION_ACTION_NEEDED("-23", R.string.mt_self_exclusion_error_text),
    NO_INTERNET("-10000", R.string.alert_error_no_internet_title),
    WARNING_TRY_AGAIN("-100001", R.string.login_please_try_again),
    KEYCHAIN_ERROR("keychainError", R.string.login_error_technical),

    LOGIN_TYPE_IS_NOT_ALLOWED("-3", R.string.login_error_technical),
    TECH_ERROR("-5", R.string.login_error_technical),
    TECH_ERROR_1("-13", R.string.login_error_technical),
    TECH_ERROR_2("-16", R.string.login_error_technical),
    TECH_ERROR_3("-17", R.string.login_error_technical),
    TECH_ERROR_4("-999", R.string.login_error_technical),
    UNKNOWN_ERROR("INTERNAL_ERROR", R.string.login_error_technical);

    /**
     * Returning value means string templates and logs show the identifier, so
     * SELF_EXCLUSION_WITHOUT_DATE prints as selfEclusionWithoutDate.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        private fun fromValue(errorDescription: String?, code: String?): AuthLoginError {
            for (v in values()) {
                // An entry matches if either argument equals its value, and the first match in
                // declaration order wins: with description "INVALID_CREDENTIALS" and code "-2",
                // INVALID_CREDENTIALS comes first and beats INCORRECT_PASSWORD.
                if (errorDescription == v.value || code == v.value) {
                    return v
                }
            }
            // This prefix pass handles descriptions with data after the identifier, such as
            // "BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK;1234567890"; the code plays no part here.
            for (v in values()) {
                // This test must come before the prefix tests, because the earlier
                // BLOCKED_SELF_EXCLUSION entry would otherwise match first; it does not depend on
                // v, so it decides on the first iteration.
                if (errorDescription?.startsWith("BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK") == true) {
                    return AuthLoginError.BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK
                }
                // Broad prefixes catch longer values: "BLOCKED_GENERAL;x" fails the first three
                // entries and stops at BLOCKED.
                if (errorDescription?.startsWith(v.value) == true) {
                    return v
                }
            }
            return UNKNOWN_ERROR
        }

        /**
         * findError always passes the code as text, which is "0" for bodies parsed without a code.
         */
        fun fromError(errorDescription: String, errorCode: String): AuthLoginError {
            return fromValue(errorDescription, errorCode)
        }
    }
}
