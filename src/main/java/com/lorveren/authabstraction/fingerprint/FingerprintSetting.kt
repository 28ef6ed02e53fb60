/*
 * Holds the fingerprint status and resets it, optionally depending on whether a password exists.
 */
package com.lorveren.authabstraction.fingerprint

interface FingerprintSetting {
    val status: FingerprintStatus
    fun changeStatus(status: FingerprintStatus)
    fun resetStatus()
    fun resetStatusByPassword(passwordExist: Boolean)
}
