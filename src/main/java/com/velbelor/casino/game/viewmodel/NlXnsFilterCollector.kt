/*
 * Passes only true values on to the wrapped collector and drops false ones without calling it.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NlXnsFilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
