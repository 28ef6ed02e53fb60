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

internal class CasinoLobbyBannerRowItem(
    private val bannerData: BannerData,
    private val onGameClick: (ClickedGame) -> Unit,
    private val isGridView: Boolean,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The click handler gets the same bannerData whose games are drawn, so tracked positions
        // follow the displayed order. The row spans full width with default bottom spacing.
        BannerRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.default),
            bannerData.games,
            onClick = CasinoLobbyBannerGameClick(onGameClick, bannerData, isGridView),
        )
    }
}
