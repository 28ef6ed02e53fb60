/*
 * Draws caller-supplied content inside a gray, padded column with a green strip along its left
 * edge, and previews it with empty content inside PreviewTheme.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.classicGray
import com.lorveren.kindredkit.compose.constant.green200

@Composable
fun GreenInfoView(
    content: @Composable ColumnScope.() -> Unit,
) {
    Row(
        Modifier.background(color = green200),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This spacer has width but no height, so the Row's height comes from the Column; the
        // green Row background shows through the spacer as a stripe as tall as the content.
        Spacer(Modifier.width(Spacing.half))
        // The background is set before padding, so the gray also fills the padded border around
        // the content.
        Column(
            Modifier
                .background(color = classicGray)
                .padding(Spacing.half),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { content() }
    }
}

@Preview
@Composable
fun GreenInfoViewPreview() {
    PreviewTheme {
        // With empty content, the Column is only its padding, so the preview shows a small gray
        // square beside the green strip.
        GreenInfoView { }
    }
}
