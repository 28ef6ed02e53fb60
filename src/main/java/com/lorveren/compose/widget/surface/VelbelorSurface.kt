package com.lorveren.compose.widget.surface

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lorveren.compose.theme.VelbelorTheme

/**
 * A surface in the theme's screen colour, with the standard text colour for its content.
 */
@Composable
fun VelbelorSurface(
    modifier: Modifier = Modifier,
    color: Color = VelbelorTheme.colors.colorF,
    contentColor: Color = VelbelorTheme.colors.textColorStandard,
    content: @Composable () -> Unit
) {
    Surface(modifier = modifier, color = color, contentColor = contentColor, content = content)
}
