package com.lorveren.casinokit.common.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorWhiteText

/**
 * Shows jackpotAmount as given; list tiles use xs padding and bodyXs, smaller than grid tiles.
 */
internal class GamesListTileJackpotText(private val jackpotAmount: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VelbelorWhiteText(
            modifier = Modifier.padding(horizontal = VelbelorTheme.spacing.xs),
            text = jackpotAmount,
            style = VelbelorTheme.typography.bodyXs,
        )
    }
}
