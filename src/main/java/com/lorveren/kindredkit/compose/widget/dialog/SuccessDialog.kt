/*
 * Shows a success dialog by reusing ProgressDialog, with a 44dp success image in its title slot
 * and the caller's DialogDisplay passed through unchanged. The preview draws it inside
 * PreviewTheme once for each display that PreviewDialogDisplayProvider supplies.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.preview.PreviewDialogDisplayProvider
import com.lorveren.kindredkit.compose.widget.dialog.model.DialogDisplay
import com.lorveren.kindredkit.widget.R

@Composable
fun SuccessDialog(dialogDisplay: DialogDisplay) {
    ProgressDialog(
        dialogDisplay = dialogDisplay,
        title = {
            Image(
                modifier = Modifier.size(44.dp),
                painter = painterResource(id = R.drawable.success),
                contentDescription = stringResource(id = R.string.accessibility_image_desc_progress_status),
            )
        },
    )
}

@Preview
@Composable
private fun SuccessDialogPreview(@PreviewParameter(PreviewDialogDisplayProvider::class) display: DialogDisplay) {
    PreviewTheme { SuccessDialog(dialogDisplay = display) }
}
