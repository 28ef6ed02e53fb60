/*
 * Shows a modal Material AlertDialog whose heading and body text and dismiss callback come from a
 * DialogDisplay, while the title slot takes any composable, such as a progress bar. The confirm
 * slot holds an EmptyView because AlertDialog requires a confirmButton. Two previews render it on
 * phone and tablet for each DialogDisplay from a provider.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.preview.PreviewDialogDisplayProvider
import com.lorveren.kindredkit.compose.widget.dialog.model.DialogDisplay

/**
 * The caller controls visibility: the dialog stays up while this is composed, and onDismiss only
 * reports a back press or an outside tap.
 */
@Composable
fun ProgressDialog(dialogDisplay: DialogDisplay, title: @Composable () -> Unit) {
    val cornerRadius = 10.dp
    // The 10dp rounded shape is passed to AlertDialog, which clips its surface to it.
    val popupShape = RoundedCornerShape(cornerRadius)

    AlertDialog(
        onDismissRequest = dialogDisplay.onDismiss,
        title = title,
        shape = popupShape,
        confirmButton = { EmptyView() },
        text = {
            val padding = 24.dp
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = padding, end = padding), Arrangement.Center,
                Alignment.CenterHorizontally
            ) {
                // Colour is forced to black instead of the theme's content colour, so the text
                // keeps the same colour under any theme.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 32.dp),
                    text = dialogDisplay.heading,
                    style = MaterialTheme.typography.h5.copy(color = Color.Black),
                    textAlign = TextAlign.Center
                )
                // The bottom padding reuses the 24dp side padding, so changing that value also
                // changes the gap below the body.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp, bottom = padding),
                    text = dialogDisplay.body,
                    style = MaterialTheme.typography.body2.copy(color = Color.Black),
                    textAlign = TextAlign.Center
                )
            }
        }
    )
}

//region previews
@Composable
@Preview(
    name = "PHONE",
    device = Devices.PIXEL_4,
)
@Preview(
    name = "TABLET",
    device = Devices.PIXEL_C,
)
/**
 * Runs once for each DialogDisplay that PreviewDialogDisplayProvider yields, under both device
 * annotations.
 */
private fun ProgressDialogPreview(
    @PreviewParameter(PreviewDialogDisplayProvider::class) dialogDisplay: DialogDisplay,
) {
    PreviewTheme {
        ProgressDialog(
            dialogDisplay = dialogDisplay
        ) {
            // With no progress value this bar is indeterminate, a 60 by 7dp animated strip clipped
            // to 5dp corners.
            LinearProgressIndicator(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 30.dp)
                    .height(7.dp)
                    .width(60.dp)
                    .clip(RoundedCornerShape(5.dp)),
                color = Color.Black,
                backgroundColor = Color.LightGray,
            )
        }
    }
}
//endregion
