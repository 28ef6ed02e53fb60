/*
 * Persists one debug flag for whether fingerprint is allowed, stored in the injected
 * SharedPreferences under a fixed key.
 */
package com.lorveren.fingerprint.model

import android.content.SharedPreferences

import com.lorveren.authabstraction.fingerprint.FingerprintDebugSetting

import javax.inject.Inject

class FingerprintDebugSettingImpl @Inject constructor(private val sharedPreferences: SharedPreferences) :
    FingerprintDebugSetting {

    override fun allowFingerprint(allow: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isFingerprintAllowed sees the new value straight away.
        sharedPreferences.edit()
            .putBoolean(KEY_FINGERPRINT_ALLOWED_IN_DEBUG, allow)
            .apply()
    }

    override fun isFingerprintAllowed(): Boolean {
        return sharedPreferences.getBoolean(
            KEY_FINGERPRINT_ALLOWED_IN_DEBUG,
            false // If not specified, return false.
        )
    }

    companion object {
        private const val KEY_FINGERPRINT_ALLOWED_IN_DEBUG = "KEY_FINGERPRINT_ALLOWED_IN_DEBUG"
    }
}
