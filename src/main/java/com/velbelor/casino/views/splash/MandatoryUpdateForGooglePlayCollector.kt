/*
 * Starts the in-app update check once the mandatory-update flag resolves. An Error falls back to
 * false, which gives the flexible, non-blocking mode.
 */
package com.velbelor.casino.views.splash

import com.lorveren.util.flow.Result

import kotlinx.coroutines.flow.FlowCollector

internal class MandatoryUpdateForGooglePlayCollector(
    private val activity: SplashActivity,
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        when (value) {
            is Result.Done -> activity.checkInAppUpdates(value.result)
            is Result.Waiting -> {}
            is Result.Error -> activity.checkInAppUpdates(false)
        }
    }
}
