/*
 * Wraps a balance flow so every value is collected through BalanceFlowCollector, which receives
 * both the caller's collector and the view model.
 */
package com.velbelor.casino.game.viewmodel

import com.velbelor.casino.game.model.GameBalanceDisplay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameLauncherViewModelHandleBalanceFlow(
    private val flow: Flow<GameBalanceDisplay>,
    private val viewModel: GameLauncherViewModel
) : Flow<GameBalanceDisplay> {
    override suspend fun collect(collector: FlowCollector<GameBalanceDisplay>) {
        flow.collect(BalanceFlowCollector(collector, viewModel))
    }
}
