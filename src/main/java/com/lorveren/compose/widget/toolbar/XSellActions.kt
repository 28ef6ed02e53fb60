/*
 * Groups a click callback with two flags, defaulting to a no-op and both off.
 */
package com.lorveren.compose.widget.toolbar

data class XSellActions(
    val onXSellClick: () -> Unit = {},
    val isXSellEnabled: Boolean = false,
    val isSportsIconShown: Boolean = false
)
