/*
 * Exposes a Boolean flow as a flow of balance displays: each collection subscribes to the source
 * flow and hands every Boolean to a BalanceMapCollector built from the downstream collector and
 * the model.
 */
package com.velbelor.casino.game.viewmodel

import com.velbelor.casino.game.model.GameBalanceDisplay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceMapFlow(
    private val flow: Flow<Boolean>,
    private val model: GameLauncherViewModel
) : Flow<GameBalanceDisplay> {
    override suspend fun collect(collector: FlowCollector<GameBalanceDisplay>) {
        flow.collect(BalanceMapCollector(collector, model))
    }
}
