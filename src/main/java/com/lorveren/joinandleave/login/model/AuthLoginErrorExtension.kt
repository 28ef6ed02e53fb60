/*
 * Maps each login failure type to the string resource shown for it, so the login screen can turn
 * an error into a message with one lookup. Several error types share one message: for example
 * PASSWORD_EXPIRED, LOGIN_TYPE_IS_NOT_ALLOWED and UNKNOWN_ERROR all resolve to
 * login_error_technical. USER_CANCEL resolves to the empty_string resource.
 */
package com.lorveren.joinandleave.login.model

import com.lorveren.api.models.data.AuthLoginError
import com.lorveren.kindredkit.widget.R

/**
 * Read-only map built by mapOf; a lookup with get for an AuthLoginError not listed here returns
 * null, so callers need their own fallback for such keys. Each key appears once, so every listed
 * error has exactly one message, while one message id may serve many keys.
 */
val mapAuthLoginErrorToResId: Map<AuthLoginError, Int> = mapOf(
            AuthLoginError.INVALID_CREDENTIALS to R.string.login_error_invalid_username_password,
            AuthLoginError.BLOCKED_DUE_TO_TOO_MANY_FAILED_ATTEMPTS to R.string.login_error_many_failed_attempts,
            AuthLoginError.BLOCKED_DUE_TO_SELF_EXCLUSION to R.string.login_error_self_exclusion,
            AuthLoginError.CUSTOMER_NEEDS_TO_COMPLETE_THE_POSITIVE_ACTION to R.string.login_error_self_exclusion_ended,
            AuthLoginError.CUSTOMER_IS_IN_COOLING_OFF_PERIOD to R.string.login_error_self_exclusion_cooling,
            AuthLoginError.BLOCKED_BY_REGULATOR_DUE_TO_AGE_VALIDATION to R.string.login_error_blocked_by_regulator_due_to_age_validation,
            AuthLoginError.BLOCKED_BY_REGULATOR to R.string.login_error_blocked_due_to_other_reason,
            AuthLoginError.BLOCKED_BY_REGULATOR_DUE_TO_INVALID_LOGIN_TYPE to R.string.login_error_self_exclusion_ended,
            AuthLoginError.BLOCKED_FOR_DEVICE_TYPE to R.string.login_error_self_exclusion_ended,
            AuthLoginError.BLOCKED_DUE_TO_OTHER_REASON to R.string.login_error_blocked_due_to_other_reason,
            AuthLoginError.WARNING_TRY_AGAIN to R.string.login_please_try_again,
            AuthLoginError.NO_INTERNET to R.string.alert_error_no_internet_title,

            AuthLoginError.PASSWORD_EXPIRED to R.string.login_error_technical,
            AuthLoginError.LOGIN_TYPE_IS_NOT_ALLOWED to R.string.login_error_technical,
            AuthLoginError.CUSTOMERS_JURISDICTION_IS_UNSUPPORTED to R.string.login_error_technical,
            AuthLoginError.CUSTOMERS_BRAND_IS_NOT_SUPPORTED_OR_MATCH_THE_REQUEST to R.string.login_error_technical,
            AuthLoginError.UNKNOWN_ERROR to R.string.login_error_technical,
            AuthLoginError.CUSTOMER_INFO_MISSING to R.string.login_error_customer_info_missing,
            AuthLoginError.BLOCKED_SESSION_LIMIT_EXPIRED to R.string.login_error_blocked_due_session_limit_expired,

            // dont want to display error for these
            AuthLoginError.USER_CANCEL to R.string.empty_string
        )
