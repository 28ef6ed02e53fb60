package com.lorveren.joinandleave.logout.model

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.cas.AuthHeaderStore
import com.lorveren.joinandleave.logout.repository.LogoutRepository
import com.lorveren.joinandleave.verification.model.VerificationInteractor
import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.xns.interactors.XNSConnector
import javax.inject.Inject
import timber.log.Timber

/**
 * Logs a player out, including clearing cached user and session state.
 */
class LogoutInteractorImpl @Inject constructor(
    private val xnsConnector: XNSConnector,
    private val loggedInSource: LoggedInSource,
    private val logoutRepository: LogoutRepository,
    private val webStorageInteractor: WebStorageInteractor,
    private val customerRepository: CustomerRepository,
    private val verificationInteractor: VerificationInteractor,
    private val authHeaderStore: AuthHeaderStore,
) : LogoutInteractor {

    override suspend fun logout(confirmedLoggedOutAction: () -> Unit) {
        // Already logged out (as when the backend refused the refresh token): nothing is ended on
        // the backend, but what this device keeps of the session is cleared. confirmedLoggedOutAction
        // is not invoked.
        if (!loggedInSource.isLoggedIn()) {
            logoutRepository.clearCredentials()
            afterLogout()
            return
        }

        // The remote failure is held rather than thrown, so local session state is cleared even
        // when the server call fails.
        val failure = runCatching {
            logoutRepository.logOut()
        }.exceptionOrNull()
        failure?.let { Timber.d("authdebug exception during logout: $it") }

        afterLogout()
        confirmedLoggedOutAction()

        // The failure is rethrown only after cleanup and the callback have both run.
        failure?.let { throw it }
    }

    /**
     * An exception from any step skips the remaining steps and is not caught here.
     */
    private suspend fun afterLogout() {
        loggedInSource.onLogout()
        webStorageInteractor.onLogout()
        xnsConnector.stopXNSConnection()
        customerRepository.onLogout()
        verificationInteractor.onLogout()
        authHeaderStore.clear()
    }
}
