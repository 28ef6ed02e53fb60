package com.velbelor.casino.v2.main.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.lorveren.compose.theme.VelbelorTheme

/**
 * The new lobby's theme: the app's light or dark token set, by default the system's choice.
 */
@Composable
fun CasinoTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    VelbelorTheme(darkTheme = darkTheme, content = content)
}
