/*
 * Calls start on the splash view model again; it serves as the no-internet dialog's retry action.
 */
package com.velbelor.casino.views.splash

internal class NetworkRetryAction(
    private val activity: SplashActivity,
) : () -> Unit {
    override fun invoke() {
        activity.commonSplashViewModel.start()
    }
}
