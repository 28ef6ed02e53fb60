/*
 * Sends one error log through splunkErrorLog to a MockWebServer that stands in for the collector,
 * after pointing SplunkEumTracker's base URL at it. The request is checked for a POST to the
 * events path whose body holds both the exception message and the caller's tag.
 */
package com.lorveren.tracking.splunk

import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's Splunk tracking as CasinoApplication sets it up, sending to a collector on MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class SplunkErrorLogTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        // The base URL is shared state. Resetting it keeps later code from posting to a server
        // that has been shut down.
        SplunkEumTracker.setBaseUrl("https://www.brand.example")
        server.shutdown()
    }

    @Test
    fun `an error log reaches the collector with the exception and the caller's data`() {
        server.enqueue(MockResponse())
        // trimEnd removes the trailing slash from the server's root URL, so the tracker's path is
        // appended to a bare host and port.
        SplunkEumTracker.setBaseUrl(server.url("").toString().trimEnd('/'))
        splunkErrorLog(IllegalStateException("Cloud config could not be loaded"), mapOf("tag" to "SplashActivity"))
        // Waits up to 10 seconds because the log may be sent off the test thread. The !! fails the
        // test if nothing arrives.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/eum-collector/events", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("Cloud config could not be loaded") && body.contains("SplashActivity"))
    }
}
