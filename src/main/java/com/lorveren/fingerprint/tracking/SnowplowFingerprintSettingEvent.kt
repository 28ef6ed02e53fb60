package com.lorveren.fingerprint.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

/**
 * The app's Snowplow event for the user turning fingerprint login on or off.
 */
interface SnowplowFingerprintSettingEvent {
    fun getSnowplowFingerprintSettingEvent(isEnabled: Boolean): SnowplowContext
}
