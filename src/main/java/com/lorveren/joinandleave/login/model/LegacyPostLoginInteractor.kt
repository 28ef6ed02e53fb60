/*
 * Completes a CAS login or registration in a fixed order: the CAS login is marked successful, the
 * shared AuthFinalizer steps run, and only then is the next screen state published. An exception
 * from either earlier step reaches the caller with the state left as it was. A login paused at the
 * biometric prompt is finished by onFingerprintChoiceDone.
 */
package com.lorveren.joinandleave.login.model

import com.lorveren.authabstraction.fingerprint.FingerprintSetting
import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.cas.CasLoginRepository
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What follows a CAS (password or BankID) login.
 */
class LegacyPostLoginInteractor @Inject constructor(
    private val casLoginRepository: CasLoginRepository,
    private val authFinalizer: AuthFinalizer,
    private val fingerprintSetting: FingerprintSetting,
) {
    /**
     * Backed by the finalizer's channel through receiveAsFlow, so each event goes to one collector
     * only, not to every collector.
     */
    val onRegistrationDone: Flow<RegistrationTrackingEvent> = authFinalizer.onRegistrationDone

    /**
     * Starts at null; as OnSuccess is an object, setting it twice in a row emits only once.
     */
    private val _onPostLoginStatus = MutableStateFlow<PostLoginStateModel?>(null)
    val onPostLoginStatus: StateFlow<PostLoginStateModel?> = _onPostLoginStatus.asStateFlow()

    suspend fun postLogin() {
        casLoginRepository.onLoginSuccess()
        authFinalizer.finalizeLogin()
        // The user is asked about fingerprint login once; the answer is then kept.
        _onPostLoginStatus.value = if (fingerprintSetting.status == FingerprintStatus.SHOW_DIALOG) {
            PostLoginStateModel.OnBiometricPrompt(FingerprintStatus.SHOW_DIALOG)
        } else {
            PostLoginStateModel.OnSuccess
        }
    }

    suspend fun onRegistrationDone() {
        casLoginRepository.onLoginSuccess()
        authFinalizer.finalizeRegistration()
        _onPostLoginStatus.value = PostLoginStateModel.OnKafRegistrationSuccess
    }

    fun onFingerprintChoiceDone() {
        _onPostLoginStatus.value = PostLoginStateModel.OnSuccess
    }
}
