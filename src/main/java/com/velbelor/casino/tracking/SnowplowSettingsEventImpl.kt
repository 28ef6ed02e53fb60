package com.velbelor.casino.tracking

import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent
import com.lorveren.tracking.snowplow.SnowplowContext
import javax.inject.Inject

/**
 * The casino's settings event: turning fingerprint login on or off is sent as a generic
 * settings interaction.
 */
class SnowplowSettingsEventImpl @Inject constructor() : SnowplowFingerprintSettingEvent {

    override fun getSnowplowFingerprintSettingEvent(isEnabled: Boolean): SnowplowContext =
        BottomMenuTracking.GenericInteraction(
            type = SETTINGS_TYPE,
            value = if (isEnabled) FINGERPRINT_ENABLED else FINGERPRINT_DISABLED
        )

    companion object {
        private const val SETTINGS_TYPE = "settings interaction"
        private const val FINGERPRINT_ENABLED = "fingerprint enabled"
        private const val FINGERPRINT_DISABLED = "fingerprint disabled"
    }
}
