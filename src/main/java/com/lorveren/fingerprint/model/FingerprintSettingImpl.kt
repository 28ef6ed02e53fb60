/*
 * Keeps the user's fingerprint choice as an int under one cache key and turns it into a
 * FingerprintStatus. Writing a status through changeStatus also records a tracking event for the
 * two request choices and, on the application coroutine scope, creates or destroys a device-bound
 * OTP when KafEnabledSource reports it enabled. When no usable value is stored, the status is
 * derived from device availability instead of being saved. resetStatusByPassword ties the choice
 * to whether a password exists.
 */
package com.lorveren.fingerprint.model

import com.lorveren.authabstraction.fingerprint.FingerprintSetting
import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.authabstraction.fingerprint.FingerprintStatus.DISABLED
import com.lorveren.authabstraction.fingerprint.FingerprintStatus.DONT_REQUEST_FINGERPRINT
import com.lorveren.authabstraction.fingerprint.FingerprintStatus.REQUEST_FINGERPRINT
import com.lorveren.authabstraction.fingerprint.FingerprintStatus.SHOW_DIALOG
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.model.CacheManager
import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.repository.AuthRepository
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import com.lorveren.tracking.snowplow.SnowplowHelper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class FingerprintSettingImpl @Inject constructor(
    private val fingerprintAvailableSource: FingerprintAvailableSource,
    private val authRepository: AuthRepository,
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val kafEnabledSource: KafEnabledSource,
    private val snowplowFingerprintSettingEvent: SnowplowFingerprintSettingEvent
) : FingerprintSetting {

    companion object {
        private const val TAG = "FingerPrintStatusKey"
    }

    override val status: FingerprintStatus
        get() {
            // A missing key reads as 0; if find returns null for the stored int, initialStatus is
            // computed on every read and nothing is written back.
            val value: Int = CacheManager.prefs.getInt(TAG, 0)

            return FingerprintStatus.find(value) ?: initialStatus()
        }

    override fun changeStatus(status: FingerprintStatus) {
        CacheManager.setValue(TAG, status.value)
        sendSnowplowFingerprintSettingTrackEvent(status)

        Timber.d("Fingerprint status is changed to: $status")

        // Set/delete device bound OTP if KAF is enabled
        coroutineScope.launchWithExceptionHandler {
            val isKafEnabled = kafEnabledSource.isKafEnabled()
            if (isKafEnabled) {
                when (status) {
                    REQUEST_FINGERPRINT -> {
                        authRepository.createDeviceBoundOtp()
                    }
                    DONT_REQUEST_FINGERPRINT -> {
                        authRepository.destroyDeviceBoundOtp()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun sendSnowplowFingerprintSettingTrackEvent(status: FingerprintStatus) {
        val trackFingerprintSetting = when (status) {
            REQUEST_FINGERPRINT -> {
                snowplowFingerprintSettingEvent.getSnowplowFingerprintSettingEvent(isEnabled = true)
            }
            DONT_REQUEST_FINGERPRINT -> {
                snowplowFingerprintSettingEvent.getSnowplowFingerprintSettingEvent(isEnabled = false)
            }
            // Other statuses are not tracked
            else -> {
                null
            }
        }
        trackFingerprintSetting?.let { track ->
            SnowplowHelper.trackEvent(track)
        }
    }

    override fun resetStatus() {
        // Afterwards status reads the default 0 through find, falling back to initialStatus if
        // find returns null.
        CacheManager.clearValue(TAG)
    }

    override fun resetStatusByPassword(passwordExist: Boolean) {
        // With a password present and status DISABLED, the value is cleared; with a password and
        // any other status, it is kept; with no password, DISABLED is stored, sending no tracking
        // event and making no OTP change. Reading status here may itself call initialStatus.
        if (passwordExist) {
            if (status == DISABLED) {
                resetStatus()
            }
        } else {
            changeStatus(DISABLED)
        }
    }

    private fun initialStatus(): FingerprintStatus {
        // SHOW_DIALOG when a passcode, fingerprint hardware and an enrolled finger are all
        // present, otherwise DISABLED.
        return if (fingerprintAvailableSource.isFingerprintAvailable()) {
            SHOW_DIALOG
        } else {
            DISABLED
        }
    }
}
