/*
 * Runs a repeating reality-check cycle: one request fetches the check's interval and schedules the
 * first check, and each event from the scheduler then triggers a request for the current amounts.
 * Each amounts response is published on realityFlow and the scheduler is re-armed until its
 * blockTime. One coroutine job in the application scope runs the whole cycle, and cancel stops
 * both that job and the scheduler.
 */
package com.lorveren.realitycheck.repository

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.time.Seconds
import com.lorveren.kindredkit_network.models.ApiSuccessResponse
import com.lorveren.kindredkit_network.models.DataResponse
import com.lorveren.kindredkit_scheduler.di.ApplicationCoroutineScope
import com.lorveren.kindredkit_scheduler.realitycheck.RealityCheckScheduler
import com.lorveren.realitycheck.RealityCheckDataSource
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import com.lorveren.realitycheck.model.RealityCheckInfoResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

class RealityCheckRepository @Inject constructor(
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val realityCheckDataSource: RealityCheckDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val scheduler: RealityCheckScheduler
) {
    /**
     * Holds the running cycle so a restart or cancel can stop it.
     */
    private var currentJob: Job? = null

    /**
     * Has no replay or buffer, so an emit with no subscribers is dropped and an emit with
     * subscribers suspends until each one takes it.
     */
    private val _realityFlow = MutableSharedFlow<DataResponse<RealityCheckAmountsResponse>>()
    val realityFlow: SharedFlow<DataResponse<RealityCheckAmountsResponse>> = _realityFlow

    fun cancel() {
        scheduler.unSchedule()
        currentJob?.cancel()
    }

    /**
     * Any response other than ApiSuccessResponse becomes null.
     */
    private suspend fun getRealityCheckInfo(): RealityCheckInfoResponse? =
        when (val response = realityCheckDataSource.realityCheck()) {
            is ApiSuccessResponse -> response.body
            else -> null
        }

    private suspend fun getRealityCheckAmountInfo(): RealityCheckAmountsResponse? =
        when (val response = realityCheckDataSource.realityCheckAmounts()) {
            is ApiSuccessResponse -> response.body
            else -> null
        }

    fun startRealityCheck() {
        // Cancelling first leaves one collector on eventFlow, so an event never triggers duplicate
        // amount requests.
        currentJob?.cancel()
        currentJob = coroutineScope.launchWithExceptionHandler {
            // 1. Get reality check info response
            val realityCheckInfoResponse = getRealityCheckInfo()
            // If the info request fails, no first check is scheduled, but events are still
            // collected below.
            realityCheckInfoResponse?.let { info -> startScheduler(info.interval.toSeconds()) }

            // 2. Subscribe scheduler's events
            scheduler.eventFlow
                .filterNotNull()
                // 3. Start network request with amount info
                .mapNotNull { getRealityCheckAmountInfo() }
                .flowOn(dispatcherProvider.io())
                // 4. Notify user with amount information
                .collect { realityInfo ->
                    notifyUser(realityInfo)

                    // Reschedule for when the block time ends
                    val time = realityInfo.blockTime?.let { it - System.currentTimeMillis() } ?: return@collect
                    // A blockTime 90,000 ms after now schedules the next check in 90 seconds. A
                    // null blockTime returns earlier and leaves the scheduler unarmed.
                    val seconds = Seconds(time / 1000)
                    startScheduler(seconds)
                }
        }
    }

    private fun startScheduler(seconds: Seconds) {
        // Schedule reality check
        scheduler.schedule(seconds)
    }

    private suspend fun notifyUser(realityCheckAmountsResponse: RealityCheckAmountsResponse) {
        _realityFlow.emit(DataResponse.success(realityCheckAmountsResponse))
    }

}
