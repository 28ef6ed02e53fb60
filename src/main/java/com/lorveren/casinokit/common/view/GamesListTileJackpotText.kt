/*
 * Builds a composable slot that draws a jackpot amount as white, extra-small body text with the
 * theme's extra-small horizontal padding.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorWhiteText

/**
 * Returns the drawing lambda instead of drawing, so callers can pass it as slot content; the
 * amount string is passed through unchanged.
 */
internal fun GamesListTileJackpotText(jackpotAmount: String): @Composable () -> Unit = {
        VelbelorWhiteText(
            modifier = Modifier.padding(horizontal = VelbelorTheme.spacing.xs),
            text = jackpotAmount,
            style = VelbelorTheme.typography.bodyXs,
        )
}
