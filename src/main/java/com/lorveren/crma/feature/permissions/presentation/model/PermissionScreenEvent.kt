/*
 * One-off commands that PermissionViewModel sends through its uiEvent channel.
 */
package com.lorveren.crma.feature.permissions.presentation.model

import com.lorveren.crma.feature.permissions.types.PermissionContract

/**
 * What the host activity does for the permission flow.
 */
sealed interface PermissionScreenEvent {
    class AskForPermission(val permission: PermissionContract) : PermissionScreenEvent
    /**
     * Sent when the customer closes the location-denied screen.
     */
    object LocationPermissionDefinitelyRejected : PermissionScreenEvent
    /**
     * Sent after a notification grant, before the flow finishes.
     */
    object NotificationPermissionGranted : PermissionScreenEvent
    object OpenSettings : PermissionScreenEvent
    object PermissionFlowFinished : PermissionScreenEvent
}
