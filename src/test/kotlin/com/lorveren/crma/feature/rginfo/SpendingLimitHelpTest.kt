/*
 * Checks that the spending-limit notice's dialog in a signed-in lobby links to the help centre. A
 * LobbyServer answers the notification-centre path with one unread spending-limit notice. The test
 * waits for the dialog fragment, clicks the help-centre text with clickText, and drains started
 * intents until one carries a page URL.
 */
package com.lorveren.crma.feature.rginfo

import android.content.Intent
import com.lorveren.auth.idleUntil
import com.velbelor.casino.lobby.LobbyServer
import com.velbelor.casino.lobby.composeFrame
import com.velbelor.casino.lobby.lobbyRoutes
import com.velbelor.casino.lobby.openSignedInLobby
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 32 (part): an Estonian customer's spending-limit notice, shown in the lobby. */
@RunWith(RobolectricTestRunner::class)
class SpendingLimitHelpTest {

    private val server = LobbyServer(lobbyRoutes("/notificationcentre/external/notifications/v1/" to NOTICES)).start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `the spending-limit dialog's help link opens the help centre's page`() {
        val lobby = openSignedInLobby()
        val dialog = { lobby.supportFragmentManager.findFragmentByTag("com.velbelor.feature.rginfo.view.SpendingLimitDialog")?.view }
        idleUntil { composeFrame(); dialog() != null }

        clickText(dialog()!!, lobby.getString(com.lorveren.crma.R.string.rg_help_centre_link))
        val started = mutableListOf<Intent>()
        idleUntil {
            composeFrame()
            // generateSequence stops at the first null from nextStartedActivity, so each poll
            // moves all intents recorded so far into started and none is lost between polls.
            generateSequence { shadowOf(lobby).nextStartedActivity }.toCollection(started)
            started.any { it.getStringExtra("extra_page_url") != null }
        }
        val pages = started.map { it.getStringExtra("extra_page_url") }
        // The check accepts any started page, not just the first, and prints the list of URLs as
        // the failure message.
        assertTrue(pages.toString(), pages.any { it.orEmpty().contains("/general-info/help") })
    }

    private companion object {
        /**
         * This is the body served on the notification-centre path: a map holding one unread,
         * unpinned notice with id s1.
         */
        const val NOTICES = """{"customerId":"c","notifications":{"s1":{"notificationId":"s1","createdAt":"t",
            "name":"EE_SPENDING_LIMIT_NOTIFICATION","read":false,"pinned":false}}}"""
    }
}
