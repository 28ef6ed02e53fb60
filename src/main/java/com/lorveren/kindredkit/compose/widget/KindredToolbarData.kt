/*
 * Pairs a toolbar click listener with its state, which defaults to LoggedOut.
 */
package com.lorveren.kindredkit.compose.widget

import com.lorveren.widget.toolbar.KindredToolbar

data class KindredToolbarData(
    val onClickListener: KindredToolbar.ToolbarOnClickListener,
    val state: KindredToolbarState = KindredToolbarState.LoggedOut
)
