package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_ENABLE_DEPOSIT_POPUP = "KEY_ENABLE_DEPOSIT_POPUP"

/**
 * Admin panel switch for the deposit popup.
 */
class DepositPopupSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun enableDepositPopup(enable: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_ENABLE_DEPOSIT_POPUP, enable)
            .apply()
    }

    /**
     * Defaults to false until true is stored.
     */
    fun isDepositPopupEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENABLE_DEPOSIT_POPUP, false)
}
