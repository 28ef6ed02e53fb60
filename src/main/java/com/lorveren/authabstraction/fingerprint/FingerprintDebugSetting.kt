/*
 * Debug switch that stores and reports whether fingerprint login is permitted.
 */
package com.lorveren.authabstraction.fingerprint

interface FingerprintDebugSetting {
    fun allowFingerprint(allow: Boolean)
    fun isFingerprintAllowed(): Boolean
}
