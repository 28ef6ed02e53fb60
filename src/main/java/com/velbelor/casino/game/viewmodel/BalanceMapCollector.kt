package com.velbelor.casino.game.viewmodel

import com.lorveren.balance.model.BalanceModel
import com.velbelor.casino.game.model.GameBalanceDisplay
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceMapCollector(
    private val collector: FlowCollector<GameBalanceDisplay>,
    private val viewModel: GameLauncherViewModel,
) : FlowCollector<BalanceModel> {
    override suspend fun emit(value: BalanceModel) {
        // storeBalance runs first, and downstream receives what it returns, not the raw
        // formattedOverdraft.
        collector.emit(
            viewModel.gameBalanceHandler.storeBalance(value.formattedOverdraft),
        )
    }
}
