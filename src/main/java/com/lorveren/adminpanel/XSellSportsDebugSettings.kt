package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_ENABLE_X_SELL_SPORTS = "KEY_ENABLE_X_SELL_SPORTS"

/**
 * Admin panel switch for sports cross-selling.
 */
class XSellSportsDebugSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun enableXSellSports(enable: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_ENABLE_X_SELL_SPORTS, enable)
            .apply()
    }

    /**
     * Defaults to false until true is stored.
     */
    fun isXSellSportsEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENABLE_X_SELL_SPORTS, false)
}
