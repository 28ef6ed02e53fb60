/*
 * Turns the resolved start screen into navigation. A Done result launches that screen in the given
 * coroutine scope, an Error shows a technical error, and Waiting does nothing.
 */
package com.velbelor.casino.views.splash

import com.lorveren.util.flow.Result
import com.lorveren.util.model.Screen
import com.lorveren.widget.dialog.showTechnicalError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchScreenCollector(
    private val activity: SplashActivity,
    private val scope: CoroutineScope,
) : FlowCollector<Result<Screen>> {
    override suspend fun emit(value: Result<Screen>) {
        when (value) {
            is Result.Done -> activity.launchScreen(scope, value.result)
            is Result.Error -> activity.showTechnicalError(value.exception)
            is Result.Waiting -> {}
        }
    }
}
