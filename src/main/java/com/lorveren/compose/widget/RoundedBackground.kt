package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.brand110

/**
 * A box with a rounded fill behind its content. The shape only affects the background and does
 * not clip the content.
 */
@Composable
fun RoundedBackground(
    modifier: Modifier = Modifier,
    backgroundColor: Color = brand110,
    radius: Dp = 8.dp,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(radius)
        ),
    ) {
        content()
    }
}
