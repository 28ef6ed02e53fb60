/*
 * Callbacks of the login form; only the forgot and not-me actions take a nullable view, and BankID
 * login takes none.
 */
package com.velbelor.unibetkit.widget.authentication

import android.view.View

/**
 * The actions of [AuthLoginView].
 */
interface AuthLoginOnClickListener {
    fun onLoginClick(view: View)

    fun onLoginWithBankIDClick()

    fun onForgotPasswordClick(view: View?)

    fun onForgotUsernameClick(view: View?)

    fun onNotMeClick(view: View?)

    fun onRegisterClick(view: View)
}
