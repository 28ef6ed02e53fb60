/*
 * Emits a Unit on eventFlow once per interval after schedule, and keeps repeating until unSchedule
 * or the next schedule cancels it. One timer job is kept in currentJob and runs in the application
 * scope on the default dispatcher. The shared flow has no replay or buffer, so a tick with no
 * collector is lost.
 */
package com.lorveren.crma.feature.reality_check.domain

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.time.Seconds
import com.lorveren.scheduler.di.ApplicationCoroutineScope

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@Singleton
public class RealityCheckScheduler @Inject constructor(
    private val coroutineDispatcher: DispatcherProvider,
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
) {

    private var currentJob: Job? = null

    private val _eventFlow = MutableSharedFlow<Unit>()
    public val eventFlow: SharedFlow<Unit> = _eventFlow

    public fun schedule(time: Seconds) {
        // Cancelling first keeps only one loop running; a second schedule restarts the count from
        // zero.
        currentJob?.cancel()
        currentJob = coroutineScope.launchWithExceptionHandler {
            withContext(coroutineDispatcher.default()) {
                if (!isActive) {
                    return@withContext
                }
                val millis = time.toMillis()

                // The first event comes one full interval after scheduling; 30 seconds gives
                // events at 30, 60 and 90 seconds.
                delay(millis)

                while (true) {
                    if (isActive) {
                        _eventFlow.emit(Unit)
                    }
                    if (!isActive) {
                        return@withContext
                    }
                    delay(millis)
                }
            }
        }
    }

    public fun unSchedule() {
        currentJob?.cancel()
    }

}
