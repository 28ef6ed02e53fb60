/*
 * Routes permission-screen events to the splash activity. It asks for the requested permission,
 * finishes the activity when location is definitely rejected, and enables push notifications once
 * that permission is granted. It opens settings through the activity's launcher, and it tells the
 * splash view model when the permission flow is done so that start-up can continue.
 */
package com.velbelor.casino.views.splash

import com.lorveren.crma.feature.permissions.base.askPermission
import com.lorveren.crma.feature.permissions.presentation.model.PermissionScreenEvent
import com.lorveren.util.notification.enableAirshipNotifications

import kotlinx.coroutines.flow.FlowCollector

internal class UiEventCollector(
    private val activity: SplashActivity,
) : FlowCollector<PermissionScreenEvent> {
    override suspend fun emit(value: PermissionScreenEvent) {
        when (value) {
            is PermissionScreenEvent.AskForPermission -> activity.askPermission(value.permission)
            is PermissionScreenEvent.LocationPermissionDefinitelyRejected -> activity.finish()
            is PermissionScreenEvent.NotificationPermissionGranted -> enableAirshipNotifications()
            is PermissionScreenEvent.OpenSettings -> activity.settingsLauncher.launch(Unit)
            is PermissionScreenEvent.PermissionFlowFinished ->
                activity.commonSplashViewModel
                    .onPermissionsFlowDone()
        }
    }
}
