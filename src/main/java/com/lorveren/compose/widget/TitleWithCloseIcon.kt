/*
 * Lays out caller content beside an optional close button in a single row with vertically centred
 * children.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorveren.compose.R

/**
 * A title row with a close icon at its end. The icon shows only when [initDeleteEnabled] is true,
 * and a click on it calls [deleteItemEnabled].
 */
@Composable
fun TitleWithCloseIcon(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    iconTint: Color = Color.Unspecified,
    initDeleteEnabled: Boolean = true,
    deleteItemEnabled: () -> Unit = {},
    leadingContent: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the leading content all width the icon leaves, pushing the icon to the
        // end; with the icon hidden it fills the row.
        Box(modifier = Modifier.weight(1f)) {
            leadingContent()
        }
        // Read on each composition, so turning it off removes the whole button and its touch
        // target, not only the image.
        if (initDeleteEnabled) {
            IconButton(onClick = deleteItemEnabled) {
                // With the default Color.Unspecified tint the drawable keeps its own colours;
                // iconModifier sizes or decorates only the icon, not the button.
                Icon(
                    modifier = iconModifier,
                    painter = painterResource(id = R.drawable.ic_close_white),
                    contentDescription = null,
                    tint = iconTint
                )
            }
        }
    }
}
