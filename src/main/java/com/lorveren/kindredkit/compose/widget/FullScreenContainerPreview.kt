package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * isVisible is fixed to true, so only the full-screen state is previewed.
 */
val FullScreenContainerPreview: @Composable () -> Unit = {
    FullScreenContainer(
        isVisible = true,
        modifier = Modifier.background(Color.White)
    )
}
