package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-null values and drops every null one.
 */
class GameBalanceFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only present balance displays are passed on
        if (value != null) collector.emit(value)
    }
}
