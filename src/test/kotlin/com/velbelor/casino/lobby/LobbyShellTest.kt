/*
 * Builds the lobby activity against a local server started from the shared lobby routes. It waits
 * for the casino request plus a fixed 500 ms, then checks the bottom-tab labels, the logged-out
 * toolbar and the activity the register button starts.
 */
package com.velbelor.casino.lobby

import android.view.View
import com.velbelor.casino.R
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14: the lobby shell, its five tabs and the logged-out toolbar. */
@RunWith(RobolectricTestRunner::class)
class LobbyShellTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a freshly started
     * server, and tearDown stops it afterwards.
     */
    private val server = LobbyServer(lobbyRoutes()).start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `logged out, the lobby shows five tabs and the login face, and register opens the post-login flow`() {
        val activity = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        // Waits for any request whose path contains the casino filter query, then waits a fixed
        // 500 ms more before the screen text is read.
        idleUntil { server.paths().any { it.contains("casinoapp.casino&") } }
        idleUntil(500)
        val screen = screenText(activity.window.decorView)

        listOf(R.string.bottom_tab_lobby, R.string.bottom_tab_browse, R.string.bottom_tab_tablecards,
            R.string.bottom_tab_search, R.string.bottom_tab_menu).forEach { tab ->
            assertTrue(activity.getString(tab), screen.contains(activity.getString(tab)))
        }
        // Resolves ids by name at run time. An unknown name gives 0, which matches no view, so the
        // lookup fails the test.
        val id = { name: String -> activity.resources.getIdentifier(name, "id", activity.packageName) }
        assertEquals(View.VISIBLE, activity.findViewById<View>(id("toolbar_unauth_view")).visibility)

        activity.findViewById<View>(id("toolbar_unauth_register_btn")).performClick()
        // Robolectric records started intents instead of launching them; nextStartedActivity pops
        // the oldest one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PostLoginActivity::class.java.name, started.component!!.className)
        assertTrue(started.hasExtra("POST_LOGIN_PARAMETERS_KEY"))
    }
}
