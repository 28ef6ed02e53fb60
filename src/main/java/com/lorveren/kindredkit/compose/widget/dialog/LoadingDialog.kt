/*
 * Shows a loading dialog that swaps between a spinning progress ring and a completed ring with a
 * done image. LoadingDialog hands its display settings to ProgressDialog and, inside it,
 * cross-fades on the boolean state: true shows the indeterminate spinner, false shows a full ring
 * with the image centered over it. A private preview renders the finished look for each display
 * from a preview provider.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorveren.kindredkit.compose.R
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.preview.PreviewDialogDisplayProvider
import com.lorveren.kindredkit.compose.widget.dialog.model.DialogDisplay
import com.lorveren.kindredkit.widget.R as WidgetR

@Composable
fun LoadingDialog(
    dialogDisplay: DialogDisplay,
    state: Boolean,
    progressIndicatorSize: Dp = 50.dp,
    progressIndicatorIconSize: Dp = 30.dp
) {
    ProgressDialog(dialogDisplay) {
        // Crossfade animates between the two branches whenever state changes, so flipping it from
        // true to false fades the spinner out instead of jumping.
        Crossfade(targetState = state) { show ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                when (show) {
                    true -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(progressIndicatorSize),
                            color = Color.Black,
                            strokeWidth = 2.dp
                        )
                    }

                    false -> {
                        // progress = 1F draws a closed circle; with no color given it falls back
                        // to the indicator's default color, unlike the black spinner.
                        CircularProgressIndicator(
                            progress = 1F,
                            modifier = Modifier.size(progressIndicatorSize),
                            strokeWidth = 2.dp
                        )
                        // Drawn after the ring in the same Box, so it stacks on top, centered by
                        // contentAlignment; the 30.dp default sits inside the 50.dp ring.
                        Image(
                            painter = painterResource(R.drawable.ic_vector_done),
                            contentDescription = stringResource(WidgetR.string.alert_btn_ok),
                            modifier = Modifier.size(progressIndicatorIconSize)
                        )
                    }
                }
            }
        }
    }
}

//PREVIEW---
@Composable
private fun LoadingDialogPreview(
    @PreviewParameter(PreviewDialogDisplayProvider::class)
    display: DialogDisplay,
) {
    PreviewTheme {
        // Passes false so the preview shows the finished state rather than the spinner.
        LoadingDialog(display, false)
    }
}
