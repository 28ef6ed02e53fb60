/*
 * Shows a Material Snackbar inside a box that fills the available space only so the snackbar can
 * be positioned. The snackbar's action slot holds the text button and, when enabled, a close icon
 * in one row. The message goes in the snackbar body. Both callbacks are only forwarded; nothing
 * here hides the snackbar after a click.
 */
package com.lorveren.compose.widget.snackbar.action

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorveren.compose.R
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.interactive110

/**
 * A snackbar with a message and one action button, placed at [contentAlignment] in the space it is
 * given; with [closeButtonVisible] it also shows a close icon that calls [onCloseClick].
 */
@Composable
fun SnackbarWithButton(
    message: String,
    @StringRes buttonText: Int,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.BottomCenter,
    closeButtonVisible: Boolean = false,
    onCloseClick: () -> Unit = {},
    onButtonClick: () -> Unit,
) {
    // fillMaxSize lets contentAlignment place the snackbar anywhere in the parent, at the bottom
    // centre by default.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = contentAlignment) {
        // The padding sits on the snackbar, keeping a half-spacing gap to the box edges.
        Snackbar(
            modifier = Modifier.padding(Spacing.half),
            action = {
                Row {
                    // The label is resolved from the string resource at composition and drawn in
                    // interactive110 instead of the snackbar's default action colour.
                    TextButton(onClick = onButtonClick) {
                        Text(text = stringResource(id = buttonText), color = interactive110)
                    }
                    // Composed only on request, so by default the action row holds just the text
                    // button.
                    if (closeButtonVisible) {
                        IconButton(onClick = onCloseClick) {
                            // Tinted white regardless of the theme.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close_white),
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                    }
                }
            }
        ) {
            // Plain Text, so the message takes the text style and content colour the Snackbar
            // provides.
            Text(text = message)
        }
    }
}
