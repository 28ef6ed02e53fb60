/*
 * Keeps the clear-cache debug switch in SharedPreferences, and it reads as on until something
 * turns it off.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_ENABLE_CLEAR_CACHE = "KEY_CLEAR_CACHE"

class CommonDebugSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isClearCacheEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENABLE_CLEAR_CACHE, true)

    fun enableClearCache(enable: Boolean) {
        // Unlike apply, commit writes to disk synchronously on the calling thread before it
        // returns.
        sharedPreferences.edit()
            .putBoolean(KEY_ENABLE_CLEAR_CACHE, enable)
            .commit()
    }
}
