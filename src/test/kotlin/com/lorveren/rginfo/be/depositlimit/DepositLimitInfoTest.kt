/*
 * Checks that a Belgian deposit-limit notice from the notification centre shows its dialog in a
 * signed-in lobby, and that the dialog's button opens the deposit-limit page. A LobbyServer
 * answers the notification-centre path with one unread notice. The test finds the dialog by
 * fragment tag and clicks its button text with the shared clickText. It then drains started
 * intents into a list and checks the server's recorded paths for the notice's PATCH.
 */
package com.lorveren.rginfo.be.depositlimit

import android.content.Intent
import com.lorveren.crma.feature.rginfo.clickText
import com.lorveren.rginfo.R
import com.velbelor.casino.lobby.LobbyServer
import com.velbelor.casino.lobby.idleUntil
import com.velbelor.casino.lobby.lobbyRoutes
import com.velbelor.casino.lobby.openSignedInLobby
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 30 (part): a Belgian customer's deposit-limit information, a notice of the notification centre. */
@RunWith(RobolectricTestRunner::class)
class DepositLimitInfoTest {

    private val server = LobbyServer(lobbyRoutes("/notificationcentre/external/notifications/v1/" to NOTICES)).start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `an unread deposit-limit notice shows its dialog in the lobby, whose button opens the deposit limit`() {
        val lobby = openSignedInLobby()
        val dialog = { lobby.supportFragmentManager.findFragmentByTag("DepositLimitInfoDialog")?.view }
        idleUntil { dialog() != null }

        clickText(dialog()!!, lobby.getString(R.string.rg_deposit_limit_open))
        val started = mutableListOf<Intent>()
        idleUntil {
            // Drains all intents started so far, so the page is found even when other activities
            // started first.
            generateSequence { shadowOf(lobby).nextStartedActivity }.toCollection(started)
            started.any { it.getStringExtra("extra_page_url").orEmpty().contains("/deposit-limit") }
        }
        assertTrue(started.map { it.getStringExtra("extra_page_url") }.toString(), started.any { it.getStringExtra("extra_page_url").orEmpty().contains("/deposit-limit") })
        // Clicking the button also marks notice d1 through a PATCH on the notice's own path.
        assertTrue(server.paths().contains("PATCH /notificationcentre/external/notifications/v1/d1"))
    }

    private companion object {
        const val NOTICES = """{"customerId":"c","notifications":{"d1":{"notificationId":"d1","createdAt":"t",
            "name":"DL_POST_LOGIN_INFORMATION","read":false,"pinned":false,"personalisedData":{"INFO_TYPE":"BE_REGULATORY_DL_DECREASE_200"}}}}"""
    }
}
