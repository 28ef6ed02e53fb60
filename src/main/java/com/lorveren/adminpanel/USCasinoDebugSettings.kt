package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_ENABLE_NATIVE_US_CASINO = "KEY_ENABLE_NATIVE_US_CASINO"

/**
 * Admin panel switch for the native US casino; the same key as the environment switch's setting.
 */
class USCasinoDebugSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun enableNativeUsCasino(enable: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_ENABLE_NATIVE_US_CASINO, enable)
            .apply()
    }

    /**
     * Defaults to false until true is stored.
     */
    fun isNativeUsCasinoEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENABLE_NATIVE_US_CASINO, false)
}
