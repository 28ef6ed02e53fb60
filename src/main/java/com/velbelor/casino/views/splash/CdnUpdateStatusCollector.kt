/*
 * Picks the splash's next step from each update-check result. Only Done results act. A disabled
 * country shows the not-allowed dialog. No update clears any stale downloaded APK and lets the
 * splash proceed. An available update opens the update dialog, whose callbacks lead back to the
 * activity. A failed check shows a coded technical error, and dismissing it closes the activity.
 */
package com.velbelor.casino.views.splash

import com.lorveren.appupdater.UpdateDialogHelper
import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.appupdater.worker.UpdateApkWorker
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.util.flow.Result
import com.lorveren.widget.dialog.countryNotAllowed
import com.lorveren.widget.dialog.showTechnicalErrorWithErrorCode

import kotlinx.coroutines.flow.FlowCollector

internal class CdnUpdateStatusCollector(
    private val activity: SplashActivity,
) : FlowCollector<Result<UpdateCheckerResponse>> {
    override suspend fun emit(value: Result<UpdateCheckerResponse>) {
        // Waiting and Error results fall into the empty else branch, so nothing happens until a
        // Done arrives.
        when (value) {
            is Result.Done ->
                when (val result = value.result) {
                    is UpdateCheckerResponse.DisabledCountry ->
                        activity.countryNotAllowed()
                    is UpdateCheckerResponse.NoUpdate -> {
                        // The earlier download is removed before moving on, so an outdated APK
                        // does not linger once the app is current.
                        UpdateApkWorker.removePreviouslyDownloadedUpdate(activity)
                        activity.commonSplashViewModel.readyForNextScreen(true)
                    }
                    is UpdateCheckerResponse.UpdateAvailable ->
                        UpdateDialogHelper(
                            activity,
                            CdnUpdateAvailableDialogCallback(activity),
                        ).showUpdateAvailable(
                            apkObject = result.appData,
                            isUpdateAvailableToDownloadFromPlayStore = result.isUpdateAvailableOnPlayStore,
                            isUserMustUpdate = result.isMandatory,
                            playStoreId = result.playStoreId,
                        )
                    is UpdateCheckerResponse.CheckFailed -> {
                        // The dismissal handler finishes the activity, so the user cannot get past
                        // a failed check.
                        activity.showTechnicalErrorWithErrorCode(
                            Exception("Update Check Failed"),
                            errorCode = KindredErrorCode.CdnUpdateCheckFailed.errorCode,
                            onErrorDismissed = CdnUpdateFinishAction(activity),
                        )
                    }
                }
            else -> {
            }
        }
    }
}
