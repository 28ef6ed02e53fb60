package com.lorveren.compose.widget.toolbar

import androidx.compose.ui.tooling.preview.Preview

/**
 * A phone-wide preview for the toolbar.
 */
@Preview(showBackground = true, widthDp = 411)
annotation class BigPreview
