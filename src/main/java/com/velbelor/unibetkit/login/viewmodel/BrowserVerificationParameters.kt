package com.velbelor.unibetkit.login.viewmodel

import java.io.Serializable

/**
 * Set when the internal browser runs a verification page: the page's close message finishes the
 * browser with [resultCode], and the toolbar and reg bar stay hidden.
 */
data class BrowserVerificationParameters(
    val resultCode: Int,
) : Serializable
