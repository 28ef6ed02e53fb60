/*
 * Draws a primary button with a divider line directly above it, both pushed to the bottom of the
 * space the caller gives. The column fills the available height and arranges its children at the
 * bottom, so the pair sits at the lower edge.
 */
package com.lorveren.kindredkit.compose.widget.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.constant.base090

@Composable
fun PrimaryButtonWithDivider(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit = {}
) {
    // The caller's modifier styles only this column.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(color = base090)
        // The button builds a fresh Modifier, so caller modifiers never reach it; the padding
        // keeps it inset from the divider and the column's sides.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.default),
            onClick = onClick
        ) { Text(text = title, style = MaterialTheme.typography.button) }
    }
}

@Composable
@Preview
fun PrimaryButtonWithDividerPreview() {
    PreviewTheme {
        // The trailing lambda is onClick, so tapping the preview does nothing.
        PrimaryButtonWithDivider(title = "Next") {

        }
    }
}
