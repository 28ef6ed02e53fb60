/*
 * Signs in, serves a lobby with only a tournament filter and one open tournament, and walks from
 * the menu tab through the tournament list to the detail page to opt in. The handler keeps the
 * opt-in state in optedIn. The POST to optInCustomer sets it, and every later optInStatus answer
 * reports it. So the status fetched after the click reads true, and the opt-in button is expected
 * to hide. List and detail fragments are found with allFragments wherever they sit in the fragment
 * tree.
 */
package com.velbelor.casino.lobby

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.casino.R
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.fragments.MenuFragment
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentDetailFragment
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentMenuFragment
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 22: tournaments from the menu: the list, the detail, and the opt-in of a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
class TournamentTest {
    @Volatile private var optedIn = false
    private val server = LobbyServer(
        lobbyRoutes(
            "casinoapp.casino&jurisdiction" to
                """{"filters":[{"id":"tournament","type":"tournament","name":"Tournaments"}]}""",
            "/tournamenttool-rest-api/v2/openTournaments.json" to
                """{"tournaments":[{"id":7,"name":"Spring spins","status":"ONGOING","startDate":1,"endDate":4102444800000}]}""",
            "/tournamenttool-rest-api/v2/leaderboard.json" to """{"playerStandings":[]}""",
            "/tournamenttool-rest-api/v2/myScore.json" to "{}",
        )
    ) { request ->
        when {
            // startsWith lets the query string through. Any opt-in request flips the state,
            // whatever tournament id it carries.
            request.path!!.startsWith("/tournamenttool-rest-api/v2/optInCustomer.json") -> {
                optedIn = true
                MockResponse().setBody("""{"status":true}""")
            }
            // Reports optedIn as it stands at each call, always for tournament 7.
            request.path!!.startsWith("/tournamenttool-rest-api/v2/optInStatus.json") ->
                MockResponse().setBody("""{"tournamentId":7,"status":$optedIn}""")
            else -> null
        }
    }.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `the menu lists the open tournament, its detail opts the customer in`() {
        signIn()
        val activity = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        // Waits on the app's tournament helper rather than on a request path, so the menu row is
        // checked only after an open tournament is held.
        idleUntil { com.velbelor.casino.utils.TournamentHelper.getOpenTournament().isNotEmpty() }
        idleUntil(500)
        tapTab(activity, 4)
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().single()
        val item = menu.requireView().findViewById<View>(R.id.menu_item_tournaments)
        assertEquals(View.VISIBLE, item.visibility)
        item.performClick()
        idleUntil(300)

        val list = allFragments(activity.supportFragmentManager).filterIsInstance<TournamentMenuFragment>().single()
        val rows = findRecycler(list.requireView())!!
        assertEquals(1, rows.adapter!!.itemCount)
        // findViewHolderForAdapterPosition is null if row 0 isn't laid out, and the !! turns that
        // into a failure.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { server.paths().any { it.contains("optInStatus.json") } }
        idleUntil(300)

        val detail = allFragments(activity.supportFragmentManager).filterIsInstance<TournamentDetailFragment>().single()
        val optIn = detail.requireView().findViewById<TextView>(R.id.view_login_optin_btn)
        assertEquals(activity.getString(R.string.menu_tournament_optin), optIn.text.toString())
        optIn.performClick()
        // Waits for a second status call: the first came when the detail opened, and the second
        // follows the opt-in click.
        idleUntil { server.paths().count { it.contains("optInStatus.json") } >= 2 }
        idleUntil(300)

        // Recorded paths carry the method and the query, so this checks both the POST and that id
        // 7 was sent.
        assertTrue(server.paths().any { it.startsWith("POST /tournamenttool-rest-api/v2/optInCustomer.json?tournamentId=7") })
        assertEquals(View.GONE, detail.requireView().findViewById<View>(R.id.view_login_optin_btn).visibility)
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order.
     */
    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }
}
