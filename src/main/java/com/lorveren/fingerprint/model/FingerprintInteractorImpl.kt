/*
 * Drives fingerprint sign-in: it decides whether fingerprint can be offered for a jurisdiction,
 * signals the UI to show the fingerprint dialog, starts and cancels the platform fingerprint scan,
 * and turns the scan's callbacks into AuthenticationStatus values. Availability comes from
 * FingerprintAvailableSource, the user's choice from FingerprintSettingImpl.status, and saved
 * credentials from StoredCredentials. attemptToAuthenticate stores the CancellationSignal that
 * cancelAuthentication later uses, so cancelling only stops a scan after an attempt has begun. As
 * a singleton, one status flow and one dialog channel serve every place that injects it within its
 * component.
 */
package com.lorveren.fingerprint.model

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.authabstraction.StoredCredentials
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus.Error
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus.Help
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus.InProgress
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus.NotRecognized
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus.NotStarted
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus.Success
import com.lorveren.authabstraction.fingerprint.FingerprintInteractor
import com.lorveren.authabstraction.fingerprint.FingerprintStatus.DISABLED
import com.lorveren.authabstraction.fingerprint.FingerprintStatus.REQUEST_FINGERPRINT
import com.lorveren.util.time.Seconds

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class FingerprintInteractorImpl @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val storedCredentials: StoredCredentials,
    private val fingerprintManager: FingerprintManagerCompat,
    private val fingerprintAvailableSource: FingerprintAvailableSource,
    private val fingerprintSetting: FingerprintSettingImpl
) : FingerprintInteractor {

    /**
     * Set by attemptToAuthenticate and cleared by cancelAuthentication; while it is null, the ?.
     * call in cancelAuthentication does nothing.
     */
    private var cancellationSignal: CancellationSignal? = null

    /**
     * A rendezvous channel has no buffer: trySend delivers only while a collector is suspended
     * waiting, otherwise the signal is dropped rather than queued.
     */
    private val _showFingerprintDialog: Channel<Unit> = Channel(Channel.RENDEZVOUS)
    /**
     * map { } turns each received element into Unit; receiveAsFlow hands each element to just one
     * collector, so several collectors split the signals between them.
     */
    override val showFingerprintDialog: Flow<Unit> = _showFingerprintDialog.receiveAsFlow().map { }

    /**
     * A StateFlow keeps only the latest status and skips a value equal to the current one, so two
     * NotRecognized results in a row reach collectors once.
     */
    private val _authenticationStatus: MutableStateFlow<AuthenticationStatus> = MutableStateFlow(NotStarted)
    override val authenticationStatus: Flow<AuthenticationStatus> = _authenticationStatus

    /**
     * Each scan callback overwrites the current status; Error and Help carry the platform's
     * message text, while the message ids are dropped.
     */
    private val callback = object : FingerprintManagerCompat.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
            _authenticationStatus.value = Success
        }

        override fun onAuthenticationFailed() {
            _authenticationStatus.value = NotRecognized
        }

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
            _authenticationStatus.value = Error(errString.toString())
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
            _authenticationStatus.value = Help(helpString.toString())
        }
    }

    override suspend fun onReadyToShowFingerprintDialog(jurisdiction: String) {
        // The dialog is signalled after this delay, and only if credentials are stored for the
        // jurisdiction and the user chose REQUEST_FINGERPRINT.
        delay(Seconds(1).toMillis())
        val hasStoredCredentials = storedCredentials.hasStoredCredentials(jurisdiction)
        if (hasStoredCredentials && fingerprintSetting.status == REQUEST_FINGERPRINT) {
            _showFingerprintDialog.trySend(Unit)
        }
    }

    override suspend fun canAuthenticate(jurisdiction: String): Boolean {
        return when {
            // Passcode, hardware and enrolment are checked first; only then are stored credentials
            // and the REQUEST_FINGERPRINT choice both required.
            !fingerprintAvailableSource.isFingerprintAvailable() -> false
            storedCredentials.hasStoredCredentials(jurisdiction) && fingerprintSetting.status == REQUEST_FINGERPRINT -> true
            else -> false
        }
    }

    override fun attemptToAuthenticate() {
        // Passes no crypto object, flags 0 and no handler; the new signal replaces any earlier one
        // held in the field.
        cancellationSignal = CancellationSignal().also { cancellationSignal ->
            fingerprintManager.authenticate(null, 0, cancellationSignal, callback, null)
        }

        _authenticationStatus.value = InProgress
    }

    override fun cancelAuthentication() {
        cancellationSignal?.cancel()
        cancellationSignal = null
        // Resets to NotStarted so observers see that no scan is running.
        _authenticationStatus.value = NotStarted
    }

    override suspend fun shouldVisibleOnSettings(): Boolean {
        return when {
            // Checks run in order and stop at the first false, so login state is queried only when
            // fingerprint is available and the status is not DISABLED.
            !fingerprintAvailableSource.isFingerprintAvailable() -> false
            fingerprintSetting.status == DISABLED -> false
            !loggedInSource.isLoggedIn() -> false
            else -> true
        }
    }
}
