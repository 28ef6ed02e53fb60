/*
 * Wraps the Play in-app update API. checkInAppUpdates collects update results, keeps the latest
 * raw one and maps each to an InAppUpdateState published through inAppUpdateState, which starts at
 * Waiting. startUpdateFlow and completeUpdate act on that stored result, so they only do something
 * after a collected result is Available or Downloaded respectively.
 */
package com.lorveren.appupdater.model

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch

class InAppUpdateManager @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) {
    private var _inAppUpdateState: MutableStateFlow<InAppUpdateState> = MutableStateFlow(InAppUpdateState.Waiting)

    val inAppUpdateState: Flow<InAppUpdateState> = _inAppUpdateState

    private var appUpdateResult: AppUpdateResult = AppUpdateResult.NotAvailable

    /**
     * Errors end the flow; one before any result counts as no update available, so the app's
     * content is shown. The last result stays unchanged.
     */
    private fun inAppUpdateFlow(): Flow<AppUpdateResult> {
        return appUpdateManager
            .requestUpdateFlow()
            .catch {
                // Errors from the update flow end it without an update result
                _inAppUpdateState.compareAndSet(InAppUpdateState.Waiting, InAppUpdateState.NotAvailable)
            }
    }

    suspend fun checkInAppUpdates() {
        // Suspends while the flow keeps emitting; each result replaces the stored one before the
        // state is mapped, so the start and complete calls see the latest one.
        inAppUpdateFlow().collect { appUpdateResult ->
            this.appUpdateResult = appUpdateResult

            when (appUpdateResult) {
                is AppUpdateResult.Available -> {
                    _inAppUpdateState.value = InAppUpdateState.Available
                }

                is AppUpdateResult.Downloaded -> {
                    _inAppUpdateState.value = InAppUpdateState.Downloaded
                }

                is AppUpdateResult.InProgress -> {
                    val installState = appUpdateResult.installState
                    val totalBytesToDownload = installState.totalBytesToDownload()
                    val bytesDownloaded = installState.bytesDownloaded()

                    // Guards against a zero or unknown total so the division cannot throw;
                    // progress is then reported as 0.
                    val downloadProgress = if (totalBytesToDownload > 0) {
                        (bytesDownloaded / totalBytesToDownload)
                    } else {
                        0L
                    }

                    // StateFlow skips a value equal to the current one, so a repeated InProgress
                    // with the same progress emits nothing new.
                    _inAppUpdateState.value = InAppUpdateState.InProgress(downloadProgress)
                }

                is AppUpdateResult.NotAvailable -> {
                    _inAppUpdateState.value = InAppUpdateState.NotAvailable
                }
            }
        }
    }

    fun startUpdateFlow(
        isFlexibleUpdate: Boolean,
        appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // Only an Available result can launch the Play update screen; otherwise the call is
        // ignored. The casts are needed because the property is a mutable var, which blocks smart
        // casting.
        if (appUpdateResult is AppUpdateResult.Available) {
            if (isFlexibleUpdate) {
                (appUpdateResult as AppUpdateResult.Available)
                    .startFlexibleUpdate(appUpdateResultLauncher)
            } else {
                (appUpdateResult as AppUpdateResult.Available)
                    .startImmediateUpdate(appUpdateResultLauncher)
            }
        }
    }

    suspend fun completeUpdate() {
        // Acts only when the last collected result was Downloaded; otherwise it returns without
        // effect.
        if (appUpdateResult is AppUpdateResult.Downloaded) {
            (appUpdateResult as AppUpdateResult.Downloaded)
                .completeUpdate()
        }
    }
}
