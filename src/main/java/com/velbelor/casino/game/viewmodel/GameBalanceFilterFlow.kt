package com.velbelor.casino.game.viewmodel

import com.velbelor.casino.game.model.GameBalanceDisplay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameBalanceFilterFlow(private val flow: Flow<GameBalanceDisplay?>) : Flow<GameBalanceDisplay> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<GameBalanceDisplay>) {
        // Every upstream value goes through GameBalanceFilterCollector, which forwards only the
        // non-null ones; the cast lets it take the nullable values.
        flow.collect(GameBalanceFilterCollector(collector as FlowCollector<GameBalanceDisplay?>))
    }
}
