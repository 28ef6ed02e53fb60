package com.lorveren.compose.constant

import android.content.res.Configuration
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.theme.VelbelorTheme

private val LightColorPalette: Colors = lightColors(
    primary = green500,
    secondary = green200,
    background = white200,
    onBackground = black200
)

/**
 * Material light colours only, for previews of the toolbar pieces.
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

/**
 * The app theme in light or dark, on its background surface, for previews.
 */
@Composable
fun PreviewVelbelorTheme(isDark: Boolean = false, content: @Composable () -> Unit) {
    VelbelorTheme(darkTheme = isDark) {
        Surface(color = VelbelorTheme.colors.materialColors.background, content = content)
    }
}

/**
 * Shows a preview twice: in light and in dark mode.
 */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DarkAndLightThemePreview
