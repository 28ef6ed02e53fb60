package com.lorveren.joinandleave.login.model

import androidx.annotation.StringRes

/**
 * A started BankID login: the login screen formats the string stringId with the auto-start token
 * and the identifier the BankID app returns to, and hands the result to the BankID app.
 */
class BankId(
    @StringRes val stringId: Int,
    val autoStartToken: String,
    val identifier: String,
)
