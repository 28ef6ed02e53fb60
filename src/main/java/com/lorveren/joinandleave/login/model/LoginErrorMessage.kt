package com.lorveren.joinandleave.login.model

import com.lorveren.joinandleave.constants.AuthLoginError
import java.io.Serializable

/**
 * A login error to show; customErrorMessageText replaces the error's own text when set.
 * Serializable, so it travels in an intent extra.
 */
class LoginErrorMessage(
    val error: AuthLoginError,
    val customErrorMessageText: String? = null,
) : Serializable
