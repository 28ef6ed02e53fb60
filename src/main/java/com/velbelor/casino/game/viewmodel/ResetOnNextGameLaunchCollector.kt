package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ResetOnNextGameLaunchCollector(
    private val viewModel: GameLauncherViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        //the uk compliance button should always be hidden on the next game launch unless specifically set to show
        if (!value) {
            // Only false hides the button; true leaves the toolbar state as it is.
            viewModel._hideUkRegInToolbar.value = true
        }
    }
}
