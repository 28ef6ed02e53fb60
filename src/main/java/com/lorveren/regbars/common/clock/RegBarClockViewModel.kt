/*
 * A cold flow formats the wall clock as HH:mm:ss in the default locale and emits again every
 * second, separately for each collector.
 */
package com.lorveren.regbars.common.clock

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The current time of day shown on the bar, updated every second while collected.
 */
@HiltViewModel
class RegBarClockViewModel @Inject constructor() : ViewModel() {

    val currentTime: Flow<String> = flow {
        // Created inside the flow, so each collection has its own formatter.
        val format = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
        while (true) {
            emit(format.format(Date()))
            // The next tick comes one second after emit returns, not on the second boundary;
            // cancelling the collector ends the loop here.
            delay(ONE_SECOND)
        }
    }

    private companion object {
        const val TIME_FORMAT = "HH:mm:ss"
        const val ONE_SECOND = 1000L
    }
}
