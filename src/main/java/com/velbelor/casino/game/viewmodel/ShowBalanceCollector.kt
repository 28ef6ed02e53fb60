/*
 * On a true signal, shows the handler's available balance in the toolbar, or the zero display when
 * none is available.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ShowBalanceCollector(
    private val viewModel: GameLauncherViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // also returns its non-null receiver, so the elvis branch runs only when
            // availableBalance is null.
            viewModel.gameBalanceHandler.availableBalance()?.also {
                viewModel._showBalanceInToolbar.value = it
            } ?: viewModel.showZero()
        }
    }
}
