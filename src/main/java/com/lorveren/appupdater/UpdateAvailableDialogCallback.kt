package com.lorveren.appupdater

/**
 * Told by UpdateDialogHelper how the update dialog ended.
 */
interface UpdateAvailableDialogCallback {
    /**
     * The check is over without a download: the user chose later, or the dialog was snoozed.
     */
    fun updateCheckFinished()

    /**
     * The user chose to update from the CDN: the APK at apkUrl is to be downloaded and checked
     * against apkMD5.
     */
    fun startWorkManagerForApkUpdate(apkUrl: String, apkMD5: String)
}
