package com.lorveren.kaf

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.kaf.repository.AuthRepository
import com.lorveren.scheduler.EventScheduler
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver
import com.lorveren.util.time.Seconds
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
 * Refresh is scheduled this long before the token's expiration time.
 */
private const val DEFAULT_REFRESH_OFFSET_MILLIS = 30000L
private const val FALLBACK_EXPIRATION_TIME_MILLIS = 15 * 60_000L // 15 minutes default fallback token expiration

/**
 * Keeps the KAF access token fresh: a refresh is scheduled shortly before each token expires, and
 * every new token schedules the next one.
 */
@Singleton
class AuthTokenRefresher @Inject constructor(
    private val authRepository: AuthRepository,
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val eventScheduler: EventScheduler,
    private val accessTokenListener: AccessTokenListener,
    private val lifecycleObserver: ApplicationLifecycleObserver,
) {
    private var currentJob: Job? = null
    private var lifecycleJob: Job? = null

    /**
     * Expiration time of the latest token, so the refresh can be scheduled again when the app
     * comes back to the foreground.
     */
    private var lastExpirationTime: Long? = null

    fun cancel() {
        Timber.d("authdebug cancel current refresh job")
        eventScheduler.unschedule()
        lifecycleJob?.cancel()
        lifecycleJob = null
    }

    fun startAutoRefresh(expiryTime: Long?) {
        // Only one collector may exist; a second would refresh and reschedule twice per event.
        currentJob?.cancel()

        currentJob = coroutineScope.launchWithExceptionHandler {
            // Event numbers not above zero are ignored. A null token ends the chain, since nothing
            // reschedules.
            eventScheduler.eventNumber
                .filter { it > 0 }
                .flowOn(dispatcherProvider.default())
                .mapNotNull { authRepository.getNewToken() }
                .onEach { token ->
                    accessTokenListener.onNewAccessToken(token)
                }
                .flowOn(dispatcherProvider.io()).collect { token ->
                    Timber.d("authdebug collecting token with expiration time: %s", token.expirationTime)
                    // Each new token schedules the next refresh from its own expiration time.
                    scheduleRefresh(token.expirationTime)
                }
        }

        lifecycleJob?.cancel()
        lifecycleJob = coroutineScope.launchWithExceptionHandler {
            // A schedule may not fire while the app is in the background, so it is set again from
            // the latest expiration time whenever the app returns.
            lifecycleObserver.lifeCycleState
                .filter { it == ApplicationLifecycleObserver.LifecycleState.ON_FOREGROUND }
                .collect { scheduleRefresh(lastExpirationTime) }
        }

        scheduleRefresh(expiryTime)
    }

    private fun scheduleRefresh(tokenExpirationTime: Long?) {
        lastExpirationTime = tokenExpirationTime
        // E.g. expiry 90 s away gives (90000 - 30000) / 1000 = 60 s; null gives 900 s; an
        // already-expired token clamps to 0, refreshing at once.
        val expirationTimeSeconds = getToExpirationTimeSeconds(tokenExpirationTime).coerceAtLeast(0)
        Timber.d("authdebug Schedule token refresh in: %s s", expirationTimeSeconds)
        eventScheduler.schedule(Seconds(expirationTimeSeconds))
    }

    private fun getToExpirationTimeSeconds(tokenExpirationTime: Long?): Long =
        getFallbackToDefault(
            millis = tokenExpirationTime
                ?.minus(System.currentTimeMillis())
                ?.minus(DEFAULT_REFRESH_OFFSET_MILLIS),
        ) / 1000

    private fun getFallbackToDefault(millis: Long?): Long = millis ?: FALLBACK_EXPIRATION_TIME_MILLIS
}
