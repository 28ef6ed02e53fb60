/*
 * For each collection, the flow reads the session start once, then every second emits the whole
 * minutes elapsed since then as hours and minutes.
 */
package com.lorveren.regbars.common.session_timer

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.lorveren.abstraction.customerconfig.CustomerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The time played in this session as hours:minutes, counted from the session start the customer
 * repository keeps (an elapsedRealtime value), updated every second while collected.
 */
@HiltViewModel
class SessionTimerViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
) : ViewModel() {

    val sessionTime: Flow<String> = flow {
        // Read once per collection, so a start that changes during collection is seen only when
        // the flow is collected again.
        val sessionStart = customerRepository.getSessionElapsedTime()
        while (true) {
            // Whole minutes, rounded down: 3,725,000 ms gives 62 minutes, shown as 01:02.
            val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime() - sessionStart)
            // Hours are not capped: %02d only sets a minimum width, so 6,000 minutes shows as
            // 100:00.
            emit(
                String.format(
                    Locale.getDefault(),
                    HOUR_MINUTE_FORMAT,
                    elapsedMinutes / MINUTES_PER_HOUR,
                    elapsedMinutes % MINUTES_PER_HOUR
                )
            )
            // Ticks every second although the text changes once a minute, so the minute shown is
            // at most about a second late.
            delay(ONE_SECOND)
        }
    }

    private companion object {
        const val HOUR_MINUTE_FORMAT = "%02d:%02d"
        const val MINUTES_PER_HOUR = 60
        const val ONE_SECOND = 1000L
    }
}
