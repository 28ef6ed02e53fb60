/*
 * Turns the dialog's two taps into one-shot actions. Each tap reports the notification in
 * viewModelScope, then sends the matching action through a channel that the dialog reads as a
 * flow.
 */
package com.lorveren.rginfo.losslimitcap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The loss-limit cap notification: either button marks the notification interacted, then the
 * notification closes, after opening the loss limit when the link was chosen.
 */
@HiltViewModel
class LossLimitCapViewModel @Inject constructor(
    private val rgNotificationInteractor: RgNotificationInteractor,
) : ViewModel() {

    /**
     * The default capacity is rendezvous, so send waits until the dialog collects, and each action
     * reaches one collector once.
     */
    private val _action = Channel<LossLimitCapAction>()
    val action: Flow<LossLimitCapAction> = _action.receiveAsFlow()

    fun onLinkClicked(notificationId: String?) {
        markInteracted(notificationId, LossLimitCapAction.OpenLossLimit)
    }

    fun onCloseClicked(notificationId: String?) {
        markInteracted(notificationId, LossLimitCapAction.Close)
    }

    private fun markInteracted(notificationId: String?, action: LossLimitCapAction) {
        viewModelScope.launchWithExceptionHandler {
            // A null id skips the report, but the action is still sent.
            notificationId?.let { rgNotificationInteractor.onNotificationInteracted(it) }
            // Not reached if the report throws, so no action is sent.
            _action.send(action)
        }
    }
}

enum class LossLimitCapAction {
    OpenLossLimit,
    Close,
}
