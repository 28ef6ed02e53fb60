package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_ENABLE_DEV_TOOLS = "KEY_ENABLE_DEV_TOOLS"

/**
 * Admin panel switch for web dev tools in the mini apps; the registration web view reads the same key.
 */
class DevToolsForMiniAppsSetting @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun enableDevTools(enable: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_ENABLE_DEV_TOOLS, enable)
            .apply()
    }

    /**
     * Defaults to false until true is stored.
     */
    fun isDevToolsEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENABLE_DEV_TOOLS, false)
}
