package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A half-transparent black backdrop, so light content stays readable over a game image.
 */
@Composable
fun TransparentBackground(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier.background(Color.Black.copy(alpha = 0.5f))) {
        content()
    }
}
