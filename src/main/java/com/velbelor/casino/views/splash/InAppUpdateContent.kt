package com.velbelor.casino.views.splash

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

import com.lorveren.appupdater.view.CheckInAppUpdates
import com.lorveren.appupdater.view.NotifyUpdateDownloaded
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel

/**
 * Google Play update check shown in place of the permission screen; an immediate (mandatory)
 * update runs as a non-flexible update.
 */
@Composable
internal fun SplashActivity.InAppUpdateContent(
    isImmediateUpdate: Boolean,
    model: InAppUpdateViewModel,
) {
    // This one flag goes to the result handler and the body, so they always agree on the update
    // type.
    val isFlexibleUpdate = !isImmediateUpdate
    CheckInAppUpdates(
        model = model,
        isFlexibleUpdate = isFlexibleUpdate,
        appUpdateResultLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartIntentSenderForResult(),
            onResult = AppUpdateResultHandler(this, isFlexibleUpdate),
        ),
        onUpdateDownloadedView = {
            commonSplashViewModel.readyForNextScreen(true)
        },
        content = {
            // A flexible update lets the splash move on at once. Otherwise a non-dismissible
            // prompt is shown.
            if (isFlexibleUpdate) {
                commonSplashViewModel.readyForNextScreen(true)
            } else {
                NotifyUpdateDownloaded(
                    closeButtonVisible = false,
                    onButtonClick = CheckInAppUpdatesDownloadedAction(this),
                )
            }
        },
    )
}
