/*
 * Tests SessionManager, which init wires to a Retrofit session-tracking API on MockWebServer, two
 * shared flows, and a logged-in source. That source's isLoggedIn(callBackend) reads the test's
 * loggedIn field. A test emits into freshToken to ask for a sync. SessionManager then calls the
 * sync endpoint for a logged-in customer and emits the response body into syncAnswers. Each test
 * first waits for SessionManager to subscribe to freshToken, because a shared flow without replay
 * drops values emitted while it has no subscriber.
 */
package com.lorveren.sessiontracking

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SessionSyncTest {

    private val server = MockWebServer().apply { start() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * There is no replay, so a value emitted with no subscriber is lost. The buffer lets emit
     * return without waiting for the collector.
     */
    private val freshToken = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
    /**
     * replay = 1 keeps the last answer, so first() still gets it if the sync finished before
     * collection began.
     */
    private val syncAnswers = MutableSharedFlow<String>(replay = 1)
    /**
     * Read on each isLoggedIn(callBackend) call, so changing it affects later syncs.
     */
    private var loggedIn = true

    init {
        SessionManager(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(SessionTrackingApi::class.java),
            DefaultDispatcherProvider(), freshToken, syncAnswers,
            object : LoggedInSource {
                override val isLoggedIn = flowOf(true)
                override suspend fun onLogin() = Unit
                override suspend fun onLogout() = Unit
                override suspend fun isLoggedIn(callBackend: Boolean) = loggedIn
            },
            scope,
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun `a request with a fresh token syncs the logged-in customer's session and hands on the answer`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"sessionTime":42}"""))
        while (freshToken.subscriptionCount.value == 0) Thread.sleep(5)
        freshToken.emit(true)
        // The response body is handed on as the raw JSON string.
        assertEquals("""{"sessionTime":42}""", withTimeout(5_000) { syncAnswers.first() })
        assertEquals("/session-tracking/rest/secure/sync", server.takeRequest().path)
    }

    @Test
    fun `no sync without a fresh token or when logged out`() = runBlocking {
        while (freshToken.subscriptionCount.value == 0) Thread.sleep(5)
        // Emitting false must not sync. Emitting true after logging out must not sync either, so
        // no request should reach the server within 300 ms.
        freshToken.emit(false)
        loggedIn = false
        freshToken.emit(true)
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
}
