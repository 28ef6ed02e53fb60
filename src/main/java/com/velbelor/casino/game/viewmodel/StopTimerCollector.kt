/*
 * Sets the model's stop-timer flag when a true value arrives; false values leave it unchanged.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class StopTimerCollector(private val model: GameLauncherViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) model._stopTimer.value = true
    }
}
