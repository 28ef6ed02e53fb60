/*
 * Routes each post-login action to the KAF or the CAS interactor, by isKafEnabled read at the time
 * of the call, and runs it inside handleFailure. The screen watches one status flow merged from
 * both interactors and this class's error flow, and one merged flow of registration tracking
 * events. Any exception except cancellation is logged, followed by a logout attempt, and becomes
 * the error state that getAuthError builds from it.
 */
package com.lorveren.joinandleave.login.model

import android.content.Context
import android.content.Intent
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.authabstraction.fingerprint.FingerprintSetting
import com.lorveren.authabstraction.fingerprint.FingerprintStatus
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import timber.log.Timber

/**
 * Finishes a login on the post-login screen, through KAF or CAS as the market uses. A failed
 * login is logged out and reported with the login error it carries.
 */
class PostLoginInteractor @Inject constructor(
    private val kafPostLoginInteractor: KafPostLoginInteractor,
    private val legacyPostLoginInteractor: LegacyPostLoginInteractor,
    private val kafEnabledSource: KafEnabledSource,
    private val logoutInteractor: LogoutInteractor,
    private val fingerprintSetting: FingerprintSetting,
    @ApplicationContext private val appContext: Context,
) {
    private val _onError = MutableStateFlow<PostLoginStateModel?>(null)

    /**
     * merge forwards values from all sources as they come, with no order between them, so the
     * latest value from any source is what the screen sees; the legacy flow and the error flow are
     * StateFlows starting at null, so a new collector gets their nulls too.
     */
    val onPostLoginStatus: Flow<PostLoginStateModel?> = merge(
        kafPostLoginInteractor.onPostLoginStatus,
        legacyPostLoginInteractor.onPostLoginStatus,
        _onError,
    )

    val sendRegistrationTrackingEvent: Flow<RegistrationTrackingEvent> = merge(
        kafPostLoginInteractor.onRegistrationDone,
        legacyPostLoginInteractor.onRegistrationDone,
    )

    suspend fun postLogin(parameters: PostLoginParameters, intent: Intent) = handleFailure {
        if (kafEnabledSource.isKafEnabled()) {
            kafPostLoginInteractor.postLogin(parameters, intent)
        } else {
            legacyPostLoginInteractor.postLogin()
        }
    }

    suspend fun onLegacyRegistrationDone() = handleFailure {
        legacyPostLoginInteractor.onRegistrationDone()
    }

    /**
     * Stores the user's answer to the fingerprint question, then completes the login the question
     * interrupted.
     */
    suspend fun onFingerprintChoice(fingerprintStatus: FingerprintStatus) = handleFailure {
        // The answer is stored before the login goes on, so it stays stored even when the
        // continuation fails.
        fingerprintSetting.changeStatus(fingerprintStatus)
        if (kafEnabledSource.isKafEnabled()) {
            kafPostLoginInteractor.handleAlreadyLoggedIn()
        } else {
            legacyPostLoginInteractor.onFingerprintChoiceDone()
        }
    }

    private suspend fun handleFailure(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            // A half-finished login must not stay behind as a session.
            runCatching { logoutInteractor.logout() }
            // runCatching above lets a failing logout pass, so this state is set whether or not
            // the logout worked.
            _onError.value = getAuthError(appContext, e)
        }
    }
}
