/*
 * Wraps a Boolean flow so each collection goes through SpecialFilterCollector, delivering only
 * true values to the caller.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialFilterFlow(
    private val flow: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SpecialFilterCollector(collector))
    }
}
