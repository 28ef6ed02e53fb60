/*
 * Ignores the incoming balance display, which may be null, and re-emits every value of the model's
 * customer balance flow into the given collector.
 */
package com.velbelor.casino.game.viewmodel

import com.velbelor.casino.game.model.GameBalanceDisplay

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class BalanceFlatMapLatestLambda(private val model: GameLauncherViewModel) :
    suspend (FlowCollector<GameBalanceDisplay>, GameBalanceDisplay?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<GameBalanceDisplay>,
        display: GameBalanceDisplay?
    ) {
        // A new balance flow is requested from the model on each invocation.
        val flow = model.getCustomerBalance()
        collector.emitAll(flow)
    }
}
