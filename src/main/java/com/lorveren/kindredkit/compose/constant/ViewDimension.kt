package com.lorveren.kindredkit.compose.constant

import androidx.compose.ui.unit.dp

object ViewDimension {
    /**
     * 56dp matches the Material toolbar height.
     */
    val ToolbarHeight = 56.dp
    val HeaderIconSize = 18.dp
    val DividerWidth = 1.dp
}
