/*
 * A zero-argument click handler that reports the grid view choice by calling onGridSwitcherClick
 * with true.
 */
package com.lorveren.casinokit.casinogames.view

internal class CasinoLobbyGridViewClick(
    private val onGridSwitcherClick: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onGridSwitcherClick(true)
    }
}
