package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_SHOW_SESSION_DEBUG_INFO = "KEY_SHOW_SESSION_DEBUG_INFO"

/**
 * Admin panel switch that shows session debug information.
 */
class SessionDebugSetting @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun showSessionDebugInfo(enable: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_SHOW_SESSION_DEBUG_INFO, enable)
            .apply()
    }

    /**
     * Defaults to false until true is stored.
     */
    fun isSessionDebugInfoShown(): Boolean =
        sharedPreferences.getBoolean(KEY_SHOW_SESSION_DEBUG_INFO, false)
}
