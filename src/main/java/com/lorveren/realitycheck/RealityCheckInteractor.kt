/*
 * Schedules reality-check reminders for a logged-in user and announces each one as a local
 * broadcast carrying the amounts response. Lifecycle callbacks drive it: onCreate and onResume
 * pick the next delay, onPause cancels the pending job, and onLogout clears all state. In the DE
 * jurisdiction the delay runs until the user's block start time; elsewhere it comes from a minute
 * interval fetched from the API. showRealityCheckAfter is the only place a job is launched, and
 * onRealityCheckTrigger reschedules itself through it, so checks repeat. Block times are cached in
 * userBlockTime until they expire.
 */
package com.lorveren.realitycheck

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorveren.api.models.LocationData
import com.lorveren.api.models.equal
import com.lorveren.api.unibetenum.Jurisdiction
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.time.Minutes
import com.lorveren.kindredkit_scheduler.di.ApplicationCoroutineScope
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import com.lorveren.realitycheck.model.UserBlockTime
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@Singleton
class RealityCheckInteractor @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val loggedInSource: LoggedInSource,
    private val api: RealityCheckApi,
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope
) : DefaultLifecycleObserver {

    /**
     * Interval used outside DE. It stays zero until onCreate fetches it, and a zero delay
     * schedules nothing.
     */
    private var realityCheckIntervalMs: Long = 0
    /**
     * Absolute wall-clock time in ms when the pending check is due. onResume compares it with the
     * current time to either fire at once or wait out the remainder.
     */
    private var realityCheckTime: Long = 0

    private val isJurisdictionDE: Boolean
        get() = LocationData.get().jurisdiction equal Jurisdiction.DE

    private val hasRealityCheckTime: Boolean
        get() = realityCheckTime > 0

    private var scheduledRealityCheck: Job? = null
    private var userBlockTime: UserBlockTime? = null

    private suspend fun isDuringBlock(): Boolean = getNonExpiredBlockTime()?.isDuringBlock.orFalse()

    /**
     * Outside DE this returns false without any API call. In DE it may call the API when the
     * cached block time is missing or expired.
     */
    suspend fun isUserInCoolOff(): Boolean = when {
        !isJurisdictionDE -> false
        else -> isDuringBlock()
    }

    fun onLogout() {
        realityCheckIntervalMs = 0
        realityCheckTime = 0
        userBlockTime = null
        cancelPendingRealityCheck()
        scheduledRealityCheck = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Only the decision runs on the owner's lifecycle scope; the delayed job itself is
        // launched on the application scope.
        owner.lifecycleScope.launchWithExceptionHandler({ th -> trackException(th, mapOf("function" to "RealityCheckInteractor.onCreate")) }) {
            when {
                !loggedInSource.isLoggedIn() -> return@launchWithExceptionHandler
                // A still active scheduled check is left alone
                scheduledRealityCheck != null && !scheduledRealityCheck?.isCancelled.orFalse() -> return@launchWithExceptionHandler
            }
            when {
                isJurisdictionDE -> scheduleRealityCheckForDe()
                else -> api.getRealityCheckInfo().body()?.let {
                    // For example, an interval of 60 becomes 3,600,000 ms.
                    realityCheckIntervalMs = Minutes(it.interval.toLong()).toMillis()
                    showRealityCheckAfter(realityCheckIntervalMs)
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycleScope.launchWithExceptionHandler({ th -> trackException(th, mapOf("function" to "RealityCheckInteractor.onResume")) }) {
            if (!loggedInSource.isLoggedIn()) return@launchWithExceptionHandler
            when {
                isJurisdictionDE -> scheduleRealityCheckForDe()
                // For example, if the check is due at 10:00:00 and the app resumes at 09:59:30, it
                // is rescheduled after 30,000 ms. If it resumes at 10:00:05, it triggers
                // immediately.
                hasRealityCheckTime -> when (val currentTime = Calendar.getInstance().timeInMillis) {
                    in realityCheckTime..Long.MAX_VALUE -> onRealityCheckTrigger()
                    else -> showRealityCheckAfter(realityCheckTime - currentTime)
                }
            }
        }
    }

    /**
     * Only the job is cancelled. realityCheckTime is kept so onResume can continue the countdown,
     * and the cancelled Job stays referenced so the guard in onCreate sees it as cancelled.
     */
    override fun onPause(owner: LifecycleOwner) = cancelPendingRealityCheck()

    /**
     * @return current [UserBlockTime] if any. Block time is cached, and the cache is invalidated once it expires.
     */
    private suspend fun getNonExpiredBlockTime(): UserBlockTime? = userBlockTime?.takeUnless(UserBlockTime::isAfterBlock)?.also { userBlockTime = it }
        ?: getBlockTimeFromApi().also { userBlockTime = it }

    /**
     * Returns null when the body or its blockTime is missing. blockDuration is optional and, when
     * present, becomes the cool-off period.
     */
    private suspend fun getBlockTimeFromApi(): UserBlockTime? = api.getRealityCheckAmounts().body()?.run {
        blockTime?.let { blockTimeN ->
            blockDuration?.let { blockDurationN ->
                UserBlockTime.newInstance(blockTime = blockTimeN, coolOffPeriod = blockDurationN)
            } ?: UserBlockTime.newInstance(blockTime = blockTimeN)
        }
    }

    private suspend fun scheduleRealityCheckForDe() {
        userBlockTime = getNonExpiredBlockTime()
        // Once the block has already started, the delay is not positive, so nothing is scheduled.
        userBlockTime?.let { showRealityCheckAfter(it.blockTimeStarts - System.currentTimeMillis()) }
    }

    private fun showRealityCheckAfter(delayMs: Long) {
        cancelPendingRealityCheck()
        if (delayMs > 0) {
            // Recorded before launching so that onResume can work out the time remaining after a
            // pause.
            realityCheckTime = Calendar.getInstance().also { it.add(Calendar.MILLISECOND, delayMs.toInt()) }.timeInMillis
            scheduledRealityCheck = coroutineScope.launchWithExceptionHandler {
                delay(delayMs)
                onRealityCheckTrigger()
            }
        }
    }

    private fun cancelPendingRealityCheck() {
        scheduledRealityCheck?.cancel()
    }

    suspend fun onRealityCheckTrigger() {
        if (!loggedInSource.isLoggedIn()) return
        val response = api.getRealityCheckAmounts().body()
        response?.let { sendRealityCheckBroadcast(it) }
        // Reschedules even when the response is null. In DE without a blockTime it falls back to
        // realityCheckIntervalMs, which may be zero, leaving nothing scheduled.
        showRealityCheckAfter(getNextRealityCheckDelay(response?.blockTime))
    }

    private fun sendRealityCheckBroadcast(realityCheckAmountsResponse: RealityCheckAmountsResponse) {
        val intent = Intent(ACTION_REALITY_CHECK).apply { putExtra(EXTRA_MESSAGE, realityCheckAmountsResponse) }
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    /**
     * The parameter is the block start time in ms; the result is the delay until it.
     */
    private fun getNextRealityCheckDelay(userBlockTime: Long?): Long = when {
        isJurisdictionDE && userBlockTime != null -> userBlockTime - System.currentTimeMillis()
        else -> realityCheckIntervalMs
    }

    companion object {
        const val EXTRA_MESSAGE = "extra_message"
        const val ACTION_REALITY_CHECK = "com.velbelor.shared.intent.action.REALITY_CHECK"
    }
}
