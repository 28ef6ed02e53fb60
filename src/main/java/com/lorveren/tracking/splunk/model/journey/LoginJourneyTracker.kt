/*
 * Records login steps as timestamped events through JourneyRepository and posts the finished login
 * journey with SplunkEumTracker. The stored list persists between calls, and hasIncompleteJourney
 * reports whether a journey is still open.
 */
package com.lorveren.tracking.splunk.model.journey

import android.content.Context
import androidx.work.WorkManager
import com.lorveren.tracking.splunk.SplunkEumTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginJourneyWatchdog
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod
import com.lorveren.tracking.splunk.model.journey.store.JourneyEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Collects the events of the login journey. LoginStart opens a journey and arms the
 * [LoginJourneyWatchdog]; LoginEnd or LoginFailed closes it and sends it to Splunk.
 */
class LoginJourneyTracker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val journeyRepository: JourneyRepository,
    private val tracker: SplunkEumTracker,
) {

    /**
     * Read when the journey ends, not when it starts.
     */
    var loginMethod: LoginMethod? = null

    /**
     * One block runs at a time; SupervisorJob keeps one failure from cancelling later events, and
     * errors are only logged.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1) + CoroutineExceptionHandler { _, e -> Timber.tag(TAG).e(e) })

    fun onEvent(event: LoginEvent) {
        // Stamped before launching, so a queued event keeps the time it happened.
        val journeyEvent = JourneyEvent(event.identifier, System.currentTimeMillis())
        scope.launch {
            // Blocks can interleave at suspension points, so the lock covers each whole
            // read-modify-write.
            lock.withLock {
                when (event) {
                    LoginEvent.LoginStart -> {
                        // Replaces any stored events, discarding an unfinished earlier journey.
                        journeyRepository.startJourney(JOURNEY_NAME, journeyEvent)
                        WorkManager.getInstance(context).enqueue(LoginJourneyWatchdog.createWorkRequest())
                    }
                    LoginEvent.LoginEnd, LoginEvent.LoginFailed -> {
                        // With no stored start, the journey holds only this final event.
                        val events = journeyRepository.addEvent(JOURNEY_NAME, journeyEvent)
                        journeyRepository.deleteJourney(JOURNEY_NAME)
                        // A method whose identifier is m gives login_method=m; a null method gives
                        // no attributes.
                        val attributes = loginMethod?.let { mapOf(LOGIN_METHOD to it.identifier) }.orEmpty()
                        tracker.sendJourney(EumJourney(JOURNEY_NAME, attributes, events))
                    }
                    else -> journeyRepository.addEvent(JOURNEY_NAME, journeyEvent)
                }
            }
        }
    }

    suspend fun hasIncompleteJourney(): Boolean = lock.withLock {
        journeyRepository.getEvents(JOURNEY_NAME).isNotEmpty()
    }

    private companion object {
        const val TAG = "LoginJourneyTracker"
        const val JOURNEY_NAME = "login"
        const val LOGIN_METHOD = "login_method"
        /**
         * Kept in the companion, so every instance shares the one lock.
         */
        val lock = Mutex()
    }
}
