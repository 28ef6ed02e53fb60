/*
 * Zero-argument action that calls onGridSwitcherClick with true, requesting the grid view.
 */
package com.lorveren.casinokit.livecasino.view

internal class LiveCasinoLobbyShowGrid(
    private val onGridSwitcherClick: (isGridView: Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onGridSwitcherClick.invoke(true)
    }
}
