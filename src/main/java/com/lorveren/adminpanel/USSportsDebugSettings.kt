package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_ENABLE_DARK_THEME_SUPPORT = "KEY_ENABLE_DARK_THEME_SUPPORT"

/**
 * Admin panel switch for dark theme support in the US apps.
 */
class USSportsDebugSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun enableDarkThemeSupport(enable: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_ENABLE_DARK_THEME_SUPPORT, enable)
            .apply()
    }

    /**
     * Defaults to false until true is stored.
     */
    fun isDarkThemeSupportEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENABLE_DARK_THEME_SUPPORT, false)
}
