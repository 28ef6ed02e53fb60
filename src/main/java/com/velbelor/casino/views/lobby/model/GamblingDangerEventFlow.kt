package com.velbelor.casino.views.lobby.model

import com.lorveren.util.time.Minutes
import com.lorveren.kindredkit_scheduler.EventScheduler
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Encapsulates flow events of gambling danger showing.
 * Doesn't emit first event to prevent showing immediately after start of the stream.
 * Emits SHOW event with 100 ms delay.
 */
class GamblingDangerEventFlow @Inject constructor(
    private val scheduler: EventScheduler,
    private val interval: Minutes
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun get(): Flow<GamblingDangerEvent> = scheduler.eventNumber.drop(1).transformLatest {
        emitAll(
            flow {
                emit(GamblingDangerEvent.HIDE)
                // 100 ms gaps separate HIDE from SHOW and SHOW from SHOWN.
                delay(100)
                emit(GamblingDangerEvent.SHOW)
                delay(100)
                emit(GamblingDangerEvent.SHOWN)
            }
        )
    }

    /**
     * The scheduler takes seconds, e.g. a 60-minute interval becomes 3600.
     */
    fun start() = scheduler.schedule(interval.toSeconds())

    fun stop() = scheduler.unschedule()
}
