package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.widget.connectivityState
import com.lorveren.kindredkit.compose.widget.dialog.model.AlertDialogButtonData
import com.lorveren.kindredkit.widget.R
import com.lorveren.network.models.Network

@Composable
fun NoInternetDialog(
    noInternetDialogData: NoInternetDialogData? = null,
) {
    //observes connectivity and shows dialog as required
    val connectivityStateFlow = connectivityState()
    // The dialog stays in composition for as long as the state is NotConnected and leaves when it
    // changes. Button clicks alone never hide it.
    if (connectivityStateFlow.value == Network.NotConnected) {
        KindredAlertDialog(
            titleRes = R.string.alert_error_no_internet_title,
            bodyRes = R.string.alert_error_no_internet_msg,
            positiveButtonData = AlertDialogButtonData(R.string.alert_btn_retry) {
                // With null data, both buttons do nothing.
                noInternetDialogData?.onRetryClicked?.invoke()
            },
            negativeButtonData = AlertDialogButtonData(R.string.alert_btn_cancel) {
                noInternetDialogData?.onCancelClicked?.invoke()
            },
            shouldDismissOnPositiveButton = false,
        )
    }
}

/**
 * The callbacks are passed through unchanged. Dismissing the dialog is left to the connectivity
 * state. Both callbacks default to no-ops, so callers may supply just one.
 */
data class NoInternetDialogData(
    val onRetryClicked: () -> Unit = {},
    val onCancelClicked: () -> Unit = {},
)

@Composable
@Preview
private fun NoInternetDialogPreview() {
    PreviewTheme {
        NoInternetDialog(
            noInternetDialogData = NoInternetDialogData({}, {})
        )
    }
}
