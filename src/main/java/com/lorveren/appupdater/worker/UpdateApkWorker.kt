/*
 * Downloads an APK in a WorkManager background job, checks its MD5 against an expected hash passed
 * as input, and opens the system installer when they match. doWork first creates the notification
 * channel and promotes the worker to the foreground with an ongoing notification. It then reads
 * the URL and hash from input data and streams the download on the IO dispatcher through a
 * Retrofit API, publishing percent progress as it goes. Download events are reduced to a single
 * error string, which decides failure, retry or success after the flow ends. The companion builds
 * the one-time request with network and storage constraints, and deletes a previously downloaded
 * file.
 */
package com.lorveren.appupdater.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lorveren.appupdater.di.UpdateApkApi
import com.lorveren.appupdater.util.MD5Helper
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import com.lorveren.util.extensions.downloadToFileWithProgress
import com.lorveren.util.model.Download
import com.lorveren.widget.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import timber.log.Timber

class UpdateApkWorker(
    internal val context: Context,
    private val workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // The channel is created first so that the foreground notification posted next can use
        // CHANNEL_ID.
        createNotificationChannel(context)
        startForegroundServiceAndShowNotification()

        // A missing key becomes an empty string, so one emptiness check below rejects both absent
        // and blank input and ends the work without retrying.
        val cloudApkMD5 = workerParameters.inputData.getString(MD5_FROM_CLOUD_CONFIG) ?: ""
        val cloudApkResource = workerParameters.inputData.getString(APK_URL) ?: ""

        if (cloudApkMD5.isEmpty() || cloudApkResource.isEmpty()) return Result.failure(
            workDataOf(ERROR_MESSAGE to NO_INPUT_DATA)
        )

        // Stays empty unless the flow reports an error or the hash mismatches. Each later event
        // overwrites the value, so only the last error decides the result.
        var errorEncountered = String()

        // The network call and the file writing run on the IO dispatcher, and doWork suspends here
        // until the block completes.
        withContext(Dispatchers.IO) {
            val updateApkApi = getApi()
            val body = updateApkApi.getApk(cloudApkResource)

            body.downloadToFileWithProgress(
                context.filesDir,
                FILE_NAME
            ).run {
                // collect suspends until the download flow ends, so the result check below runs
                // only after every event has been handled.
                collect {
                    when (it) {
                        is Download.Progress -> {
                            val progressData =
                                workDataOf(DOWNLOAD_PROGRESS to it.percent)
                            // Publishes the percent as WorkInfo progress under DOWNLOAD_PROGRESS;
                            // for example, 42 is published for 42 percent.
                            setProgress(progressData)
                        }

                        is Download.Error -> {
                            Timber.tag("AppUpdater").d("Error: " + it.error)
                            errorEncountered = it.error.toString()
                        }

                        is Download.Finished -> {
                            Timber.tag("AppUpdater").d("File finished downloading")
                            val downloadedFile: File = it.file
                            // The installer is launched from inside the flow, and the worker then
                            // returns success without waiting for the user to confirm
                            // installation.
                            if (verifyMD5(downloadedFile, cloudApkMD5)) {
                                installApp(downloadedFile)
                            } else {
                                errorEncountered = VERIFICATION_FAILED
                            }
                        }
                    }
                }
            }
        }

        // A failed verification is final; any other download error is retried
        if (errorEncountered.isNotEmpty()) {
            if (errorEncountered == VERIFICATION_FAILED) {
                return Result.failure(workDataOf(ERROR_MESSAGE to errorEncountered))
            } else
                return Result.retry()
        }

        return Result.success()
    }

    private fun verifyMD5(apkFile: File, cloudApkMD5: String = ""): Boolean {
        // Use MD5 hash from server
        // run MD5 calculation on file -> returns a hex
        // Compare MD5
        // If match -> return true
        // Else return False
        val calculatedHash = MD5Helper.calculateMD5(apkFile)
        // Uses plain string equality, so the expected hash must match MD5Helper's output exactly,
        // including letter case. An empty expected hash never reaches this point because doWork
        // rejects it.
        return cloudApkMD5 == calculatedHash
    }

    private fun installApp(apkFile: File) {
        // The package name plus ".provider" (package x.y gives x.y.provider) must equal the
        // authority declared for the FileProvider, or getUriForFile throws.
        val authority = context.packageName + PROVIDER_PATH
        val apkUri = FileProvider.getUriForFile(
            applicationContext, authority,
            apkFile
        )

        val intent = Intent(Intent.ACTION_VIEW)
        intent.apply {
            // The read grant lets the installer open the content URI even though the file sits in
            // the app's private filesDir.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // NEW_TASK is required because the activity is started from a context that is not an
            // activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            data = apkUri
        }
        context.startActivity(intent)
    }

    private suspend fun startForegroundServiceAndShowNotification() {
        // Makes this a foreground worker for the length of the download. The indeterminate bar set
        // by (0, 0, true) stays until the work ends.
        setForeground(
            ForegroundInfo(
                NOTIFICATION_ID, // Notification ID
                NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.info_icon)
                    .setContentTitle(context.getString(R.string.update))
                    .setOngoing(true)
                    .setProgress(0, 0, true)
                    .build()
            )
        )
    }

    private fun createNotificationChannel(context: Context) {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        // Registering an existing channel ID again does not create a duplicate, so the channel can
        // be created on every run.
        notificationManager?.createNotificationChannel(channel)
    }

    private fun getApi(): UpdateApkApi {
        // A new OkHttp client and Retrofit instance are built on every run. Only the connect and
        // write timeouts are set; the read timeout keeps OkHttp's default.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .addNetworkInterceptor(ErrorTrackingInterceptor())
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create()
    }

    companion object {
        private const val baseUrl = "https://downloads.example"
        private const val PROVIDER_PATH = ".provider"
        private const val CHANNEL_ID = "APK_UPDATE_CHANNEL_ID"
        private const val CHANNEL_NAME = "Updates"
        private const val FILE_NAME = "Update.apk"
        private const val NOTIFICATION_ID = 1

        const val DOWNLOAD_PROGRESS = "DOWNLOAD_PROGRESS"
        const val UNIQUE_WORK_NAME = "Update APK"
        const val MD5_FROM_CLOUD_CONFIG = "MD5_FROM_CLOUD_CONFIG"
        const val APK_URL = "APK_URL"

        // Error messages
        const val ERROR_MESSAGE = "ERROR_MESSAGE"
        const val VERIFICATION_FAILED = "VERIFICATION_FAILED"
        const val NO_INPUT_DATA = "NO_INPUT_DATA"

        fun getApkUpdateRequest(apkUrl: String, md5Hash: String): OneTimeWorkRequest {
            val inputData =
                workDataOf(APK_URL to apkUrl, MD5_FROM_CLOUD_CONFIG to md5Hash)
            // Retries use linear backoff from 10 000 ms, so successive attempts wait about 10 s,
            // 20 s, 30 s and so on.
            return OneTimeWorkRequestBuilder<UpdateApkWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiresStorageNotLow(true)
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10_000L,
                    TimeUnit.MILLISECONDS,
                )
                .setInputData(inputData)
                .build()
        }

        fun removePreviouslyDownloadedUpdate(context: Context) {
            // Same name and directory as the download target, so this removes the APK left by an
            // earlier run; the result of delete is ignored.
            val previousDownloadApk = File(context.filesDir, FILE_NAME)
            if (previousDownloadApk.exists()) previousDownloadApk.delete()
        }
    }
}
