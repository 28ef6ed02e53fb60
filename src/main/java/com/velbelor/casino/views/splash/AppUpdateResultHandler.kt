/*
 * Forwards the result of the update flow's intent-sender launch to the splash activity, tagged
 * with whether the update was flexible.
 */
package com.velbelor.casino.views.splash

import androidx.activity.result.ActivityResult

internal class AppUpdateResultHandler(
    private val activity: SplashActivity,
    private val isFlexibleUpdate: Boolean,
) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        activity.handleUpdateResult(
            isFlexibleUpdate = isFlexibleUpdate,
            resultCode = activityResult.resultCode,
        )
    }
}
