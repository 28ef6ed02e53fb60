package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only null values and drops every non-null one.
 */
class GameBalanceFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only missing balance displays are passed on
        if (value == null) collector.emit(value)
    }
}
