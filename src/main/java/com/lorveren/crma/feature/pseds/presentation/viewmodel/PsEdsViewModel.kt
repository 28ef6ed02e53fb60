/*
 * Feeds the popup from the PS/EDS use cases. start checks the enabled flag, then collects one
 * flow: the first message of the unread list followed by the pushed stream. Each message is mapped
 * to uiData and its appearance is tracked. onAction tracks the tap, may resolve a menu link and
 * send it through a buffered channel, then marks the message interacted and clears uiData; the
 * dialog reads the cleared value as its cue to close. Messages appear only after start has been
 * called.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import com.lorveren.crma.feature.pseds.data.mapper.RiskDetectionMessageToPsEdsDomainModelMapper
import com.lorveren.crma.feature.pseds.domain.use_case.PsEdsUseCases
import com.lorveren.crma.feature.pseds.presentation.analytics.tracker.PsEdsPopupTracker
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsAction
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData
import com.lorveren.tracking.TrackingEventType
import com.lorveren.xns.notificationcentre.RiskDetectionMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The PS/EDS popup of the host activity: while PS/EDS is enabled, the first unread risk-detection
 * message, then each one pushed, becomes [uiData]; the popup's actions mark it interacted.
 */
@HiltViewModel
class PsEdsViewModel @Inject constructor(
    private val psEdsUseCases: PsEdsUseCases,
    private val mapper: RiskDetectionMessageToPsEdsDomainModelMapper,
    private val analyticsDataSource: AnalyticsDataSourceImpl,
) : ViewModel() {

    /**
     * Null means no popup. A new message replaces the current one even if the current one was
     * never acted on.
     */
    private val _uiData = MutableStateFlow<PsEdsUiData?>(null)
    val uiData: StateFlow<PsEdsUiData?> = _uiData

    /**
     * Buffered, so send rarely suspends while the dialog is not collecting. Each link is delivered
     * to one collector only.
     */
    private val _openLink = Channel<MenuLink>(Channel.BUFFERED)

    /**
     * Menu pages the popup opens.
     */
    val openLink: Flow<MenuLink> = _openLink.receiveAsFlow()

    /**
     * Set before launching, so a second start during the enabled check still does nothing.
     */
    private var started = false

    /**
     * Starts watching for messages; later calls do nothing.
     */
    fun start() {
        if (started) return
        started = true
        viewModelScope.launchWithExceptionHandler {
            // Checked only once: if PS/EDS is disabled at this point, messages pushed later are
            // ignored for the life of this view model.
            if (!psEdsUseCases.isPsEdsEnabled()) return@launchWithExceptionHandler
            flow<RiskDetectionMessage> {
                // Only the first unread message is shown here; the rest of the list is not emitted
                // by this flow.
                psEdsUseCases.getUnreadPsEdsNotifications().firstOrNull()?.let { emit(it) }
                // emitAll runs after the stored read completes, so the live subscription starts
                // second.
                emitAll(psEdsUseCases.subscribeToPsEdsNotifications())
            }.collect { message ->
                mapper.map(message)?.let { uiData ->
                    _uiData.value = uiData
                    // Tracked only for messages the mapper accepts; rejected messages leave the
                    // current popup unchanged.
                    track(TrackingEventType.POP_UP_MESSAGE_APPEARED, uiData, null)
                }
            }
        }
    }

    fun onAction(action: PsEdsAction) {
        // Captured before launching, so the tracked risk level and the fallback id belong to the
        // message shown at tap time, even if a new message arrives meanwhile.
        val uiData = _uiData.value
        viewModelScope.launchWithExceptionHandler {
            when (action) {
                is PsEdsAction.OnOpenLinkAction -> {
                    psEdsUseCases.openPsEdsLink(action.link)?.let { _openLink.send(it) }
                    // A link tap leaves the popup open: nothing is tracked, marked or cleared.
                    return@launchWithExceptionHandler
                }
                is PsEdsAction.OnPositiveAction -> {
                    track(TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED, uiData, PsEdsPopupTracker.POSITIVE_BUTTON_TRACK_TEXT)
                    // Passing null asks for the responsible-gaming menu.
                    psEdsUseCases.openPsEdsLink(null)?.let { _openLink.send(it) }
                }
                is PsEdsAction.OnNegativeAction ->
                    track(TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED, uiData, PsEdsPopupTracker.NEGATIVE_BUTTON_TRACK_TEXT)
                // Back is tracked as a close with no CTA name.
                PsEdsAction.OnBackAction -> track(TrackingEventType.POP_UP_MESSAGE_CLOSED, uiData, null)
            }
            (action.notificationId ?: uiData?.id)?.let { psEdsUseCases.markInteractedPsEdsNotification(it) }
            // If marking throws, this line is never reached and the popup stays open.
            _uiData.value = null
        }
    }

    private suspend fun track(eventType: TrackingEventType, uiData: PsEdsUiData?, ctaName: String?) {
        // Without analytics data the event is skipped rather than failed.
        val analyticsData = analyticsDataSource.getAnalyticsData() ?: return
        // A null uiData sends a null risk level.
        PsEdsPopupTracker(analyticsData).trackEvent(eventType, uiData?.riskLevelString, ctaName)
    }
}
