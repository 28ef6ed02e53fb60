/*
 * Wraps a plain composable footer as lazy list item content. The LazyItemScope receiver is not
 * used.
 */
package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun CasinoLobbyFooterItem(
    footer: @Composable (() -> Unit),
): @Composable LazyItemScope.() -> Unit = {
    footer()
}
