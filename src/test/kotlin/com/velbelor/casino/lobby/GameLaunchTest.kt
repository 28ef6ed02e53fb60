/*
 * Drives the game launcher against a LobbyServer that answers each balance read with cash one
 * higher than the last, refuses gameId=blocked with a 403 age block, and gives launch URLs for the
 * lightning and default launcher requests. The first test goes from the lobby's detail sheet
 * through the intent the lobby starts. The others build the launcher straight from an intent
 * through launchUkGame. Checks read the WebView shadow's loaded URL or data, the latest dialog's
 * text, and the window flags.
 */
package com.velbelor.casino.lobby

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.velbelor.casino.R
import com.velbelor.casino.game.view.GameDetailFragment
import com.velbelor.casino.game.view.GameLauncherActivity
import com.velbelor.casino.gamelaunching.model.GameSupplier
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 19: play for real from the detail sheet asks the supplier's launcher for the URL and loads it. */
@RunWith(RobolectricTestRunner::class)
class GameLaunchTest {
    /**
     * Starts at 10 and is incremented before each answer, so successive reads return 11, 12, 13
     * and so on, and no two reads give the same cash.
     */
    private val cash = java.util.concurrent.atomic.AtomicInteger(10)
    private val server = LobbyServer(lobbyRoutes()) { request ->
        if (request.path!!.startsWith("/wallitt/mainbalance")) {
            // The cash moves on with every read.
            okhttp3.mockwebserver.MockResponse().setBody("""{"balance":{"currencyCode":"GBP","cash":${cash.incrementAndGet()},"total":1}}""")
        } else if (request.path!!.contains("gameId=blocked")) {
            // This is checked before the launcher route, so a launcher request for gameId=blocked
            // gets the 403 instead of a URL.
            okhttp3.mockwebserver.MockResponse().setResponseCode(403).setBody("""{"error":{"code":"AGEBLOCK"}}""")
        } else if (request.path!!.contains("gameId=lightning")) {
            // resolve() makes the URL absolute on this server's host and port; its %2B escape and
            // #table fragment let the framing test check that both arrive unchanged.
            okhttp3.mockwebserver.MockResponse().setBody("""{"url":"${request.requestUrl!!.resolve("/games/lightning.html?token=a%2Bb#table")}","gameplaySessionId":"s2"}""")
        } else if (request.path!!.startsWith("/netent-rest-api/v3/gameLauncher.json")) {
            okhttp3.mockwebserver.MockResponse().setBody("""{"url":"${request.requestUrl!!.resolve("/games/starburst.html")}","gameplaySessionId":"s1"}""")
        } else null
    }.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `play for real starts the launcher, which loads the launch URL the supplier gives`() {
        LocationData.setLocation(UserConfiguration("en_GB", "GB", "UK", "GBP"))
        // A 4000 ms screen-off timeout makes the balance read interval 2 s, which the read count
        // below relies on.
        Settings.System.putInt(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 4000)
        signIn()
        val lobby = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        idleUntil { server.paths().any { it.contains("casinoapp.casino&") } }
        idleUntil(500)
        lobby.popupGameDetailFragmentView("starburst@netent")
        idleUntil(500)
        val detail = lobby.supportFragmentManager.findFragmentByTag(GameDetailFragment.TAG) as GameDetailFragment
        detail.requireView().findViewById<View>(R.id.play_for_real_button).performClick()
        idleUntil(300)

        // Robolectric doesn't start the launcher by itself; the intent is taken from the lobby's
        // shadow and built into an activity by hand.
        val intent = shadowOf(lobby).nextStartedActivity
        assertEquals(GameLauncherActivity::class.java.name, intent.component!!.className)
        val launcher = Robolectric.buildActivity(GameLauncherActivity::class.java, intent).setup().get()
        idleUntil { server.paths().any { it.contains("gameLauncher.json") } }
        idleUntil(500)

        val launch = server.requests.first { it.path!!.contains("gameLauncher.json") }
        // The launcher request carries only the part of the game id before '@', and
        // useRealMoney=true for play for real.
        assertEquals("starburst", launch.requestUrl!!.queryParameter("gameId"))
        assertEquals("true", launch.requestUrl!!.queryParameter("useRealMoney"))
        val web = findWebView(launcher.window.decorView)!!
        assertTrue(shadowOf(web).lastLoadedUrl.orEmpty(), shadowOf(web).lastLoadedUrl.orEmpty().endsWith("/games/starburst.html"))

        // Jobs 19, 39: while the game is resumed the balance is read at half the screen-off time (4 s here), and a change keeps the screen on.
        val reads = server.paths().count { it.contains("/wallitt/mainbalance") }
        // Three steps of 2 s give 6 s of clock, which at one read per 2 s must add at least three
        // reads; each idleUntil(300) lets the OkHttp answers land on the main looper.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); idleUntil(300) }
        assertTrue(server.paths().count { it.contains("/wallitt/mainbalance") } >= reads + 3)
        // The flag is tested with a bitwise and, since the window carries other flags too.
        assertTrue(launcher.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    /** A launch the backend refuses with a block code shows that block's alert instead of a game. */
    @Test
    fun `a launch refused with an age block shows the age block alert`() {
        val launcher = launchUkGame("blocked")
        // The alert comes up only after the 403 answer arrives on OkHttp's thread, so the test
        // waits for a showing dialog rather than a fixed time.
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }

        val alert = screenText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(alert, alert.contains(launcher.getString(com.lorveren.widget.R.string.alert_error_game_age_block_block_title)))
        assertTrue(alert, alert.contains(launcher.getString(com.lorveren.widget.R.string.alert_error_game_age_block_block_msg)))
        // No session timer runs outside a UK real-money session, so the bar shows none.
        assertEquals(View.GONE, launcher.findViewById<View>(R.id.session_time).visibility)
    }

    @Test
    fun `back in a game asks to close it and leaves the game open`() {
        val launcher = launchUkGame("starburst")
        idleUntil { server.paths().any { it.contains("gameLauncher.json") } }
        idleUntil(300)

        // Back is invoked directly; the activity must not finish, and the close alert must be the
        // latest dialog.
        launcher.onBackPressed()
        idleUntil(300)
        assertFalse(launcher.isFinishing)
        val alert = screenText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(alert, alert.contains(launcher.getString(R.string.game_launcher_close_alert_title)))
    }

    /** An Evolution game is framed in a page of the app's; its launch URL reaches the frame unchanged, escapes and fragment included. */
    @Test
    fun `an Evolution game's page frames the launch URL unchanged`() {
        val launcher = launchUkGame("lightning", GameSupplier.EVOLUTION)
        // The framing page is loaded as data rather than by URL, so the wait is on lastLoadData
        // instead of lastLoadedUrl.
        idleUntil { findWebView(launcher.window.decorView)?.let { shadowOf(it).lastLoadData } != null }

        // The page is handed over as a data: URL and read as one: base64, or else percent-decoded up to a '#'.
        val data = shadowOf(findWebView(launcher.window.decorView)!!).lastLoadData
        val page = if (data.encoding == "base64") String(android.util.Base64.decode(data.data, android.util.Base64.DEFAULT))
            else android.net.Uri.decode(data.data.substringBefore('#'))
        // The expected string comes from the server's url(), which keeps the %2B escape and #table
        // fragment as written, so any re-encoding or lost fragment fails the check.
        assertTrue(page, page.contains(server.server.url("/games/lightning.html?token=a%2Bb#table").toString()))
    }

    /** Opens the game launcher straight on an HTML5 game (NetEnt unless told), for a UK customer. */
    private fun launchUkGame(gameId: String, supplier: GameSupplier = GameSupplier.NETENTERTAINMENT): GameLauncherActivity {
        // Sets a UK location before the activity is built, so the launcher starts with it from the
        // beginning.
        LocationData.setLocation(UserConfiguration("en_GB", "GB", "UK", "GBP"))
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), GameLauncherActivity::class.java)
            .putExtra(GameLauncherActivity.LAUNCH_REQUEST_URL_KEY, server.server.url("/netent-rest-api/v3/gameLauncher.json?gameId=$gameId").toString())
            .putExtra(GameLauncherActivity.GAME_TYPE_KEY, com.velbelor.casino.game.view.GameLauncherWebView.GameLauncherWebViewType.HTML5)
            .putExtra(GameLauncherActivity.GAME_SUPPLIER_KEY, supplier)
        // setup() runs create through resume, which starts the launch request to the URL given in
        // the intent.
        return Robolectric.buildActivity(GameLauncherActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first; returns the first WebView found, or null when the tree holds none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
