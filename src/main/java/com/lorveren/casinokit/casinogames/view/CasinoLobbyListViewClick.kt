/*
 * A zero-argument click handler that reports the list view choice by calling onGridSwitcherClick
 * with false.
 */
package com.lorveren.casinokit.casinogames.view

internal class CasinoLobbyListViewClick(
    private val onGridSwitcherClick: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onGridSwitcherClick(false)
    }
}
