package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.runtime.Composable

/**
 * Draws nothing: fills a slot that must be given but stays empty.
 */
@Composable
fun EmptyView() {
}
