package com.lorveren.themes.us

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * The Material palettes the US screen themes start from and recolour.
 */
val darkColorPalette: Colors = darkColors()
val lightColorPalette: Colors = lightColors()

/**
 * The US app's Material theme: the dark colours when darkTheme is set, else the light ones.
 */
@Composable
fun USTheme(
    darkColors: Colors,
    lightColors: Colors,
    darkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colors = if (darkTheme) darkColors else lightColors,
        content = content,
    )
}
