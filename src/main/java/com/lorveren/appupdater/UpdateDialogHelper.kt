/*
 * Decides whether to show an update-available dialog on an Activity and reports the outcome
 * through UpdateAvailableDialogCallback. The shared preferences entry next_update_check holds the
 * earliest time an optional prompt may reappear: LaterOnClick writes it and showUpdateAvailable
 * reads it. The positive button either opens the Play Store listing or asks the callback to
 * download the APK, depending on the flag passed in.
 */
package com.lorveren.appupdater

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.lorveren.appupdater.model.AppData
import com.lorveren.appupdater.util.UpdateAvailableBuilder
import com.lorveren.util.extensions.isAlive
import com.lorveren.util.extensions.launchGooglePlayStore
import java.util.Calendar
import timber.log.Timber

class UpdateDialogHelper(
    private val activity: Activity,
    val updateAvailableDialogCallback: UpdateAvailableDialogCallback
) {
    fun showUpdateAvailable(
        apkObject: AppData,
        isUpdateAvailableToDownloadFromPlayStore: Boolean,
        isUserMustUpdate: Boolean,
        playStoreId: String
    ) {
        // When the activity is not alive nothing happens, and updateCheckFinished is not called
        // either.
        if (activity.isAlive) {
            val nextCheckTime = getNextCheckTime()
            val timeInMillis = Calendar.getInstance().timeInMillis

            // Mandatory updates skip the time check and get no Later button. Optional ones show
            // only once the saved time has passed, which happens at once when no value is saved,
            // since the default is 0.
            if (isUserMustUpdate) {
                createDialog(apkObject, false, isUpdateAvailableToDownloadFromPlayStore, playStoreId)
            } else if (timeInMillis > nextCheckTime) {
                createDialog(apkObject, true, isUpdateAvailableToDownloadFromPlayStore, playStoreId)
            } else {
                updateAvailableDialogCallback.updateCheckFinished()
            }
        }
    }

    private fun saveNextCheckTime(intervalInMin: Int) {
        activity.getSharedPreferences("UpdateChecker", Context.MODE_PRIVATE)
            ?.edit()
            ?.putLong(
                "next_update_check",
                Calendar.getInstance().timeInMillis + 60000L * intervalInMin
            )
            ?.apply()
    }

    private fun getNextCheckTime(): Long =
        activity.getSharedPreferences("UpdateChecker", Context.MODE_PRIVATE)
            ?.getLong("next_update_check", 0L)
            ?: 0L

    private fun createDialog(
        appData: AppData,
        isRemindMeLaterNeeded: Boolean,
        isForGooglePlay: Boolean = false,
        playStoreId: String = ""
    ) {
        UpdateAvailableBuilder(activity)
            .setPositiveButton(UpdateOnClick(appData, isForGooglePlay, playStoreId))
            .apply {
                if (isRemindMeLaterNeeded) {
                    setNegativeButton(LaterOnClick(appData))
                }
            }
            .create().show()
    }

    private inner class UpdateOnClick(
        private val data: AppData,
        private val isForGooglePlay: Boolean,
        val playStoreId: String
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // The Play Store path needs only the store id; the other path sends the APK URL and
            // MD5 to the callback.
            if (isForGooglePlay) {
                activity.launchGooglePlayStore(playStoreId)
            } else {
                updateAvailableDialogCallback.startWorkManagerForApkUpdate(data.APKURL, data.APKMD5)
            }
        }
    }

    private inner class LaterOnClick(private val data: AppData) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            Timber.tag("AppUpdater").d("Later clicked")
            // The next check time is saved before updateCheckFinished is called, so it is already
            // in place when the caller continues.
            saveNextCheckTime(data.IntervalCache)
            dialog.dismiss()
            updateAvailableDialogCallback.updateCheckFinished()
        }
    }
}
