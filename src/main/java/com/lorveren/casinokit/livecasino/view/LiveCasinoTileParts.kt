/*
 * Provides small pieces for live casino tiles: a VIP row that lays out a star icon then a label
 * from left to right, and a preview helper that passes DummyData's roulette numbers through.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorveren.casinokit.common.model.mock.DummyData
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumber
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorWhiteText

/** Bottom row of a private (VIP) table tile: a star and the VIP label. */
@Composable
internal fun VIPTableRow(
    modifier: Modifier = Modifier,
    text: String = "VIP table",
) {
    // Padding is chained after the caller's modifier, so it applies inside whatever the caller
    // set.
    Row(
        modifier = modifier.padding(horizontal = Spacing.half),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star is a fixed 12dp and tinted white whatever the theme.
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = "VIP table star icon",
            modifier = Modifier.size(12.dp),
            tint = Color.White,
        )
        // Quarter spacing on every side keeps the label off the star.
        VelbelorWhiteText(
            modifier = Modifier.padding(Spacing.quarter),
            text = text,
            style = VelbelorTheme.typography.bodyXs,
        )
    }
}

/** Roulette numbers for the previews: six numbers, newest first. */
internal fun getListOfTestRoulleteNumbers(): List<RouletteNumber> = DummyData.getLastRouletteNumbers()
