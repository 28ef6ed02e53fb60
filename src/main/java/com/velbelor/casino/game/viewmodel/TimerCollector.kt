/*
 * Writes each received timer value straight into the view model's timer state, with no filtering.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class TimerCollector(
    private val viewModel: GameLauncherViewModel,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        viewModel._showTimer.value = value
    }
}
