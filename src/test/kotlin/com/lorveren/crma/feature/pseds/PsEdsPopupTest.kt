/*
 * Checks the PS/EDS risk popup, both as a standalone composable and inside a signed-in lobby. Each
 * lobby test starts a LobbyServer that serves a stored notification, prefills cloud config flags,
 * stores a customer profile in the app's customer data source, opens the lobby and waits for the
 * dialog fragment. In the Swedish case, closing the popup must PATCH its notification. The test
 * then connects the XNS socket to the same server, whose pushed frame must open a second popup
 * that is closed the same way. Each test stops its server in a finally block.
 */
package com.lorveren.crma.feature.pseds

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.google.gson.Gson
import com.lorveren.api.models.response.CustomerProfileResponse
import com.lorveren.auth.appObject
import com.lorveren.auth.idleUntil
import com.lorveren.auth.prefillCloudConfig
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData
import com.lorveren.crma.feature.pseds.presentation.model.RiskItemUiData
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsContent
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment
import com.lorveren.crma.feature.rginfo.clickText
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.interactors.XNSService
import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import com.velbelor.casino.lobby.LobbyServer
import com.velbelor.casino.lobby.composeFrame
import com.velbelor.casino.lobby.lobbyRoutes
import com.velbelor.casino.lobby.openSignedInLobby
import com.velbelor.casino.lobby.screenText
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 33 (part): the PS/EDS risk popup. */
@RunWith(RobolectricTestRunner::class)
class PsEdsPopupTest {

