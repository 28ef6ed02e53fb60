package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_ENABLE_NATIVE_LOGIN = "KEY_ENABLE_NATIVE_LOGIN"

/**
 * Admin panel switch for the native login screen.
 */
class NativeLoginFeatureToggleSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun enableNativeLogin(enable: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_ENABLE_NATIVE_LOGIN, enable)
            .apply()
    }

    /**
     * Defaults to false until true is stored.
     */
    fun isNativeLoginEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENABLE_NATIVE_LOGIN, false)
}
