/*
 * Wraps a Boolean flow so that collectors see only its true values by routing it through
 * NlXnsFilterCollector.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NlXnsFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    /**
     * Each collect call collects upstream again.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            NlXnsFilterCollector(collector),
        )
    }
}
