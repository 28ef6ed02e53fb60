package com.velbelor.casino.views.splash

/**
 * Retry action of the "download error" alert after a failed APK checksum verification: it closes
 * the splash.
 */
internal class DownloadRetryAction(
    private val activity: SplashActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
