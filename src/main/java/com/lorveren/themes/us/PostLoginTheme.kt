/*
 * Wraps content in USTheme with green500 primary and black200 variant and background in both
 * palettes.
 */
package com.lorveren.themes.us

import androidx.compose.runtime.Composable

import com.lorveren.kindredkit.compose.constant.black200
import com.lorveren.kindredkit.compose.constant.green500

@Composable fun PostLoginTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // primaryVariant and background share black200, so those two roles get one color.
    val darkColors = darkColorPalette.copy(primary = green500, primaryVariant = black200, background = black200)
    val lightColors = lightColorPalette.copy(primary = green500, primaryVariant = black200, background = black200)
    // Order matters: dark palette, light palette, flag, content.
    USTheme(
        darkColors,
        lightColors,
        darkTheme,
        content,
    )
}