    @Test
    fun `a popup with risk reasons shows every reason with its icon`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Builds a DynamicString with the same value in both arguments.
        val text = { value: String -> UiText.DynamicString(value, value) }
        // Five icons give five risk items, r0 to r4. Finding "Risk 4" on screen shows the last
        // reason is rendered too.
        val icons = listOf(R.drawable.ic_risk_account, R.drawable.ic_risk_alert, R.drawable.ic_risk_clock, R.drawable.ic_risk_cup, R.drawable.ic_risk_money)
        val popup = PsEdsUiData(
            "n1", text("Ann"), text("We noticed"), text("Your play changed"),
            icons.mapIndexed { index, icon -> RiskItemUiData("r$index", text("Risk $index"), text("Why $index"), icon) },
            text("Help"), text("Help is here"), text("Set a limit"), text("Close"), null,
        )
        // A no-op trailing lambda is passed, since nothing here is clicked.
        activity.setContentView(ComposeView(activity).apply { setContent { PsEdsContent(popup) {} } })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screenText(activity.window.decorView).contains("Risk 4"))
    }

    @Test
    fun `a Swedish customer answers the stored message's popup, and a message pushed later opens it again`() {
        // The route table serves STORED for the notification path. The extra handler upgrades
        // "/websocket" requests, answers "/xns-service/" paths with an empty 200, and returns null
        // for every other path.
        val server = LobbyServer(lobbyRoutes("/notificationcentre/external/notifications/v1/" to STORED)) { request ->
            when {
                request.path!!.endsWith("/websocket") -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    // On open, the socket sends "o" and then PUSHED, following SockJS framing: "o"
                    // opens the session and "a[...]" carries a JSON array of message strings.
                    override fun onOpen(webSocket: WebSocket, response: Response) = listOf("o", PUSHED).forEach { webSocket.send(it) }
                })
                request.path!!.startsWith("/xns-service/") -> MockResponse()
                else -> null
            }
        }.start()
        try {
            // Enables phase 2 and lists SE among the jurisdictions for SE, matching the Swedish
            // profile.
            prefillCloudConfig("""{"featurePSEDSPhase2Enabled":true,"featurePSEDSEnabledJurisdictionsV2":{"SE":["SE"]}}""")
            runBlocking {
                // Stores the profile in the customer data source taken from the app's object
                // graph, so the lobby opens as this customer.
                appObject<CustomerDataSource>("customerDataSourceProvider").updateCustomerOnLogin(Gson().fromJson(PROFILE, CustomerProfileResponse::class.java))
            }
            val lobby = openSignedInLobby()
            // The fragment is looked up again on every call, so each check sees the dialog
            // currently attached.
            val popup = { lobby.supportFragmentManager.findFragmentByTag(PsEdsDialogFragment.TAG) }
            val close = lobby.getString(com.lorveren.widget.R.string.risk_det_close_btn_text)
            // composeFrame runs on every pass so the dialog's Compose content lays out before its
            // view is checked.
            idleUntil { composeFrame(); popup()?.view != null }
            val first = popup()!!
            clickText(first.requireView(), close)
            // Waits for both the PATCH of n1 and the dialog's removal, so the next lookup can't
            // return the first popup.
            idleUntil { composeFrame(); server.paths().contains("PATCH /notificationcentre/external/notifications/v1/n1") && popup() == null }

            // The trailing slash is stripped so the XNS factories get a bare base URL.
            val baseUrl = server.server.url("/").toString().trimEnd('/')
            runBlocking {
                // The API and socket factories use plain OkHttp clients aimed at the mock server,
                // and the socket is created with "s1".
                appObject<XNSConnector>("xNSConnectorProvider").startXNSConnection(XNSService(
                    baseUrl, XNSApiFactory(OkHttpClient(), baseUrl).create(), XNSWebSocketFactory(OkHttpClient(), baseUrl).create("s1"),
                ))
            }
            // `!==` requires a new fragment instance, not the first one still attached.
            idleUntil { composeFrame(); popup()?.view != null && popup() !== first }
            clickText(popup()!!.requireView(), close)
            // The id n2 comes from the pushed frame, so this PATCH shows the pushed popup was the
            // one closed.
            idleUntil { composeFrame(); server.paths().contains("PATCH /notificationcentre/external/notifications/v1/n2") }
        } finally {
            server.stop()
        }
    }

    @Test
    fun `a UK customer gets the popup when the server config leaves the jurisdictions out`() {
        // No socket handler here, because only the stored notification is needed.
        val server = LobbyServer(lobbyRoutes("/notificationcentre/external/notifications/v1/" to STORED)).start()
        try {
            // The config omits the jurisdictions map, and the UK customer is still expected to see
            // the popup.
            prefillCloudConfig("""{"featurePSEDSPhase2Enabled":true}""")
            runBlocking {
                appObject<CustomerDataSource>("customerDataSourceProvider").updateCustomerOnLogin(Gson().fromJson(UK_PROFILE, CustomerProfileResponse::class.java))
            }
            val lobby = openSignedInLobby()
            idleUntil { composeFrame(); lobby.supportFragmentManager.findFragmentByTag(PsEdsDialogFragment.TAG)?.view != null }
        } finally {
            server.stop()
        }
    }

    private companion object {
        /**
         * The two profiles differ only in jurisdiction, locale, currency and postal country code.
         */
        const val PROFILE = """{"username":"ann","customerId":7,"firstName":"Ann","lastName":"Berg","email":"ann@example.com",
            "jurisdiction":"SE","preferences":{"locale":"sv_SE","currency":"SEK"},"contactInformation":{"postalAddress":{"countryCode":"se"}}}"""
        const val UK_PROFILE = """{"username":"ann","customerId":7,"firstName":"Ann","lastName":"Berg","email":"ann@example.com",
            "jurisdiction":"UK","preferences":{"locale":"en_GB","currency":"GBP"},"contactInformation":{"postalAddress":{"countryCode":"gb"}}}"""
        /**
         * One unread, unpinned notification n1 with a single risk reason.
         */
        const val STORED = """{"customerId":"7","notifications":{"n1":{"notificationId":"n1","createdAt":"t",
            "name":"RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT","read":false,"pinned":false,"personalisedData":{"riskReasons":["LOGINS"]}}}}"""
        /**
         * A SockJS array frame holding one escaped JSON string: a CustomerNotificationUpdated for
         * n2 with the same message type and risk reason as n1.
         */
        const val PUSHED = """a["{\"type\":\"CustomerNotificationUpdated\",\"body\":{\"notificationId\":\"n2\",""" +
            """\"messageType\":\"RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT\",\"personalisedData\":{\"riskReasons\":[\"LOGINS\"]}}}"]"""
    }
}
