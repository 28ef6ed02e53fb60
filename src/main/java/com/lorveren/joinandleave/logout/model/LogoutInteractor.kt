/*
 * Logs a player out by asking the repository to end the session, then clearing local user and
 * session state, then running the caller's callback. Local clearing happens even when the remote
 * logout fails; that failure is rethrown only after cleanup and the callback.
 */
package com.lorveren.joinandleave.logout.model

import com.lorveren.joinandleave.logout.repository.LogoutRepository
import com.lorveren.joinandleave.verification.model.VerificationInteractor
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit.auth.cas.AuthHeaderStore
import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.kindredkit_user.IUserRepository
import com.lorveren.kindredkit_xns.interactors.XNSConnector
import com.lorveren.realitycheck.RealityCheckInteractor
import javax.inject.Inject
import timber.log.Timber

/**
 * This class contains business logic to log-out a player, including logic
 * for clearing cached user and session state.
 */
class LogoutInteractor @Inject constructor(
  private val xnsConnector: XNSConnector,
  private val loggedInSource: LoggedInSource,
  private val logoutRepository: LogoutRepository,
  private val webStorageInteractor: WebStorageInteractor,
  private val realityCheckInteractor: RealityCheckInteractor,
  private val userRepository: IUserRepository,
  private val verificationInteractor: VerificationInteractor,
  private val authHeaderStore: AuthHeaderStore,
) {

  /**
   * confirmedLoggedOutAction runs after local state is cleared, whether or not the remote logout
   * succeeded.
   */
  suspend fun logout(confirmedLoggedOutAction: () -> Unit = {}) {

    // Returns without calling the callback when no one is logged in.
    if (!loggedInSource.isLoggedIn()) return

    // runCatching captures any Throwable, so a failed remote logout cannot skip the cleanup below.
    val failure = runCatching {
      try {
        logoutRepository.logOut()
      } catch (e: Exception) {
        Timber.d("authdebug exception during logout: $e")
        throw e
      }
    }.exceptionOrNull()

    afterLogout()
    confirmedLoggedOutAction()

    // Rethrows the captured failure so the caller still sees it.
    failure?.let { throw it }
  }

  /**
   * If any step throws, the later steps are skipped, and logout neither runs the callback nor
   * rethrows the earlier repository failure.
   */
  private suspend fun afterLogout() {
    loggedInSource.onLogout()
    webStorageInteractor.onLogout()
    xnsConnector.stopXNSConnection()
    userRepository.clearCache()
    realityCheckInteractor.onLogout()
    verificationInteractor.onLogout()
    authHeaderStore.clear()
  }
}
