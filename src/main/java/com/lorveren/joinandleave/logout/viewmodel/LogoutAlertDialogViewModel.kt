/*
 * Turns a click in the logout dialog into a sign-out through the injected interactor.
 */
package com.lorveren.joinandleave.logout.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.common.coroutines.launchWithExceptionHandler
import javax.inject.Inject

@HiltViewModel
class LogoutAlertDialogViewModel @Inject constructor(
    private val logoutInteractor: LogoutInteractor
) : ViewModel() {

    fun onLogoutClicked() {
        // Runs in viewModelScope, so a logout still in progress is cancelled if the view model is
        // cleared.
        viewModelScope.launchWithExceptionHandler {
            logoutInteractor.logout()
        }
    }
}
