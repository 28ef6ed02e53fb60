package com.lorveren.fingerprint.model

import android.app.KeyguardManager

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.lorveren.authabstraction.fingerprint.FingerprintDebugSetting

import javax.inject.Inject

/**
 * Nothing is cached: each call queries the keyguard and fingerprint manager again, so a lock
 * screen or finger added or removed later is seen on the next check.
 */
class FingerprintAvailableSource @Inject constructor(
    private val keyguardManager: KeyguardManager,
    private val fingerprintManager: FingerprintManagerCompat,
    private val fingerprintDebugSetting: FingerprintDebugSetting
) {
    /**
     * Generally you can consider that fingerprint is available when this returns true.
     */
    fun isFingerprintAvailable(): Boolean {
        // To be available, the device must have a passcode set, biometric hardware on the device,
        // and the user must have at least one finger enrolled.
        return keyguardManager.isKeyguardSecure &&
                fingerprintManager.isHardwareDetected &&
                fingerprintManager.hasEnrolledFingerprints()
    }
}
