/*
 * Shows the technical-error alert with a fixed title and an OK button, and adds retry button data
 * only when the data carries an onRetryClicked callback.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.widget.dialog.model.AlertDialogButtonData
import com.lorveren.kindredkit.widget.R

@Composable
fun TechnicalErrorDialog(data: TechnicalErrorDialogData? = null) {
    KindredAlertDialog(
        titleRes = R.string.login_error_technical,
        positiveButtonData = data?.onRetryClicked?.let {
            AlertDialogButtonData(R.string.alert_btn_retry) { it() }
        },
        negativeButtonData = AlertDialogButtonData(textRes = R.string.alert_btn_ok),
    )
}

@Preview
@Composable
private fun TechnicalErrorDialogPreview() {
    PreviewTheme {
        TechnicalErrorDialog()
    }
}
