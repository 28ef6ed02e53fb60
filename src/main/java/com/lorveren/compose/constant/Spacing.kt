/*
 * Holds fixed spacing steps and a composable that previews the theme's spacing scale as stacked
 * full-width bars. Each bar is an empty Box padded by one theme value on every side, so its height
 * is twice that value.
 */
package com.lorveren.compose.constant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lorveren.compose.theme.VelbelorTheme

/**
 * Fixed dp steps from 2 to 48. The preview below reads VelbelorTheme.spacing instead.
 */
object Spacing {

    /**
     * 4, 8, 16 and 32 double in turn, with 12, 24 and 48 between or above them.
     */
    val tiny = 2.dp
    val quarter = 4.dp
    val half = 8.dp
    val halfMedium = 12.dp
    val default = 16.dp
    val medium = 24.dp
    val double = 32.dp
    val triple = 48.dp
}

@Composable
fun VelbelorSpacingPreview() {
    // Bars sit 8dp apart, with 16dp above the first and below the last.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(vertical = 16.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The shared modifier becomes the receiver, so each padding call extends the fillMaxWidth
        // and background chain. Because background comes first, the padded area is painted.
        with(Modifier.fillMaxWidth().background(brand)) {
            Box(padding(VelbelorTheme.spacing.xxxs))
            Box(padding(VelbelorTheme.spacing.xxs))
            Box(padding(VelbelorTheme.spacing.xs))
            Box(padding(VelbelorTheme.spacing.sm))
            Box(padding(VelbelorTheme.spacing.md))
            Box(padding(VelbelorTheme.spacing.lg))
            Box(padding(VelbelorTheme.spacing.xl))
            Box(padding(VelbelorTheme.spacing.xxl))
            Box(padding(VelbelorTheme.spacing.xxxl))
        }
    }
}
