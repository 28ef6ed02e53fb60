package com.velbelor.unibetkit.widget.authentication

import android.view.View

/**
 * The actions of [AuthForgetPWView]: send the reset request, or go back to the login.
 */
interface AuthForgetPWOnClickListener {
    fun onSendClick(view: View)

    fun onBackClick(view: View)
}
