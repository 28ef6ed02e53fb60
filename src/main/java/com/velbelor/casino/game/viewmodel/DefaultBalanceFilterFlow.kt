/*
 * Wraps a Boolean flow so collection passes through DefaultBalanceFilterCollector, and only true
 * values reach the caller.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultBalanceFilterFlow(
    private val flow: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(DefaultBalanceFilterCollector(collector))
    }
}
