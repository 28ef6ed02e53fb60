/*
 * Tests the XNS push path against one MockWebServer that plays both the XNS service and the
 * notification centre. Its dispatcher accepts authenticate and phone-info calls and upgrades any
 * path ending in /websocket, sending the current frames once the socket opens. XNSConnector runs
 * on an IO scope and feeds NotificationCentreRepository. Each test sets frames before
 * startXNSConnection and collects from either the repository's unreadNotifications or the
 * connector's messages. tearDown stops the connection before cancelling the scope and shutting
 * down the server.
 */
package com.lorveren.xns

import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.interactors.XNSService
import com.lorveren.xns.models.XNSMessage
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.lorveren.xns.notificationcentre.NotificationCentreApi
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.NotificationFactory
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The XNS push connection of a logged-in customer, as the login interactors start it. */
class XNSPushTest {

    /**
     * The socket listener reads this when a connection opens, so a test must assign it before
     * starting the connection.
     */
    private var frames: List<String> = emptyList()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/xns-service/secure/authenticate" && request.method == "POST" -> MockResponse()
                request.path == "/xns-service/secure/client/phone/info" -> MockResponse()
                // Any path ending in /websocket is upgraded, whatever comes before that suffix.
                request.path!!.endsWith("/websocket") -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) = frames.forEach { webSocket.send(it) }
                    // Answers a close from the client with the same code, so the closing handshake
                    // completes.
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
                })
                else -> MockResponse().setResponseCode(404)
            }
        }
        start()
    }
    private val baseUrl = server.url("/").toString().removeSuffix("/")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val connector = XNSConnector(scope)
    private val notificationCentreApi = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build().create(NotificationCentreApi::class.java)
    private val repository = NotificationCentreRepository(connector, notificationCentreApi, NotificationFactory())

    /**
     * Builds a fresh service on each call. The session id goes to the websocket factory, and the
     * second test relies on it to tell this session's logout from another's.
     */
    private fun service(sessionId: String) = XNSService(
        baseUrl, XNSApiFactory(OkHttpClient(), baseUrl).create(), XNSWebSocketFactory(OkHttpClient(), baseUrl).create(sessionId),
    )

    @After
    fun tearDown() {
        connector.stopXNSConnection()
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun `a notification pushed over XNS reaches the notification centre`() = runBlocking {
        // The frames take the form of a SockJS open frame "o" and an array frame "a". The array
        // holds one encoded notification update of type LOSS_LIMIT_CAP_REACHED for id n1.
        frames = listOf("o", """a["{\"type\":\"CustomerNotificationUpdated\",\"body\":{\"notificationId\":\"n1\",\"messageType\":\"LOSS_LIMIT_CAP_REACHED\"}}"]""")
        // UNDISPATCHED runs the coroutine up to its first suspension immediately, so the
        // repository is already being collected when the connection starts.
        val pushed = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { repository.unreadNotifications.first() } }
        connector.startXNSConnection(service("session-1"))

        val notification = pushed.await()
        assertTrue(notification is LossLimitCapReached)
        assertEquals("n1", notification.id)
    }

    @Test
    fun `a logout of this session or a timeout is handed on once, another session's logout not at all`() = runBlocking {
        frames = listOf(
            """{"type":"CustomerLogout","body":{"velbelorSessionId":"other","logoutType":null}}""",
            """{"type":"CustomerLogout","body":{"velbelorSessionId":"session-1","logoutType":"TIMEOUT"}}""",
            """{"type":"NetPosition","body":{"gameplaySessionId":"g","netPosition":"-5","currency":"EUR"}}""",
        )
        val received = mutableListOf<XNSMessage>()
        // Collects messages for 2 seconds. withTimeoutOrNull then ends the collection without
        // failing, leaving whatever arrived in received.
        val collecting = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(2_000) { connector.messages.toList(received) } }
        connector.startXNSConnection(service("session-1"))

        collecting.await()
        // The net-position frame is handed on exactly once.
        assertEquals(1, received.count { it is XNSMessage.NetPosition })
        val logouts = received.filterIsInstance<XNSMessage.CustomerLogout>()
        // Of the two logouts, only session-1's, with logoutType TIMEOUT, is handed on; the one for
        // "other" is dropped.
        assertEquals(listOf("session-1"), logouts.map { it.body.velbelorSessionId })
    }

    @Test
    fun `the centre's stored notifications leave out read and expired ones and are mapped as pushed ones are`() = runBlocking {
        // Replaces the dispatcher, so in this test no request gets a websocket and every request
        // receives the stored-notifications body.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"customerId":"c","notifications":{
                "a":{"notificationId":"a","createdAt":"t","name":"RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT","read":false,"pinned":false,"personalisedData":{"riskReasons":["LOGINS"]}},
                "b":{"notificationId":"b","createdAt":"t","name":"LOSS_LIMIT_CAP_REACHED","read":true,"pinned":false},
                "c":{"notificationId":"c","createdAt":"t","expiryAt":"t2","name":"POST_LOGIN_RG_TOOL_INFO","read":false,"pinned":false},
                "d":{"notificationId":"d","createdAt":"t","name":"LOSS_LIMIT_CAP_REACHED","read":false,"pinned":false},
                "e":{"notificationId":"e","createdAt":"t","name":"DEPOSIT_LIMIT_CONFIRMATION_REJECTED","read":false,"pinned":false},
                "f":{"notificationId":"f","createdAt":"t","name":"RG_SL_EXCEEDED_MESSAGE","read":false,"pinned":false,"personalisedData":{"expiringPeriodType":"DAILY"}}}}""",
            )
        }
        val unread = repository.getUnreadNotifications()!!.associateBy { it.id }
        // Notice b is read and c has an expiry, so both are left out; a, d, e and f remain.
        assertEquals(setOf("a", "d", "e", "f"), unread.keys)
        assertTrue(unread["d"] is LossLimitCapReached)
        // DEPOSIT_LIMIT_CONFIRMATION_REJECTED maps to a DepositLimitIncreaseMessage with
        // isApproved false.
        assertEquals(false, (unread["e"] as DepositLimitIncreaseMessage).isApproved)
        // The period type comes from the notice's personalisedData.
        assertEquals("DAILY", (unread["f"] as RgSessionLimitLExceededMessage).expiringPeriodType)
        // The first request the server saw was to the notification-centre collection path.
        assertEquals("/notificationcentre/external/notifications/v1/", server.takeRequest().path)
    }
}
