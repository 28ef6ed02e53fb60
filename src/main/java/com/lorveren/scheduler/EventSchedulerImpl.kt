/*
 * Counts the ticks of one interval loop, run in the given scope on the default dispatcher;
 * schedule replaces the running loop and unschedule clears the isScheduled flag the loop checks.
 */
package com.lorveren.scheduler

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.time.Seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class EventSchedulerImpl(private val coroutineDispatcher: DispatcherProvider, private val coroutineScope: CoroutineScope) : EventScheduler {

    private val _eventNumber = MutableStateFlow(0L)
    override val eventNumber: StateFlow<Long>
        get() = _eventNumber

    private var currentJob: Job? = null

    @Volatile
    private var isScheduled = false

    /**
     * With 5 s the counter goes from 0 to 1 after 5 s, then rises every 5 s; a later call
     * continues from the last value.
     */
    override fun schedule(time: Seconds) {
        currentJob?.cancel()
        isScheduled = true
        currentJob = coroutineScope.launchWithExceptionHandler {
            withContext(coroutineDispatcher.default()) {
                // Emits a new event number after every interval until unscheduled
                if (isScheduled) delay(time.toMillis())
                while (isScheduled) {
                    _eventNumber.value++
                    delay(time.toMillis())
                }
            }
        }
    }

    /**
     * The loop ends after its current delay, without another tick.
     */
    override fun unschedule() {
        isScheduled = false
    }
}
