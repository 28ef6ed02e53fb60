/*
 * Shows the no-internet dialog when a completed network check reports NotConnected, with a retry
 * that calls start on the splash view model again. Any other network state, and any non-Done
 * result, is ignored.
 */
package com.velbelor.casino.views.splash

import com.lorveren.network.models.Network
import com.lorveren.util.flow.Result
import com.lorveren.widget.dialog.noInternet

import kotlinx.coroutines.flow.FlowCollector

internal class NetworkStatusCollector(
    private val activity: SplashActivity,
) : FlowCollector<Result<Network>> {
    override suspend fun emit(value: Result<Network>) {
        when (value) {
            is Result.Done ->
                when (value.result) {
                    Network.NotConnected -> activity.noInternet(retry = NetworkRetryAction(activity))
                    else -> {}
                }
            else -> {}
        }
    }
}
