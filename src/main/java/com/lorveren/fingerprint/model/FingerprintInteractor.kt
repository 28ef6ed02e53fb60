/*
 * Drives fingerprint login by deciding whether to prompt, starting and cancelling a scan through
 * FingerprintManagerCompat, and publishing scan progress as a flow. A prompt needs stored
 * credentials, a REQUEST_FINGERPRINT status from FingerprintSetting and, for canAuthenticate,
 * availability from FingerprintAvailableSource. Platform callbacks, attemptToAuthenticate and
 * cancelAuthentication all write the same status flow, so the last writer wins.
 */
package com.lorveren.fingerprint.model

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit.auth.StoredCredentials
import com.lorveren.common.flow.UiEvent
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus
import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.util.time.Seconds

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class FingerprintInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val storedCredentials: StoredCredentials,
    private val fingerprintManager: FingerprintManagerCompat,
    private val fingerprintAvailableSource: FingerprintAvailableSource,
    private val fingerprintSetting: FingerprintSetting,
) {

    /**
     * Starts at null, which filterNotNull hides, so collectors see nothing until the first UiEvent
     * is posted.
     */
    private val _showFingerprintDialog = MutableStateFlow<UiEvent?>(null)
    val showFingerprintDialog = _showFingerprintDialog.filterNotNull()

    private var cancellationSignal: CancellationSignal? = null

    /**
     * Translates each platform callback into an AuthenticationStatus; Error and Help are plain
     * classes, so a repeated message still counts as a new value in the StateFlow.
     */
    private val callback = object : FingerprintManagerCompat.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) =
            updateAuthenticationStatus(AuthenticationStatus.Success)

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) =
            updateAuthenticationStatus(AuthenticationStatus.Help(helpString.toString()))

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) =
            updateAuthenticationStatus(AuthenticationStatus.Error(errString.toString()))

        override fun onAuthenticationFailed() =
            updateAuthenticationStatus(AuthenticationStatus.NotRecognized)
    }

    private val _authenticationStatus =
        MutableStateFlow<AuthenticationStatus>(AuthenticationStatus.NotStarted)
    val authenticationStatus: Flow<AuthenticationStatus> = _authenticationStatus

    suspend fun onReadyToShowFingerprintDialog() {
        // The checks run after the one-second wait, so they reflect state at the end of it.
        delay(Seconds(1L).toMillis())

        if (storedCredentials.hasStoredCredentials() &&
            fingerprintSetting.getStatus() == FingerprintStatus.REQUEST_FINGERPRINT
        ) {
            _showFingerprintDialog.value = UiEvent()
        }
    }

    suspend fun canAuthenticate(): Boolean {
        if (!fingerprintAvailableSource.isFingerprintAvailable()) {
            return false
        }
        // Both saved credentials and an explicit REQUEST_FINGERPRINT status are needed, so
        // SHOW_DIALOG alone returns false.
        val showFingerPrintForever =
            storedCredentials.hasStoredCredentials() &&
            fingerprintSetting.getStatus() == FingerprintStatus.REQUEST_FINGERPRINT
        return showFingerPrintForever
    }

    fun attemptToAuthenticate() {
        // Each attempt gets a fresh signal, which cancelAuthentication later uses to stop the
        // scan.
        cancellationSignal = CancellationSignal()
        fingerprintManager.authenticate(
            null, /* cryptoObject = */
            0, /* flags = */
            cancellationSignal,
            callback,
            null /* handler = */
        )
        updateAuthenticationStatus(AuthenticationStatus.InProgress)
    }

    fun cancelAuthentication() {
        // With no attempt running the signal is null and nothing is cancelled, but the status
        // still resets to NotStarted.
        cancellationSignal?.cancel()
        cancellationSignal = null
        updateAuthenticationStatus(AuthenticationStatus.NotStarted)
    }

    suspend fun shouldVisibleOnSettings(): Boolean {
        // Hidden when the hardware is unavailable or the status is DISABLED; otherwise shown only
        // to a logged-in user.
        if (!fingerprintAvailableSource.isFingerprintAvailable() ||
            fingerprintSetting.getStatus() == FingerprintStatus.DISABLED
        ) return false

        return loggedInSource.isLoggedIn()
    }

    private fun updateAuthenticationStatus(event: AuthenticationStatus) {
        _authenticationStatus.value = event
    }
}
