/*
 * Drives the permission flow as a small state machine. screen holds the PermissionData being
 * shown, and uiEvent carries commands the host activity runs, such as asking the system for a
 * permission. The button handlers branch on the current screen type. The two contracts route the
 * system's answer back into startPermissionFlow, show or finish, and finish clears the screen and
 * ends the flow.
 */
package com.lorveren.crma.feature.permissions.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.permissions.data.PermissionsRepository
import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType
import com.lorveren.crma.feature.permissions.presentation.model.PermissionScreenEvent
import com.lorveren.crma.feature.permissions.types.CoarseLocation
import com.lorveren.crma.feature.permissions.types.PermissionContract
import com.lorveren.crma.feature.permissions.types.PostNotifications
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The permission flow at start: location first (the app needs it), then, once, notifications.
 * [screen] is the permission screen to show, null when none.
 */
@HiltViewModel
class PermissionViewModel @Inject constructor(
    private val permissionsRepository: PermissionsRepository,
) : ViewModel() {

    private val _screen = MutableStateFlow<PermissionData?>(null)
    val screen: StateFlow<PermissionData?> = _screen

    /**
     * Buffered, so events sent while nobody collects wait for the host; receiveAsFlow hands each
     * event to one collector only, without replay.
     */
    private val _uiEvent = Channel<PermissionScreenEvent>(Channel.BUFFERED)
    val uiEvent: Flow<PermissionScreenEvent> = _uiEvent.receiveAsFlow()

    /**
     * A grant reruns startPermissionFlow, which moves on to the notification check; both kinds of
     * refusal show the location-denied screen.
     */
    private val locationPermission = CoarseLocation(
        start = { startPermissionFlow() },
        rationale = { show(PermissionScreenType.LOCATION_DENIED) },
        denied = { show(PermissionScreenType.LOCATION_DENIED) },
    )

    /**
     * Any answer finishes the flow; only a grant also sends NotificationPermissionGranted first.
     */
    private val notificationPermission = PostNotifications(
        start = {
            send(PermissionScreenEvent.NotificationPermissionGranted)
            finish()
        },
        rationale = { finish() },
        denied = { finish() },
    )

    fun startPermissionFlow() {
        when {
            // Example: location granted and notification screen already prompted falls through to
            // finish, so the host gets PermissionFlowFinished with no screen shown.
            !permissionsRepository.isLocationPermissionGranted() -> show(PermissionScreenType.LOCATION)
            permissionsRepository.shouldShowNotificationScreen() -> show(PermissionScreenType.NOTIFICATIONS)
            else -> finish()
        }
    }

    /**
     * The contract asked for with this request code, so the host can hand it the answer.
     */
    fun retrievePermissionContract(requestCode: Int): PermissionContract? =
        listOf(locationPermission, notificationPermission).firstOrNull { it.requestCode == requestCode }

    fun onPrimaryButtonClick() {
        when (_screen.value?.type) {
            PermissionScreenType.LOCATION -> send(PermissionScreenEvent.AskForPermission(locationPermission))
            PermissionScreenType.NOTIFICATIONS -> {
                // Marked before the system dialog opens, so shouldShowNotificationScreen turns
                // false whatever the answer is.
                permissionsRepository.markNotificationScreenShown()
                send(PermissionScreenEvent.AskForPermission(notificationPermission))
            }
            PermissionScreenType.LOCATION_DENIED -> send(PermissionScreenEvent.OpenSettings)
            null -> Unit
        }
    }

    fun onSecondaryButtonClick() {
        when (_screen.value?.type) {
            // Skips the system dialog and goes straight to the denied screen.
            PermissionScreenType.LOCATION -> show(PermissionScreenType.LOCATION_DENIED)
            PermissionScreenType.NOTIFICATIONS -> {
                permissionsRepository.markNotificationScreenShown()
                finish()
            }
            else -> Unit
        }
    }

    fun onCloseClick() {
        when (_screen.value?.type) {
            // The denied screen stays set; the host decides what a definite rejection leads to.
            PermissionScreenType.LOCATION_DENIED -> send(PermissionScreenEvent.LocationPermissionDefinitelyRejected)
            PermissionScreenType.NOTIFICATIONS -> {
                permissionsRepository.markNotificationScreenShown()
                finish()
            }
            else -> Unit
        }
    }

    private fun show(type: PermissionScreenType) {
        _screen.value = permissionsRepository.getPermissionData(type)
    }

    /**
     * Clearing the screen makes PermissionScreen draw nothing.
     */
    private fun finish() {
        _screen.value = null
        send(PermissionScreenEvent.PermissionFlowFinished)
    }

    private fun send(event: PermissionScreenEvent) {
        // Channel.send suspends, so each event gets its own coroutine in viewModelScope; events
        // not yet sent are dropped when the view model is cleared.
        viewModelScope.launchWithExceptionHandler { _uiEvent.send(event) }
    }
}
