/*
 * Runs one Splunk post in the background. createWorkRequest packs the URL and JSON into input
 * data, and doWork reads them back, posts them with SplunkEumApi.postJson and maps the outcome to
 * success, retry or failure.
 */
package com.lorveren.tracking.splunk.retry

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lorveren.tracking.splunk.SplunkEumApi
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Posts a Splunk message, already serialized to JSON, to the given URL once the device is online;
 * a failed post is retried with exponential back-off up to [MAX_ATTEMPTS] runs.
 */
class SplunkEventRetryWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext = appContext, params = workerParams) {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_JSON = "json"
        private const val MAX_ATTEMPTS = 5

        /**
         * Runs wait for a network connection; back-off starts at WorkManager's minimum delay and
         * grows exponentially between retries.
         */
        fun createWorkRequest(url: String, jsonMessage: String): WorkRequest =
            OneTimeWorkRequestBuilder<SplunkEventRetryWorker>()
                .setInputData(workDataOf(KEY_URL to url, KEY_JSON to jsonMessage))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .build()
    }

    override suspend fun doWork(): Result {
        // Missing input would stay missing on a retry, so the work fails at once.
        val url = inputData.getString(KEY_URL) ?: return Result.failure()
        val json = inputData.getString(KEY_JSON) ?: return Result.failure()
        // The constructor takes only WorkManager's arguments, so the API comes from the singleton
        // component.
        val api = EntryPoints.get(appContext, DependenciesEntryPoint::class.java).splunkApi()
        // Only a 2xx response counts as sent; a thrown exception is logged and counts as unsent.
        val sent = try {
            api.postJson(url, json.toRequestBody("application/json; charset=utf-8".toMediaType())).isSuccessful
        } catch (e: Exception) {
            Timber.tag("Splunk").d(e, "SplunkEventRetryWorker: post failed")
            false
        }
        return when {
            sent -> Result.success()
            // runAttemptCount is 0 on the first run, so runs 0 to 3 retry and run 4, the fifth,
            // fails.
            runAttemptCount + 1 < MAX_ATTEMPTS -> Result.retry()
            else -> Result.failure()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DependenciesEntryPoint {
        fun splunkApi(): SplunkEumApi
    }
}
