/*
 * Previews ViewPager2 filling all available space on a white background.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The white background is drawn over the bounds that fillMaxSize gives, so it spans the whole
 * area.
 */
val ViewPager2Preview: @Composable () -> Unit = {
    ViewPager2(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    )
}
