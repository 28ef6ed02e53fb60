package com.lorveren.kindredkit.compose.constant

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * No darkMode support from this actually.
 * Add separate colors if that is needed with big transition
 */
private val LightColorPalette: Colors = lightColors(
    primary = green500,
    secondary = green200,
    background = white200,
    onBackground = black200
)

/**
 * Only primary, secondary, background and onBackground are set. Other colors fall back to
 * lightColors defaults. Typography is read from the enclosing MaterialTheme rather than set here.
 */
@Composable
fun PreviewTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = MaterialTheme.typography,
        shapes = shapes,
        content = content
    )
}
