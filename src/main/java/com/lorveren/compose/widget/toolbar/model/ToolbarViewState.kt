/*
 * Toolbar states form a sealed set, so a `when` over them can be exhaustive without an else
 * branch.
 */
package com.lorveren.compose.widget.toolbar.model

sealed interface ToolbarViewState {
    object Loading : ToolbarViewState
    object LoggedOut : ToolbarViewState

    /**
     * The balance defaults to null, so this state can exist with or without one.
     */
    data class OverlayAppeared(
        val loggedIn: Boolean,
        val balanceDisplay: BalanceAndBonusDisplay? = null
    ) : ToolbarViewState
    /**
     * Unlike OverlayAppeared, this state always holds a balance.
     */
    data class BalanceContent(val balanceDisplay: BalanceAndBonusDisplay) : ToolbarViewState
    data class TitledContent(val titledToolbarDisplay: TitledToolbarDisplay) : ToolbarViewState
}
