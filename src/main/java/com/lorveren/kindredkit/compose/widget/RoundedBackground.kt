/*
 * Wraps content in a Box painted with a solid colour and rounded corners, defaulting to brand110
 * and an 8 dp radius.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorveren.kindredkit.compose.constant.brand110

@Composable
fun RoundedBackground(
    modifier: Modifier = Modifier,
    backgroundColor: Color = brand110,
    radius: Dp = 8.dp,
    content: @Composable () -> Unit,
) {
    // The background is added after the caller's modifier, so padding passed in stays outside the
    // painted rounded shape.
    Box(
        modifier = modifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(radius)
        ),
    ) {
        content()
    }
}
