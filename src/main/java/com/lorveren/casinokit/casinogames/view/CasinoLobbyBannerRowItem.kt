/*
 * Builds lazy list item content that draws a full-width BannerRow with default bottom spacing,
 * routing banner taps through CasinoLobbyBannerGameClick.
 */
package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.view.BannerRow
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.compose.constant.Spacing

/**
 * Returns the content lambda rather than drawing it, and passes the same bannerData to both the
 * row and the click handler, so a tapped game's tracked index matches its place in the row.
 */
internal fun CasinoLobbyBannerRowItem(
    bannerData: BannerData,
    onGameClick: (ClickedGame) -> Unit,
    isGridView: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    BannerRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.default),
        bannerData.games,
        onBannerClick = CasinoLobbyBannerGameClick(onGameClick, bannerData, isGridView),
    )
}
