/*
 * Provides the general content for the in-app update check. For a flexible update it releases the
 * splash to the next screen at once. For a mandatory update it renders a downloaded-update notice
 * whose action goes to the update view model. Trace events wrap this work only while tracing is
 * active.
 */
package com.velbelor.casino.views.splash

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.lorveren.appupdater.view.NotifyUpdateDownloaded

internal class CheckInAppUpdatesBody(
    private val isFlexibleUpdate: Boolean,
    private val activity: SplashActivity,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: skip this group.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    436004784,
                    changed,
                    -1,
                    "com.velbelor.casino.views.splash.SplashActivity.checkInAppUpdates.<anonymous>.<anonymous> (SplashActivity.kt:402)",
                )
            }
            // A flexible update does not hold up start-up, so the splash moves on without waiting
            // for the download.
            if (isFlexibleUpdate) {
                activity.commonSplashViewModel.readyForNextScreen(true)
            } else {
                // The notice cannot be dismissed, so a mandatory update cannot be skipped here.
                NotifyUpdateDownloaded(
                    isDismissible = false,
                    onUpdateDownloaded = CheckInAppUpdatesDownloadedAction(activity),
                    composer = composer,
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
