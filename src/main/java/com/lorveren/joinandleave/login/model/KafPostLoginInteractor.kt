/*
 * Finishes a login or registration and publishes the outcome through onPostLoginStatus. postLogin
 * picks exactly one path from the intent and the parameters: registration login, an existing
 * session, a serialized success model, or delegated login. Most paths end in finalizeLogin or
 * finalizeRegistration, which finish auth, tell the login repository, and then set the status. The
 * fingerprint dialog path only emits a prompt, and an absent success model emits nothing. The
 * status flow starts null and keeps only the latest value.
 */
package com.lorveren.joinandleave.login.model

import android.content.Intent
import android.os.Build

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.auth.interactor.DelegatedLoginInteractor
import com.lorveren.authabstraction.fingerprint.FingerprintSetting
import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.joinandleave.login.repository.KafLoginRepository
import com.lorveren.joinandleave.model.AuthStateUpdater
import com.lorveren.joinandleave.model.KafLoginSuccessModel
import com.lorveren.joinandleave.registration.model.RegistrationRepository
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.repository.AuthRepository
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.util.interactors.WebStorageInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

@Suppress("TooManyFunctions", "LongParameterList")
class KafPostLoginInteractor @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val authRepository: AuthRepository,
    private val registrationRepository: RegistrationRepository,
    private val kafLoginRepository: KafLoginRepository,
    private val authFinalizer: AuthFinalizer,
    private val fingerprintSetting: FingerprintSetting,
    private val delegatedLoginInteractor: DelegatedLoginInteractor,
    private val webStorageInteractor: WebStorageInteractor,
    private val authTokenRefresher: AuthTokenRefresher,
    private val authTokenSource: AuthStateSource,
    private val authStateUpdater: AuthStateUpdater
) {
    /**
     * Passes the finalizer's registration events straight through, so collectors see only what the
     * finalizer emits.
     */
    val onRegistrationDone: Flow<RegistrationTrackingEvent> = authFinalizer.onRegistrationDone

    /**
     * Null means no outcome yet; as a StateFlow, setting the same value twice does not emit it
     * again.
     */
    private val _onPostLoginStatus = MutableStateFlow<PostLoginStateModel?>(null)
    val onPostLoginStatus: StateFlow<PostLoginStateModel?> = _onPostLoginStatus.asStateFlow()


    suspend fun postLogin(
        postLoginParameters: PostLoginParameters,
        intent: Intent
    ) {
        // Runs before any branch, so every path, including ones that throw later, resets the
        // elapsed session time.
        customerRepository.resetSessionElapsedTime()
        // A "ref" query parameter means the user arrives straight from registration
        intent.data?.getQueryParameter("ref")?.let {
            postRegistration(it)
        } ?: if (postLoginParameters.isAlreadyLoggedIn()) {
            handleAlreadyLoggedIn()
        } else if (postLoginParameters.isPostFingerprintLogin()) {
            handleAlreadyLoggedIn()
        } else if (postLoginParameters.mitIdLogin()) {
            handelMitIdLogin(intent)
        } else {
            handleDelegatedLogin(intent)
        }
    }

    private suspend fun handelMitIdLogin(intent: Intent) {
        Timber.d("KAFLogin handelMitIdLogin")
        (if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                OBJECT_KEY,
                KafLoginSuccessModel::class.java
            )
        } else {
            intent.getSerializableExtra(OBJECT_KEY) as? KafLoginSuccessModel
        }).also {
            Timber.d("KAFLogin $it")
        }?.let {
            // The auth state is stored before finalizeLogin, so finalizing runs with the new
            // tokens.
            authStateUpdater.updateAuth(it)
            finalizeLogin()
        }
    }

    private suspend fun postRegistration(
        registrationReferenceToken: String
    ) {
        // On failure the exception is logged and rethrown, so postLogin fails and the status keeps
        // its previous value.
        registrationRepository.logInAfterRegistration(registrationReferenceToken)
            .let { success ->
                if (success) {
                    finalizeRegistration()
                } else {
                    val e =
                        Exception("Failed to log in with KAF after registration.")
                    splunkErrorLog(e)
                    throw e
                }
            }
    }

    suspend fun handleAlreadyLoggedIn(): Unit = with(SplunkJourneyTracker) {
        trackLogin(LoginEvent.AuthEnd)

        // Auto-refresh is scheduled from the stored expiry before finalizing; auth cookies are
        // updated only after the success status is set.
        authTokenRefresher.startAutoRefresh(
            expiryTime = authTokenSource.getAuthState().accessTokenExpirationTime
        )
        finalizeLogin()
        webStorageInteractor.updateAuthCookies()
    }

    private suspend fun handleDelegatedLogin(intent: Intent) {
        delegatedLoginInteractor.handleDelegatedLogin(intent)
        handleFingerprintStatusAfterDelegatedLogin()
    }

    private suspend fun handleFingerprintStatusAfterDelegatedLogin() {
        // SHOW_DIALOG emits only the prompt and does not finalize; any status other than the two
        // named ones finalizes directly.
        when (fingerprintSetting.status) {
            FingerprintStatus.SHOW_DIALOG -> askIfUserWantsToUseFingerprint()
            FingerprintStatus.REQUEST_FINGERPRINT -> createNewOtpAfterDelegateLogin()
            else -> finalizeLogin()
        }
    }

    private fun askIfUserWantsToUseFingerprint() {
        _onPostLoginStatus.value =
            PostLoginStateModel.OnBiometricPrompt(FingerprintStatus.SHOW_DIALOG)
    }

    private suspend fun createNewOtpAfterDelegateLogin() {
        // If OTP creation throws, finalizeLogin is skipped and no success is emitted.
        authRepository.createDeviceBoundOtp()
        finalizeLogin()
    }

    private suspend fun finalizeRegistration() {
        authFinalizer.finalizeRegistration()
        kafLoginRepository.onLoginSuccess()
        // The status is set only after both calls above succeed, so observers never see success
        // for a half-finished registration.
        _onPostLoginStatus.value = PostLoginStateModel.OnKafRegistrationSuccess
        splunkDebugLog(
            TAG,
            "Successfully registered and logged in with KAF"
        )
    }

    private suspend fun finalizeLogin() {
        authFinalizer.finalizeLogin()
        kafLoginRepository.onLoginSuccess()
        _onPostLoginStatus.value = PostLoginStateModel.OnSuccess
        splunkDebugLog(TAG, "Successfully logged in with KAF")
    }

    companion object {
        private const val TAG = "KafPostLoginInteractor"
        /**
         * Unlike TAG this is not const, but it is the key that handelMitIdLogin reads the success
         * model from.
         */
        val OBJECT_KEY = "postLoginObject"
    }
}
