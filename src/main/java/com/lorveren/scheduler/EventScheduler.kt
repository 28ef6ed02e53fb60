/*
 * A repeating timer: schedule starts ticks, unschedule stops them, eventNumber counts them.
 */
package com.lorveren.scheduler

import com.lorveren.util.time.Seconds
import kotlinx.coroutines.flow.StateFlow

interface EventScheduler {
    val eventNumber: StateFlow<Long>
    fun schedule(time: Seconds)
    fun unschedule()
}
