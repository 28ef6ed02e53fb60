/*
 * Runs as a one-off WorkManager job that, some minutes after it is enqueued, checks whether a
 * login journey is still open and, if so, records it as failed. createWorkRequest builds the
 * delayed request for a caller to enqueue. WorkManager constructs the worker itself, so doWork
 * fetches the singleton LoginJourneyTracker through a Hilt entry point rather than by constructor
 * injection.
 */
package com.lorveren.tracking.splunk.model.journey.login

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LoginJourneyWatchdog(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext = appContext, params = workerParams) {

    companion object {
        /**
         * This delay is a minimum in WorkManager, so the check may run later than this.
         */
        private const val CONSIDER_LOGIN_FAILED_AFTER_MINUTES = 2L

        fun createWorkRequest(): WorkRequest {
            val workRequest = OneTimeWorkRequestBuilder<LoginJourneyWatchdog>()
                .setInitialDelay(CONSIDER_LOGIN_FAILED_AFTER_MINUTES, TimeUnit.MINUTES)
                .build()
            return workRequest
        }
    }

    // Marks the login journey as failed if it is still incomplete when the delayed work runs.
    override suspend fun doWork(): Result {
        val logTag = "LoginJourneyWatchdog"
        Timber.tag(logTag).d(
            "Login journey watchdog is waking up " +
                    "to check if login failed."
        )
        // Looks up the app's singleton Hilt component, which requires appContext to belong to a
        // Hilt application.
        val dependenciesEntryPoint = EntryPoints.get(
            appContext,
            DependenciesEntryPoint::class.java
        )
        val loginJourneyTracker = dependenciesEntryPoint
            .loginJourneyTracker()
        // If the journey has already finished, nothing is recorded and the work still succeeds.
        if (loginJourneyTracker.hasIncompleteJourney()) {
            Timber.tag(logTag).d("There is an incomplete login journey.")
            loginJourneyTracker.onEvent(LoginEvent.LoginFailed)
        }
        // Both branches return success, so WorkManager never retries this request.
        return Result.success()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DependenciesEntryPoint {
        fun loginJourneyTracker(): LoginJourneyTracker
    }
}
