/*
 * Drives a spending-limit notification screen: screen state sits in a StateFlow, while one-off
 * actions (finish, open an in-app menu link, open a help link) go out through a channel that the
 * screen collects as a flow. Each button handler goes through markInteractedAndDismiss, which
 * reports the notification as interacted when an id is given and then sends the action. A flag
 * makes taps that overlap a running interaction get dropped.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData
import com.lorveren.crma.feature.rginfo.spendinglimit.model.HelpLink
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitAction
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitFinished
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitInternalLinkAction
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitScreenState
import com.lorveren.deeplink.VelbelorTextLink

import dagger.Lazy

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class SpendingLimitViewModel @Inject constructor(
    private val rgInfoDataContract: Lazy<suspend () -> RgInfoAppData>,
    private val rgNotificationInteractor: RgNotificationInteractor
) : ViewModel() {

    private val _screenState = MutableStateFlow(SpendingLimitScreenState())
    val screenState: StateFlow<SpendingLimitScreenState> = _screenState

    /**
     * Channel() has rendezvous capacity, so send suspends until the screen collects the action;
     * with no collector, the sending coroutine waits.
     */
    private val _screenAction = Channel<SpendingLimitAction>()
    val screenAction: Flow<SpendingLimitAction> = _screenAction.receiveAsFlow().filterNotNull()

    /**
     * Read and written only inside viewModelScope coroutines; while one interaction is reporting
     * or waiting in send, later calls return without reporting or sending anything.
     */
    private var isNotificationInteractionInProgress = false

    /**
     * A null notificationId skips the report but still sends the action; the flag is cleared in
     * finally, so a failed report still lets the next tap through.
     */
    private fun markInteractedAndDismiss(
        notificationId: String?,
        action: SpendingLimitAction
    ) {
        viewModelScope.launchWithExceptionHandler {
            if (isNotificationInteractionInProgress) return@launchWithExceptionHandler
            isNotificationInteractionInProgress = true
            try {
                notificationId?.let { id ->
                    rgNotificationInteractor.onNotificationInteracted(notificationId = id)
                }

                _screenAction.send(action)
            } finally {
                isNotificationInteractionInProgress = false
            }
        }
    }

    fun primaryButtonClicked(notificationId: String?) {
        markInteractedAndDismiss(
            notificationId = notificationId,
            action = SpendingLimitFinished
        )
    }

    fun secondaryButtonClicked(notificationId: String?) {
        // Unlike the other two buttons, this dismisses with a menu-link action rather than
        // SpendingLimitFinished.
        markInteractedAndDismiss(
            notificationId = notificationId,
            action = SpendingLimitInternalLinkAction(
                menuLink = MenuLink(VelbelorTextLink.SPENDING_LIMIT, false)
            )
        )
    }

    fun closeClicked(notificationId: String?) {
        markInteractedAndDismiss(
            notificationId = notificationId,
            action = SpendingLimitFinished
        )
    }

    fun openDeepLink(
        notificationId: String?,
        link: String
    ) {
        viewModelScope.launchWithExceptionHandler {
            // The help link is sent first, so it reaches the collector before
            // SpendingLimitFinished, which markInteractedAndDismiss sends from its own coroutine
            // after this one resumes.
            _screenAction.send(HelpLink(link = RESPONSIBLE_GAMING_HELP_CENTER_LINK))
            markInteractedAndDismiss(
                notificationId = notificationId,
                action = SpendingLimitFinished
            )
        }
    }

    companion object {
        private const val RESPONSIBLE_GAMING_HELP_CENTER_LINK = "#helpCentre"
    }
}
