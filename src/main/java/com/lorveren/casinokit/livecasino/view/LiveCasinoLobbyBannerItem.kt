package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.view.BannerRow
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.compose.constant.Spacing

// Lobby list item showing the banner games row.
internal fun LiveCasinoLobbyBannerItem(
    bannerData: BannerData,
    onGameClick: (ClickedGame) -> Unit,
    isGridView: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    BannerRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.default),
        bannerList = bannerData.games,
        onBannerClick = LiveCasinoLobbyBannerGameClick(onGameClick, bannerData, isGridView),
    )
}
