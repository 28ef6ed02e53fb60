package com.lorveren.auth

import android.os.Looper
import com.lorveren.configuration.model.CloudConfigAppUrl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A MockWebServer the app reaches through its own base URL; answers by "METHOD /path" (query
 * left off; a key ending in "*" matches a path prefix), 404 otherwise. Requests seen are kept in order.
 */
class TestBackend(private val answers: Map<String, MockResponse>) {
    val server = MockWebServer()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val key = "${request.method} ${request.requestUrl!!.encodedPath}"
                return answers[key] ?: answers.entries.firstOrNull { it.key.endsWith("*") && key.startsWith(it.key.dropLast(1)) }?.value
                    ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl(server.url("/").toString().trimEnd('/')))
    }

    fun request(methodAndPath: String): RecordedRequest? =
        requests.firstOrNull { "${it.method} ${it.requestUrl!!.encodedPath}".startsWith(methodAndPath) }

    fun close() {
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl())
        server.shutdown()
    }
}

/** A customer as the session read and the profile read answer once a login is done. */
const val CUSTOMER_SESSION = """{"customerId":"7","velbelorSessionId":"s7","username":"anna"}"""
const val CUSTOMER_PROFILE = """{"username":"anna","customerId":7,"firstName":"Anna","lastName":"Berg","email":"anna@example.se","jurisdiction":"SE",
    "preferences":{"locale":"sv_SE","currency":"SEK"},"contactInformation":{"postalAddress":{"countryCode":"se"}}}"""

fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body)
    .setHeader("Content-Type", "application/json")

/** Runs the main looper until [done] holds, letting background calls finish meanwhile. */
fun idleUntil(done: () -> Boolean) {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("condition not met in time")
}
