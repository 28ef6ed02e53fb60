package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Last lobby list item, rendering the given footer content.
internal fun LiveCasinoLobbyFooter(
    footer: @Composable () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    footer.invoke()
}
