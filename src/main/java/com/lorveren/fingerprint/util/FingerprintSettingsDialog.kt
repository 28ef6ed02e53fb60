/*
 * Shows an alert saying whether fingerprint login is on, and writes the chosen status back to the
 * setting.
 */
package com.lorveren.fingerprint.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lorveren.auth.R as AuthR
import com.lorveren.authabstraction.fingerprint.FingerprintSetting
import com.lorveren.authabstraction.fingerprint.FingerprintStatus

/**
 * Lets the user turn fingerprint login on or off.
 */
fun Activity.showFingerprintLoginSettingsDialog(fingerprintSetting: FingerprintSetting) {
    // Only REQUEST_FINGERPRINT counts as on; any other status shows the disabled message.
    val enabled = fingerprintSetting.status == FingerprintStatus.REQUEST_FINGERPRINT
    // Both buttons show in either state, so picking the current one writes the same status again.
    AlertDialog.Builder(this)
        .setTitle(AuthR.string.fingerprint_settings_title)
        .setMessage(
            if (enabled) AuthR.string.fingerprint_settings_enabled else AuthR.string.fingerprint_settings_disabled
        )
        .setPositiveButton(AuthR.string.fingerprint_settings_turn_on) { _, _ ->
            fingerprintSetting.changeStatus(FingerprintStatus.REQUEST_FINGERPRINT)
        }
        .setNegativeButton(AuthR.string.fingerprint_settings_turn_off) { _, _ ->
            fingerprintSetting.changeStatus(FingerprintStatus.DONT_REQUEST_FINGERPRINT)
        }
        .show()
}
