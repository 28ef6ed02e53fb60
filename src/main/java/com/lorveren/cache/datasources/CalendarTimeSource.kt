/*
 * Supplies the current wall-clock time in epoch milliseconds, read from a fresh Calendar on each
 * access.
 */
package com.lorveren.cache.datasources

import java.util.Calendar

import javax.inject.Inject

class CalendarTimeSource @Inject constructor(): TimeSource {
    override val time: Long
        get() = Calendar.getInstance().timeInMillis
}
