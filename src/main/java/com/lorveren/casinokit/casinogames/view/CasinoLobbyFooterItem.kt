package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CasinoLobbyFooterItem(
    private val footer: @Composable (() -> Unit),
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The footer is drawn as given; the lazy item scope is never passed to it.
        footer()
    }
}
