/*
 * On each upstream signal, starts watching balance change notifications, fetches the customer
 * balance for each one and feeds the results through the view model's handleBalance.
 */
package com.velbelor.casino.game.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class NlXnsBalanceCollector(
    private val viewModel: GameLauncherViewModel,
) : FlowCollector<Boolean> {
    // Reloads the customer balance on every balance change notification.
    override suspend fun emit(value: Boolean) {
        // This call suspends inside collect while the notification flow keeps running, so emit
        // does not return after a single value.
        viewModel.handleBalance(
            viewModel.notificationCentreRepository.balanceChangeNotification
                .transformLatest {
                    emitAll(viewModel.getCustomerBalance())
                },
        ).collect()
    }
}
