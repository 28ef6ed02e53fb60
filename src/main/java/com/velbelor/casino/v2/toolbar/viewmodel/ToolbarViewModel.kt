/*
 * Keeps the toolbar's display state in step with login status and balance, and forwards toolbar
 * button taps as one-off actions. Two collectors start in init: one reacts to each login-state
 * change, the other to refresh events on returning to the lobby. Both paths, like updateBalance,
 * end in updateToolbar, which fetches the balance and publishes it. The state starts as LoggedOut
 * and becomes BalanceContent only once a non-null balance arrives.
 */
package com.velbelor.casino.v2.toolbar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.widget.toolbar.model.BalanceAndBonusDisplay
import com.lorveren.compose.widget.toolbar.model.ToolbarActionState
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * This class provides information about the Toolbar and the support of actions on Toolbar
 */
@HiltViewModel
class ToolbarViewModel @Inject constructor(
    private val balanceRepository: BalanceRepository,
    internal val loggedInSource: LoggedInSource,
    private val customerMarket: CustomerMarket,
    private val notifyEventInteractor: NotifyEventInteractor
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and taps
     * made while nothing collects are lost.
     */
    private val _topAppBarActionStateFlow = MutableSharedFlow<ToolbarActionState>()
    val topAppBarActionStateFlow: SharedFlow<ToolbarActionState> = _topAppBarActionStateFlow

    /**
     * Starts as LoggedOut so the toolbar shows the logged-out layout before the first login value
     * or balance arrives.
     */
    internal val _toolbarViewState = MutableStateFlow<ToolbarViewState>(ToolbarViewState.LoggedOut)
    val toolbarViewState: StateFlow<ToolbarViewState> = _toolbarViewState

    init {
        updateToolbarForLoginState()
        updateToolbarOnRefreshDataEvent()
    }

    private fun updateToolbarForLoginState() {
        viewModelScope.launchWithExceptionHandler {
            loggedInSource.isLoggedIn
                .collect {
                    // A true value only starts a balance fetch; the previous state stays until
                    // that fetch returns a balance.
                    if (it) {
                        updateToolbar()
                    } else {
                        _toolbarViewState.value = ToolbarViewState.LoggedOut
                    }
                }
        }
    }

    private fun updateToolbarOnRefreshDataEvent() {
        viewModelScope.launchWithExceptionHandler {
            notifyEventInteractor.refreshDataOnBackToLobbyEvent
                .collect {
                    // Refresh events while logged out are ignored, so they cannot replace
                    // LoggedOut with balance content.
                    if (loggedInSource.isLoggedIn()) {
                        updateToolbar()
                    }
                }
        }
    }

    fun updateBalance() {
        viewModelScope.launchWithExceptionHandler {
            if (loggedInSource.isLoggedIn()) {
                updateToolbar()
            }
        }
    }

    /**
     * Launches its own coroutine, so callers return before the balance is fetched; a null balance
     * leaves the current state unchanged.
     */
    internal fun updateToolbar() {
        viewModelScope.launchWithExceptionHandler {
            val balance = balanceRepository.getBalanceForToolbar()
            balance?.let {
                // The second title and amount go first and the first pair last; this argument
                // order decides where each pair is shown.
                _toolbarViewState.value = ToolbarViewState.BalanceContent(
                    BalanceAndBonusDisplay(
                        it.title2,
                        it.amount2,
                        it.title1,
                        it.amount1
                    )
                )
            }
        }
    }

    fun onLoginClicked() {
        viewModelScope.launchWithExceptionHandler {
            _topAppBarActionStateFlow.emit(ToolbarActionState.LOGIN)
        }
    }

    fun onRegisterClicked() {
        viewModelScope.launchWithExceptionHandler {
            _topAppBarActionStateFlow.emit(ToolbarActionState.REGISTER)
        }
    }

    fun onDepositClicked() {
        viewModelScope.launchWithExceptionHandler {
            _topAppBarActionStateFlow.emit(ToolbarActionState.DEPOSIT)
        }
    }
}
