package com.lorveren.sessiontracking

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps the customer's session alive: each authenticated request that found a fresh access token
 * (reported by [SessionTrackingInterceptor]) is followed by a session sync while logged in, and the
 * sync's answer is passed on to [syncResponseFlow].
 */
@Singleton
class SessionManager @Inject constructor(
    private val sessionTrackingApi: SessionTrackingApi,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionTrackingFlow: MutableSharedFlow<Boolean>,
    private val syncResponseFlow: MutableSharedFlow<String>,
    private val loggedInSource: LoggedInSource,
    applicationScope: CoroutineScope,
) {

    init {
        applicationScope.launch {
            sessionTrackingFlow
                .filter { hasFreshToken -> hasFreshToken && loggedInSource.isLoggedIn() }
                .collect { sync() }
        }
    }

    private suspend fun sync() {
        try {
            val response = withContext(dispatcherProvider.io()) { sessionTrackingApi.sync() }
            if (response.isSuccessful) {
                syncResponseFlow.emit(response.body()?.string().orEmpty())
            } else {
                Timber.d("Session sync failed: ${response.code()}")
            }
        } catch (e: Exception) {
            Timber.d(e, "Session sync failed")
        }
    }
}
