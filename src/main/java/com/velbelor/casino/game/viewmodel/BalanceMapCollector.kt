/*
 * Turns every upstream Boolean signal into a balance display taken from the view model's balance
 * handler and emits that display to the wrapped collector.
 */
package com.velbelor.casino.game.viewmodel

import com.velbelor.casino.game.model.GameBalanceDisplay

import kotlinx.coroutines.flow.FlowCollector

class BalanceMapCollector(
    private val collector: FlowCollector<GameBalanceDisplay>,
    private val model: GameLauncherViewModel
) : FlowCollector<Boolean> {
    /**
     * The incoming value is ignored, so both true and false trigger balanceClicked.
     */
    override suspend fun emit(value: Boolean) {
        val balanceDisplay = model.gameBalanceHandler.balanceClicked()
        collector.emit(balanceDisplay)
    }
}
