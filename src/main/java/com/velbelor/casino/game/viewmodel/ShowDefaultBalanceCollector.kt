/*
 * Each emission, whatever its value, sets the toolbar balance state to
 * gameBalanceHandler.default(); the Boolean itself is ignored.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ShowDefaultBalanceCollector(
    private val viewModel: GameLauncherViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._showBalanceInToolbar.value = viewModel.gameBalanceHandler.default()
    }
}
