/*
 * Exposes a Boolean flow that performs the logout through the interactor each time the messenger
 * signals one. The work sits inside onEach, so nothing happens until a collector collects the
 * flow.
 */
package com.lorveren.joinandleave.logout.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.lorveren.auth.LogoutMessenger
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.common.coroutines.AuthException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@HiltViewModel
class LogoutViewModel @Inject constructor(
    logoutMessenger: LogoutMessenger,
    private val logoutInteractor: LogoutInteractor
) : ViewModel() {

    val logout: Flow<Boolean> = logoutMessenger
        .logout
        .map { true }
        .onEach { logout ->
            Timber.d("authdebug logoutMessenger.logout.onEach logout: $logout")
            if (logout) {
                logoutInteractor.logout()
                Timber.d("authdebug logoutInteractor.logout() success")
            }
        }
        .catch {
            // After any upstream failure the flow emits one value and then completes: true for an
            // AuthException and false for other errors.
            emit(it is AuthException)
        }
}
