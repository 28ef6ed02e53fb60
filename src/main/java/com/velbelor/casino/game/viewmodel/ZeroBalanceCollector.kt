/*
 * Switches the view model to its zero balance display when a true value arrives, and does nothing
 * for false values.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ZeroBalanceCollector(
    private val viewModel: GameLauncherViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.showZero()
        }
    }
}
