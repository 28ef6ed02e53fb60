/*
 * Finishes the splash activity when invoked; it is used as the dismissal handler of the
 * update-check error dialog.
 */
package com.velbelor.casino.views.splash

internal class CdnUpdateFinishAction(
    private val activity: SplashActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
