/*
 * Tells the view model to set up the bonus notification banner when a true value arrives.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class BonusBannerCollector(
    private val viewModel: GameLauncherViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are ignored.
        if (value) {
            viewModel._initBonusNotificationBanner.value = Unit
        }
    }
}
