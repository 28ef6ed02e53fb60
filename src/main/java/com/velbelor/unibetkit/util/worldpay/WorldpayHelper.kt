package com.velbelor.unibetkit.util.worldpay

import android.net.Uri
import javax.inject.Inject

/**
 * Reads the Worldpay return address a deposit comes back to, and the deposit status page the app
 * shows after it.
 */
class WorldpayHelper @Inject constructor() {

    /**
     * The deposit status page for a Worldpay return address: its [REDIRECT_URL_PARAM] query value,
     * or "" when it carries none.
     */
    fun getDepositStatusRedirectUrl(baseUrl: String): String =
        try {
            Uri.parse(baseUrl).getQueryParameter(REDIRECT_URL_PARAM).orEmpty()
        } catch (e: UnsupportedOperationException) {
            ""
        }

    companion object {
        private const val REDIRECT_URL_PARAM = "redirectUrl"
    }
}
