/*
 * Provides the downloaded-update view for the in-app update check. Its only effect is to release
 * the splash to the next screen during composition, with trace events around it while tracing is
 * active.
 */
package com.velbelor.casino.views.splash

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class CheckInAppUpdatesReady(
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
                    -912128786,
                    changed,
                    -1,
                    "com.velbelor.casino.views.splash.SplashActivity.checkInAppUpdates.<anonymous>.<anonymous> (SplashActivity.kt:414)",
                )
            }
            // This runs only when the group is not skipped, so a skipped recomposition does not
            // signal readiness again.
            activity.commonSplashViewModel.readyForNextScreen(true)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
