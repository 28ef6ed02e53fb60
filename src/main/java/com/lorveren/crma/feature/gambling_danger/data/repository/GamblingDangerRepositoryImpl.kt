/*
 * Starts or stops the reminder scheduler each time the login state changes, reading the current
 * reminder settings at that moment. The repository is a singleton, and its collection runs in the
 * application scope from construction onward.
 */
package com.lorveren.crma.feature.gambling_danger.data.repository

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData
import com.lorveren.scheduler.EventScheduler
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn

/**
 * Runs the reminder timer while the customer is logged in and the app enables the reminder.
 */
@Singleton
class GamblingDangerRepositoryImpl @Inject constructor(
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val scheduler: EventScheduler,
    private val dispatcherProvider: DispatcherProvider,
    private val loggedInSource: LoggedInSource,
    private val gamblingDangerDataSource: () -> GamblingDangerData,
) : GamblingDangerRepository {

    /**
     * The current count is skipped, so a new collector waits for the next tick.
     */
    override val gamblingDangerFlow: Flow<Long> = scheduler.eventNumber.drop(1)

    init {
        coroutineScope.launchWithExceptionHandler {
            // distinctUntilChanged skips repeated equal values, so the scheduler is touched only
            // when the login state actually flips.
            loggedInSource.isLoggedIn
                .distinctUntilChanged()
                .flowOn(dispatcherProvider.default())
                .collect { isLoggedIn ->
                    val data = gamblingDangerDataSource()
                    // Settings are read on each change, so turning the reminder on or off takes
                    // effect at the next login change.
                    if (isLoggedIn && data.isEnabled) {
                        // The interval is passed in seconds, e.g. 30 minutes passes 1800.
                        scheduler.schedule(data.interval.toSeconds())
                    } else {
                        scheduler.unschedule()
                    }
                }
        }
    }

    /**
     * Unschedules immediately, but the next login change may schedule the reminder again.
     */
    override fun stopTimer() {
        scheduler.unschedule()
    }
}
