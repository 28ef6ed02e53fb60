/*
 * Wraps content in USTheme with both palettes given green500 primary and white200 background.
 */
package com.lorveren.themes.us

import androidx.compose.runtime.Composable

import com.lorveren.kindredkit.compose.constant.green500
import com.lorveren.kindredkit.compose.constant.white200

@Composable fun PermissionScreenTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Dark and light get identical overrides, so primary and background do not change with
    // darkTheme.
    val darkColors = darkColorPalette.copy(
        primary = green500,
        background = white200,
    )
    val lightColors = lightColorPalette.copy(
        primary = green500,
        background = white200,
    )
    // Arguments are positional: dark palette first, then light.
    USTheme(
        darkColors,
        lightColors,
        darkTheme,
        content,
    )
}
