/*
 * Backs the limits dialog. All four tap handlers go through finish, which first reports the
 * notification as interacted and then sends one action for the dialog to act on.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorTextLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The limits information: each choice marks the notification that brought it interacted, then
 * either opens a limit's page or closes.
 */
@HiltViewModel
class LimitsInfoViewModel @Inject constructor(
    private val rgNotificationInteractor: RgNotificationInteractor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the fragment arguments set in newInstance; null when none was given.
     */
    private val notificationId: String? = savedStateHandle[NOTIFICATION_ID]

    /**
     * A channel rather than state, so each action reaches one collector once and is not replayed
     * after recreation. send suspends until the dialog collects.
     */
    private val _action = Channel<LimitsInfoAction>()
    val action: Flow<LimitsInfoAction> = _action.receiveAsFlow()

    fun onDepositLimitClick() = finish(LimitsInfoAction.OpenLink(MenuLink(VelbelorTextLink.SETDEPOSITLIMIT, false)))

    fun onLossLimitClick() = finish(LimitsInfoAction.OpenLink(MenuLink(VelbelorTextLink.LOSSLIMIT, false)))

    fun onDiscoverMoreToolsClick() = finish(LimitsInfoAction.OpenLink(MenuLink(VelbelorTextLink.RESPONSIBLEGAMING, false)))

    fun onSkipClick() = finish(LimitsInfoAction.Close)

    private fun finish(action: LimitsInfoAction) {
        // The report runs before send, so the dialog closes only after it returns; if it throws,
        // the action is not sent.
        viewModelScope.launchWithExceptionHandler {
            notificationId?.let { rgNotificationInteractor.onNotificationInteracted(it) }
            _action.send(action)
        }
    }

    companion object {
        const val NOTIFICATION_ID = "notificationId"
    }
}

/**
 * OpenLink carries the page to open; Close becomes null at the dialog.
 */
sealed interface LimitsInfoAction {
    data class OpenLink(val menuLink: MenuLink) : LimitsInfoAction
    object Close : LimitsInfoAction
}
