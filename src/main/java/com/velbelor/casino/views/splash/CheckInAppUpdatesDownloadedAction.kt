/*
 * Tells the in-app update view model that the update download has finished.
 */
package com.velbelor.casino.views.splash

internal class CheckInAppUpdatesDownloadedAction(
    private val activity: SplashActivity,
) : () -> Unit {
    override fun invoke() {
        activity.inAppUpdateViewModel.onUpdateDownloaded()
    }
}
