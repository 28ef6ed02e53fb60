/*
 * Keeps the time-limit notice state in one StateFlow, also offered as LiveData. show reports the
 * notification as interacted and checks the customer's jurisdiction against the cloud config. Only
 * on a match does it publish a visible state and restart the hide timer. dismiss and the timer
 * both put back a default TimeLimitData.
 */
package com.lorveren.rginfo.timelimit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.repository.CasinoCloudConfigRepository
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.widget.snackbar.timelimit.data.TimeLimitData
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The notice that the customer's session time limit has run out. It shows only in the markets
 * the cloud config lists under sessionLimitActivatedCountries, and hides by itself after
 * [DISMISS_DELAY_MILLIS]. [TimeLimitData.message] carries the period of the limit that ran out,
 * as the notification names it ("DAILY", "WEEKLY", ...); the views turn it into text.
 */
@HiltViewModel
class TimeLimitViewModel @Inject constructor(
    private val rgNotificationInteractor: RgNotificationInteractor,
    private val cloudConfigRepository: CasinoCloudConfigRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val customerDataSource: CustomerDataSource,
) : ViewModel() {

    /**
     * At most one hide timer exists: startTimer cancels the old job before launching a new one,
     * and dismiss cancels it too.
     */
    private var dismissJob: Job? = null

    private val _timeLimitDataStateFlow = MutableStateFlow(TimeLimitData())
    val timeLimitDataStateFlow: StateFlow<TimeLimitData> = _timeLimitDataStateFlow.asStateFlow()

    /**
     * Mirrors the state flow; asLiveData collects only while the LiveData has active observers.
     */
    val timeLimitDataLiveData: LiveData<TimeLimitData> = timeLimitDataStateFlow.asLiveData()

    fun show(notification: RgSessionLimitLExceededMessage) {
        viewModelScope.launchWithExceptionHandler {
            // Reported before the market check, so the notification counts as interacted even
            // where the notice never shows.
            rgNotificationInteractor.onNotificationInteracted(notification.id)
            if (isSessionLimitActivated()) {
                _timeLimitDataStateFlow.value = TimeLimitData(
                    visible = true,
                    message = notification.expiringPeriodType.orEmpty()
                )
                // Restarts the full wait: a show at 0 s and another at 5 s hide the notice at
                // about 12 s.
                startTimer()
            }
        }
    }

    fun dismiss() {
        dismissJob?.cancel()
        _timeLimitDataStateFlow.value = TimeLimitData()
    }

    private suspend fun isSessionLimitActivated(): Boolean {
        val jurisdiction = customerDataSource.getMarketConfig().jurisdiction
        // A missing config body falls back to a default BaseCloudConfig.
        val countries = (cloudConfigRepository.getCloudConfig().data ?: BaseCloudConfig()).sessionLimitActivatedCountries
        // The match is case-insensitive, so "ab" and "AB" match; an empty list matches nothing and
        // the notice stays hidden.
        return countries.any { it.equals(jurisdiction, ignoreCase = true) }
    }

    private fun startTimer() {
        dismissJob?.cancel()
        // Runs on the IO dispatcher; MutableStateFlow accepts value writes from any thread, so no
        // switch back is made.
        dismissJob = viewModelScope.launch(dispatcherProvider.io()) {
            delay(DISMISS_DELAY_MILLIS)
            _timeLimitDataStateFlow.value = TimeLimitData()
        }
    }

    companion object {
        /**
         * 7000 ms, so the notice hides seven seconds after the latest show.
         */
        const val DISMISS_DELAY_MILLIS = 7000L
    }
}
