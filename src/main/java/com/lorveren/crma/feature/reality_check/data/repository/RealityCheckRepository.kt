package com.lorveren.crma.feature.reality_check.data.repository

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckDataSource
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import com.lorveren.realitycheck.model.UserBlockTime
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import com.lorveren.util.time.Seconds
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

/**
 * Runs the reality check while the customer is logged in and the app enables it: after each
 * interval the played amounts are fetched and handed on through [realityFlow].
 */
@Singleton
class RealityCheckRepository @Inject constructor(
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val realityCheckDataSource: RealityCheckDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val scheduler: RealityCheckScheduler,
    private val loggedInSource: LoggedInSource,
    private val realityCheckDataContract: Lazy<suspend () -> RealityCheckAppData>,
) {
    private var currentJob: Job? = null

    private val _realityFlow = MutableSharedFlow<RealityCheckAmountsResponse>()
    val realityFlow: SharedFlow<RealityCheckAmountsResponse> = _realityFlow

    private val _lastAmounts = MutableStateFlow<RealityCheckAmountsResponse?>(null)

    /**
     * The amounts of the latest reality check, for the reality-check screen.
     */
    val lastAmounts: StateFlow<RealityCheckAmountsResponse?> = _lastAmounts

    private val _isRunning = MutableStateFlow(false)

    /**
     * Whether the reality check runs: from its start until it is cancelled.
     */
    val isRunning: StateFlow<Boolean> = _isRunning

    init {
        coroutineScope.launchWithExceptionHandler {
            loggedInSource.isLoggedIn.distinctUntilChanged().collect { isLoggedIn ->
                if (isLoggedIn && realityCheckDataContract.get().invoke().isRealityCheckEnabled) {
                    startRealityCheck()
                } else {
                    cancel()
                }
            }
        }
    }

    suspend fun getRealityCheckAppData(): RealityCheckAppData = realityCheckDataContract.get().invoke()

    fun cancel() {
        _isRunning.value = false
        scheduler.unSchedule()
        currentJob?.cancel()
    }

    fun startRealityCheck() {
        currentJob?.cancel()
        currentJob = coroutineScope.launchWithExceptionHandler {
            // The interval comes in minutes; with no interval nothing is scheduled and the check
            // does not run.
            withContext(dispatcherProvider.io()) { realityCheckDataSource.realityCheckInfo() }
                ?.let { info ->
                    scheduler.schedule(Seconds(info.interval.toLong() * SECONDS_PER_MINUTE))
                    _isRunning.value = true
                }

            scheduler.eventFlow
                .mapNotNull { realityCheckDataSource.realityCheckAmounts() }
                .flowOn(dispatcherProvider.io())
                .collect { amounts ->
                    _lastAmounts.value = amounts
                    _realityFlow.emit(amounts)
                    // A block reschedules the check for when the block ends.
                    amounts.blockTime
                        ?.let { it - System.currentTimeMillis() }
                        ?.takeIf { it > 0 }
                        ?.let { scheduler.schedule(Seconds(it / MILLIS_PER_SECOND)) }
                }
        }
    }

    /**
     * Only German customers have a cool-off: they are in it while the block set after their last
     * reality check lasts.
     */
    suspend fun isUserInCoolOff(jurisdiction: String?): Boolean {
        if (jurisdiction != JURISDICTION_DE) return false
        val blockTime = withContext(dispatcherProvider.io()) { realityCheckDataSource.realityCheckAmounts() }?.blockTime
            ?: return false
        return UserBlockTime.newInstance(blockTime).isDuringBlock
    }

    private companion object {
        const val JURISDICTION_DE = "DE"
        const val SECONDS_PER_MINUTE = 60L
        const val MILLIS_PER_SECOND = 1000L
    }
}
