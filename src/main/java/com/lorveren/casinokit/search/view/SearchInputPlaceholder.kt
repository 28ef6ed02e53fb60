package com.lorveren.casinokit.search.view

import androidx.compose.runtime.Composable
import com.lorveren.compose.widget.textview.VelbelorStandardText

/** Hint shown in the empty search field. */
@Composable
internal fun SearchInputPlaceholder() {
    VelbelorStandardText(text = "Search games")
}
