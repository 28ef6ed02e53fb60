/*
 * Keeps an access token fresh by firing a scheduled event shortly before it expires.
 * startAutoRefresh launches a collector on eventScheduler.eventNumber: each positive event fetches
 * a new token from authRepository and updates the web auth cookies. It then schedules the next
 * refresh from that token's expiry, so the loop keeps itself going. The collector is launched
 * before the first schedule is set. cancel unschedules the pending event but does not cancel
 * currentJob.
 */
package com.lorveren.kindredkit.auth

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.util.time.Seconds
import com.lorveren.kindredkit_scheduler.EventScheduler
import com.lorveren.kindredkit_scheduler.di.ApplicationCoroutineScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * The refresh is scheduled this many milliseconds before the token expires.
 */
private const val DEFAULT_REFRESH_OFFSET_MILLIS = 30000L
private const val FALLBACK_EXPIRATION_TIME_MILLIS = 15 * 60_000L // 15 minutes default fallback token expiration

@Singleton
class AuthTokenRefresher @Inject constructor(
    private val authRepository: AuthRepository,
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val eventScheduler: EventScheduler,
    private val webStorageInteractor: WebStorageInteractor,
) {
    private var currentJob: Job? = null

    fun cancel() {
        Timber.d("authdebug cancel current refresh job")
        eventScheduler.unschedule()
    }

    fun startAutoRefresh(tokenExpirationTime: Long?) {
        // Cancelling the previous collector stops two collectors from each fetching a token on the
        // same event.
        currentJob?.cancel()

        currentJob = coroutineScope.launchWithExceptionHandler {
            // Only positive event numbers trigger a refresh. When getNewToken returns null, the
            // value is dropped and nothing is rescheduled.
            eventScheduler.eventNumber
                .filter { it > 0 }
                .flowOn(dispatcherProvider.default())
                .mapNotNull { authRepository.getNewToken() }
                .onEach {
                    webStorageInteractor.updateAuthCookies()
                }
                .flowOn(dispatcherProvider.io()).collect { token ->
                    Timber.d("authdebug collecting token with expiration time: %s", token.accessTokenExpirationTime)
                    // Each new token schedules the next refresh.
                    scheduleRefresh(token.accessTokenExpirationTime)
                }
        }

        scheduleRefresh(tokenExpirationTime)
    }

    private fun scheduleRefresh(tokenExpirationTime: Long?) {
        // A negative delay becomes zero and fires at once. For example, an expiry 20 s away minus
        // the 30 s offset gives -10 s, which becomes 0.
        val expirationTimeSeconds = getToExpirationTimeSeconds(tokenExpirationTime).coerceAtLeast(0)
        Timber.d("authdebug Schedule token refresh in: %s s", expirationTimeSeconds)
        eventScheduler.schedule(
            eventTimeToFire = Seconds(expirationTimeSeconds),
        )
    }

    /**
     * For an expiry 90,000 ms ahead: 90,000 − 30,000 = 60,000 ms, and integer division gives 60 s.
     * A null expiry uses the 900 s fallback, with no offset.
     */
    private fun getToExpirationTimeSeconds(tokenExpirationTime: Long?): Long =
        getFallbackToDefault(
            millis = tokenExpirationTime
                ?.minus(System.currentTimeMillis())
                ?.minus(DEFAULT_REFRESH_OFFSET_MILLIS),
        ) / 1000

    private fun getFallbackToDefault(millis: Long?): Long = millis ?: FALLBACK_EXPIRATION_TIME_MILLIS
}
