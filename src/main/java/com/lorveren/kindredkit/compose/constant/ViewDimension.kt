/*
 * Fixed dp sizes for the toolbar, header icons and dividers.
 */
package com.lorveren.kindredkit.compose.constant

import androidx.compose.ui.unit.dp

object ViewDimension {
    val toolbarHeight = 56.dp
    val headerIconSize = 18.dp
    val dividerWidth = 1.dp
}
