/*
 * Draws a short fixed caption inside a circular outline drawn in the same colour as the text.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base090

/**
 * The age mark the toolbar shows at its end by default.
 */
@Composable
fun ToolbarReverseGradeLabel(modifier: Modifier = Modifier) {
    // The border comes before the padding in the chain, so the outline encloses the padding. The
    // text sits Spacing.quarter in from the sides and Spacing.tiny from the top and bottom.
    Text(
        text = "18+",
        color = base090,
        style = MaterialTheme.typography.caption,
        modifier = modifier
            .border(1.dp, base090, CircleShape)
            .padding(horizontal = Spacing.quarter, vertical = Spacing.tiny)
    )
}
