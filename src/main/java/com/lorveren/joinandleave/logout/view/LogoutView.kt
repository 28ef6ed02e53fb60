/*
 * Shows a logout confirmation dialog in two layers: a Hilt-wired composable that sends the confirm
 * button to the view model's onLogoutClicked and passes cancel and dismiss back to the caller, and
 * a stateless composable that lays out the Material AlertDialog from plain lambdas.
 */
package com.lorveren.joinandleave.logout.view

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel

/**
 * The caller must hide the dialog itself on cancel or dismiss; with the default no-op onDismiss,
 * back presses and outside taps leave it showing.
 */
@Composable
fun LogoutAlertDialog(
    onCancelClicked: () -> Unit,
    onDismiss: () -> Unit = {},
    viewModel: LogoutAlertDialogViewModel = hiltViewModel()
) {
    LogoutAlertDialog(
        onLogoutClicked = { viewModel.onLogoutClicked() },
        onCancel = { onCancelClicked() },
        onDismissRequest = { onDismiss() }
    )
}

@Composable
fun LogoutAlertDialog(
    onLogoutClicked: () -> Unit,
    onCancel: () -> Unit,
    onDismissRequest: () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            Button(onClick = { onLogoutClicked() }) {
                Text(text = "Logout")
            }
        },
        modifier = Modifier,
        dismissButton = {
            OutlinedButton(onClick = { onCancel() }) {
                Text(text = "Cancel")
            }
        },
        title = {
            Text(
                text = "Are you sure?",
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h5
            )
        },
        text = {
            Text(
                text = "You will have to log back in, if you logout.",
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
        },
        properties = DialogProperties(usePlatformDefaultWidth = true)
    )
}

@Composable
@Preview
private fun LogoutAlertDialogPreview() {
    PreviewTheme {
        // The preview calls the lambda-only overload, so no Hilt view model is needed to render
        // it.
        LogoutAlertDialog(
            onLogoutClicked = {},
            onCancel = {}
        )
    }
}
