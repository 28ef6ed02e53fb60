/*
 * Formats each net position body as an amount in its currency, passes the text to the balance
 * handler's storeBalance and shows the value storeBalance returns in the toolbar.
 */
package com.velbelor.casino.game.viewmodel

import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.extensions.formatValueWithAmount
import com.lorveren.xns.models.XNSMessage
import kotlinx.coroutines.flow.FlowCollector

internal class UkBalanceCollector(
    private val viewModel: GameLauncherViewModel,
) : FlowCollector<XNSMessage.NetPosition.Body> {
    override suspend fun emit(body: XNSMessage.NetPosition.Body) {
        viewModel._showBalanceInToolbar.value =
            viewModel.gameBalanceHandler.storeBalance(
                body.netPosition.toDoubleOrNull().formatValueWithAmount(body.currency) {
                    splunkErrorLog(it)
                },
            )
    }
}
