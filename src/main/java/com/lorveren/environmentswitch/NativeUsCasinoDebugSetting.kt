/*
 * Stores a boolean debug flag for the native US casino in SharedPreferences. An unset key reads as
 * false.
 */
package com.lorveren.environmentswitch

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_ENABLE_NATIVE_US_CASINO = "KEY_ENABLE_NATIVE_US_CASINO"

internal class NativeUsCasinoDebugSetting @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun enableNativeUsCasino(allow: Boolean) {
        // apply() writes to disk asynchronously, but the in-memory preferences update at once, so
        // a following isNativeUsCasinoEnabled call returns the new value.
        sharedPreferences.edit().putBoolean(KEY_ENABLE_NATIVE_US_CASINO, allow).apply()
    }

    fun isNativeUsCasinoEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENABLE_NATIVE_US_CASINO, false)
}
