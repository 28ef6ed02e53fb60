/*
 * On true, stores "0" as the balance through the view model's gameBalanceHandler; false leaves the
 * stored balance alone.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ShowBalanceZeroCollector(
    private val viewModel: GameLauncherViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.gameBalanceHandler.storeBalance("0")
        }
    }
}
