/*
 * Carries a toolbar title and an optional back callback.
 */
package com.lorveren.compose.widget.toolbar.model

data class TitledToolbarDisplay(
    val title: String,
    val onBackPressed: (() -> Unit)? = null
) {
    /**
     * Computed on each read; true only when a back callback was supplied.
     */
    val isBackButtonVisible get() = onBackPressed != null
}
