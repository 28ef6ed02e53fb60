/*
 * Connects the update dialog's callbacks to the splash activity: a finished check lets the splash
 * proceed, and an APK download request starts background work.
 */
package com.velbelor.casino.views.splash

import com.lorveren.appupdater.UpdateAvailableDialogCallback

class CdnUpdateAvailableDialogCallback internal constructor(
    private val activity: SplashActivity,
) : UpdateAvailableDialogCallback {
    override fun updateCheckFinished() {
        activity.commonSplashViewModel.readyForNextScreen(true)
    }

    override fun startWorkManagerForApkUpdate(
        apkUrl: String,
        apkMD5: String,
    ) {
        activity.startWorkManagerAndObserveWorkData(apkUrl, apkMD5)
    }
}
