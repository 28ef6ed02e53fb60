/*
 * Persists a single debug-only fingerprint flag in the injected SharedPreferences.
 */
package com.lorveren.fingerprint.model

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_FINGERPRINT_ALLOWED_IN_DEBUG = "KEY_FINGERPRINT_ALLOWED_IN_DEBUG"

class FingerprintDebugSetting @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun allowFingerprint(allow: Boolean) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        sharedPreferences.edit().putBoolean(KEY_FINGERPRINT_ALLOWED_IN_DEBUG, allow).apply()
    }

    /**
     * Reads false until the flag has been written.
     */
    fun isFingerprintAllowed(): Boolean =
        sharedPreferences.getBoolean(KEY_FINGERPRINT_ALLOWED_IN_DEBUG, false)
}
