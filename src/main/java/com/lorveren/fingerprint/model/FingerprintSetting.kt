/*
 * Keeps the user's fingerprint preference in CacheManager under one key and, when KAF is enabled,
 * keeps a device-bound OTP in step with it. Reads fall back to a status derived from hardware
 * availability when nothing valid is stored. Writes persist immediately, then launch the OTP work
 * on the application scope.
 */
package com.lorveren.fingerprint.model

import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.configuration.model.CacheManager
import com.lorveren.kindredkit.auth.AuthRepository
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit_scheduler.di.ApplicationCoroutineScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class FingerprintSetting @Inject constructor(
    private val fingerprintAvailableSource: FingerprintAvailableSource,
    private val authRepository: AuthRepository,
    @ApplicationCoroutineScope
    private val coroutineScope: CoroutineScope,
    private val kafEnabledSource: KafEnabledSource
) {
    companion object {
        private const val TAG = "FingerPrintStatusKey"
    }

    fun getStatus(): FingerprintStatus {
        // Default 0 matches no FingerprintStatus, so a missing key yields initialStatus(), which
        // is computed on each read and not stored.
        return FingerprintStatus.find(CacheManager.prefs.getInt(TAG, 0)) ?: initialStatus()
    }

    fun changeStatus(status: FingerprintStatus) {
        CacheManager.setValue(TAG, status.value)
        Timber.d("Fingerprint status is changed to: $status")
        // The status is saved before this runs, so a failure in the launched work leaves it
        // changed; DISABLED and SHOW_DIALOG touch no OTP.
        coroutineScope.launchWithExceptionHandler {
            val kafEnabled = kafEnabledSource.isKafEnabled()
            if (kafEnabled) {
                when (status) {
                    FingerprintStatus.REQUEST_FINGERPRINT -> {
                        authRepository.createDeviceBoundOtp()
                    }
                    FingerprintStatus.DONT_REQUEST_FINGERPRINT -> {
                        authRepository.destroyDeviceBoundOtp()
                    }
                    else -> {}
                }
            }
        }
    }

    fun resetStatus() {
        CacheManager.clearValue(TAG)
    }

    /**
     * With a password, only DISABLED is cleared so the next read recomputes it; without one, the
     * status is forced to DISABLED.
     */
    fun resetStatusByPassword(passwordExist: Boolean) {
        if (passwordExist) {
            if (getStatus() == FingerprintStatus.DISABLED) {
                resetStatus()
            }
        } else {
            changeStatus(FingerprintStatus.DISABLED)
        }
    }

    private fun initialStatus(): FingerprintStatus {
        return if (fingerprintAvailableSource.isFingerprintAvailable()) {
            FingerprintStatus.SHOW_DIALOG
        } else {
            FingerprintStatus.DISABLED
        }
    }
}
