/*
 * Runs a cancellable one-shot timer in the logged-in scope and publishes its firing as a Unit
 * event. Each start call cancels any pending job before it launches a new one. That job waits and
 * then emits into a replaying flow, so only the most recent schedule can fire. unSchedule drops
 * the pending job.
 */
package com.lorveren.kindredkit_scheduler.geocomplycheck

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.flow.mapToUnit
import com.lorveren.util.time.Seconds
import com.lorveren.kindredkit_scheduler.di.LoggedInCoroutineScope

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive

import timber.log.Timber

@Singleton
public class GeoComplyCheckScheduler @Inject constructor(
    coroutineDispatcher: DispatcherProvider,
    @LoggedInCoroutineScope private val coroutineScope: CoroutineScope,
) {

    private var job: Job? = null
    /**
     * Replays the last firing, so a subscriber that arrives after the delay has passed still
     * receives it.
     */
    private val _timer = MutableSharedFlow<Long>(replay = 1)

    public var scheduleTime: Seconds = Seconds.default
        private set

    /**
     * Sharing starts at the first subscriber, and flowOn runs the mapping on the default
     * dispatcher.
     */
    public val eventFlow: SharedFlow<Unit> = _timer
        .mapToUnit()
        .flowOn(coroutineDispatcher.default())
        .shareIn(scope = coroutineScope, started = SharingStarted.Lazily)

    public suspend fun startWithDelay(seconds: Seconds) {
        // Stores the absolute due time, the current time plus the delay. startNow leaves this
        // value unchanged.
        scheduleTime = seconds + Seconds.currentTime()
        Timber.tag("GeoComplyCheckScheduler").d("setNextScheduleTime: $scheduleTime")
        schedule(seconds)
    }

    public suspend fun startNow() {
        schedule(seconds = Seconds.default)
    }

    private suspend fun schedule(seconds: Seconds) {
        // Cancelling first keeps at most one pending timer.
        job?.cancel()
        job = coroutineScope.launchWithExceptionHandler {
            val time = seconds.toMillis()
            delay(time)
            if (isActive) {
                _timer.emit(time)
            }
        }
    }

    public fun unSchedule() {
        Timber.tag("GeoComplyCheckScheduler").d("unSchedule")
        job?.cancel()
        job = null
    }

    public companion object {
        private const val TAG = "GeoComplyCheckScheduler"
    }

}
