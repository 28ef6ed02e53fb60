/*
 * Turns a session-limit notification into a session-expired bar and then removes it. show first
 * records the interaction, builds a SessionExpiredBarUI whose text comes from the notification's
 * period type, publishes it on showBar and starts a seven-second timer. The bar's own dismiss
 * callback and the timer both end in sheetDismissed, which posts to dismissBar.
 */
package com.velbelor.unibetkit.sessionexpired.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.api.models.data.Period
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.widget.model.getPeriodicallyResId
import com.lorveren.kindredkit.widget.sessionexpiredbar.SessionExpiredBarUI
import com.lorveren.kindredkit_xns.notificationcentre.RgSessionLimitLExceededMessage
import com.lorveren.rginfo.RgNotificationInteractor
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RGSessionExpiredViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rgNotificationInteractor: RgNotificationInteractor,
) : ViewModel() {

    /**
     * Holds only the latest timer. show() cancels the previous one before replacing it.
     */
    private var dismissJob: Job? = null

    private val _showBar = MutableLiveData<SessionExpiredBarUI>()
    val showBar: LiveData<SessionExpiredBarUI>
        get() = _showBar

    private val _dismissBar = MutableLiveData<Unit>()
    val dismissBar: LiveData<Unit>
        get() = _dismissBar

    fun show(notification: RgSessionLimitLExceededMessage) {
        viewModelScope.launchWithExceptionHandler {
            // The interaction is recorded before the bar is built, so if this call throws, no bar
            // is published and no timer starts.
            rgNotificationInteractor.onNotificationInteracted(notification.id)

            val sessionExpiredBarUI = SessionExpiredBarUI(
                getPeriodicallyResId(
                    Period.findType(
                        notification.expiringPeriodType
                    )
                )
            ) { sheetDismissed() }

            // Setting the value directly works because viewModelScope runs on the main dispatcher.
            _showBar.value = sessionExpiredBarUI

            startTimer()
        }
    }

    @VisibleForTesting
    internal fun sheetDismissed() {
        // postValue is needed here because the timer calls this from the IO dispatcher, where
        // setValue would throw.
        _dismissBar.postValue(Unit)
    }

    // Dismisses the bar automatically after seven seconds
    private fun startTimer() {
        // Cancelling the old timer restarts the countdown. For example, show at 0 s and again at 5
        // s gives a single dismissal at 12 s, not one at 7 s.
        dismissJob?.cancel()
        dismissJob = viewModelScope.launch(dispatcherProvider.io()) {
            delay(7000L)
            sheetDismissed()
        }
    }
}
