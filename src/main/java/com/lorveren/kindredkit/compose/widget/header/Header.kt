/*
 * Renders a full-width row whose only child is an icon button aligned to the end edge, which calls
 * the caller's close callback when tapped. A preview shows it with default arguments inside the
 * preview theme.
 */
package com.lorveren.kindredkit.compose.widget.header

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorveren.kindredkit.compose.R
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.constant.ViewDimension
import com.lorveren.kindredkit.compose.model.text.TextType

/**
 * Close Dialog header
 * @param drawable close icon
 * @param contentDescription content description for screen readers
 */
@Composable
fun CloseDialogHeader(
    modifier: Modifier = Modifier,
    @DrawableRes drawable: Int = R.drawable.ic_close_white,
    contentDescription: TextType = TextType.Text("Close"),
    onCloseClick: () -> Unit,
) {
    val closeIconSize = ViewDimension.headerIconSize

    // The caller's modifier is applied first, then the full width and padding, so the end
    // alignment places the button at the padded end edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacing.default),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The header size is set on the button itself, so it fixes the tap target.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.size(closeIconSize),
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
            // content color.
            Icon(
                painter = painterResource(drawable),
                contentDescription = contentDescription.text(),
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
fun CloseDialogHeaderPreview() {
    PreviewTheme {
        // A no-op callback is enough because the preview only renders.
        CloseDialogHeader(onCloseClick = {})
    }
}
