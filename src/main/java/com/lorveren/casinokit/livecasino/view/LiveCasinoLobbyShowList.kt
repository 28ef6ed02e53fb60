/*
 * Zero-argument action that calls onGridSwitcherClick with false, requesting the list view.
 */
package com.lorveren.casinokit.livecasino.view

internal class LiveCasinoLobbyShowList(
    private val onGridSwitcherClick: (isGridView: Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onGridSwitcherClick.invoke(false)
    }
}
