package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A half-transparent black backdrop, so light content stays readable over a game image.
 * [end] insets the content from the backdrop's end edge.
 */
@Composable
fun TransparentBackground(
    modifier: Modifier = Modifier,
    end: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier.background(Color.Black.copy(alpha = 0.5f)).padding(end = end)) {
        content()
    }
}
