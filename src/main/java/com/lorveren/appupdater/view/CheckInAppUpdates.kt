/*
 * Compose entry point that follows the in-app update state of a Hilt-provided view model and
 * decides what to show for each state. An Available state is passed to the view model with the
 * isFlexibleUpdate flag and the activity result launcher; progress goes to a callback, a
 * downloaded update shows a snackbar by default, and the wrapped content appears only when no
 * update is available.
 */
package com.lorveren.appupdater.view

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.lorveren.appupdater.model.InAppUpdateState
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel
import com.lorveren.compose.widget.snackbar.action.SnackbarWithButton
import com.lorveren.widget.R

import timber.log.Timber

@Composable
public fun CheckInAppUpdates(
    model: InAppUpdateViewModel = hiltViewModel(),
    isFlexibleUpdate: Boolean = true,
    appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    onUpdateDownloadedView: @Composable () -> Unit = { NotifyUpdateDownloaded(onCloseClick = {}, onButtonClick = {}) },
    onDownloadProgressUpdate: (progress: Long) -> Unit = {},
    content: @Composable () -> Unit,
) {
    val inAppUpdateState by model.inAppUpdateState.collectAsState()
    Timber.d("inAppUpdateState : $inAppUpdateState")
    // Binding the state to a local lets the InProgress branch smart-cast and read
    // downloadProgress.
    when (val state = inAppUpdateState) {
        InAppUpdateState.Available -> {
            model.onUpdateAvailable(
                isFlexibleUpdate,
                appUpdateResultLauncher,
            )
        }
        is InAppUpdateState.InProgress -> {
            onDownloadProgressUpdate(state.downloadProgress)
        }
        InAppUpdateState.NotAvailable -> {
            // content is composed only here, so during Waiting, Available, InProgress and
            // Downloaded it is not shown.
            content()
        }
        InAppUpdateState.Waiting -> {}
        InAppUpdateState.Downloaded -> {
            onUpdateDownloadedView()
        }
        else -> {}
    }
}

/**
 * Default downloaded notice: a snackbar whose button and message come from string resources;
 * onCloseClick defaults to doing nothing, while onButtonClick must be given.
 */
@Composable
public fun NotifyUpdateDownloaded(
    @StringRes buttonText: Int = R.string.googleplay_update_alert_dialog_button,
    message: String = stringResource(id = R.string.googleplay_update_alert_dialog_description),
    closeButtonVisible: Boolean = true,
    onCloseClick: () -> Unit = {},
    onButtonClick: () -> Unit,
) {
    SnackbarWithButton(
        message = message,
        buttonText = buttonText,
        closeButtonVisible = closeButtonVisible,
        onCloseClick = onCloseClick,
        onButtonClick = onButtonClick,
    )
}
