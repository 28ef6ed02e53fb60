/*
 * Forwards only true values to the wrapped collector; every false emission is dropped without
 * reaching downstream.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class DefaultBalanceFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
