/*
 * Drives the lobby against a LobbyServer whose library answer is read from a mutable field on each
 * request, so the catalogue can change between loads. After the lobby sections arrive, the test
 * opens the browse tab (pager item 1) and the tables tab (item 2). It reads each tab's game count
 * from the AllGamesFragment tagged for it. It then adds a table game to the library and calls
 * reloadData, and both counts must follow from that one reload.
 */
package com.velbelor.casino.lobby

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.velbelor.casino.R
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.fragments.AllGamesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 16: browse shows the whole library, tables only the table-and-card games. */
@RunWith(RobolectricTestRunner::class)
class BrowseAndTablesTest {
    /**
     * The dispatcher lambda reads this field at request time, so reassigning it changes what the
     * next library request returns.
     */
    private var library = GAME_LIBRARY
    // The most played games, most played first: the other way round from GAME_LIBRARY.
    private val server = LobbyServer(lobbyRoutes("/feeder-rest-api/game/mostPopular2.json" to
        """{"items":[{"gameId":"roulette1@evolution"},{"gameId":"starburst@netent"}]}""")) { request ->
        if (request.path!!.startsWith("/game-library-rest-api/getGamesByMarketAndDevice.json")) okhttp3.mockwebserver.MockResponse().setBody(library) else null
    }.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `browse counts every game, the most played first, and tables only the table games, and both follow one reload`() {
        val activity = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        // The trailing '&' matches only the lobby section request, not the one for the
        // ".filtering" element, whose id continues after "casino".
        idleUntil { server.paths().any { it.contains("casinoapp.casino&") } }
        idleUntil(500)
        val label = activity.getString(R.string.game_browse_game_count)

        tapTab(activity, 1)
        idleUntil(300)
        // Browse counts both library games (2), while tables counts only games tagged
        // tableandcards, here the roulette game alone (1).
        assertEquals("2 $label", countOf(activity, "TAG_BROWSE_VIEW"))
        // The order follows the mostPopular answer, roulette before starburst, although the
        // library lists starburst first.
        assertEquals(listOf("roulette1@evolution", "starburst@netent"), browseGames(activity).map { it.gameId })
        tapTab(activity, 2)
        idleUntil(300)
        assertEquals("1 $label", countOf(activity, "TAG_TABLE_VIEW"))
        // The licence consent notice is for BE licence lobbies only.
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.access_restricted_all).visibility)

        // One reload's notice reaches every lobby screen: browse and tables both show the new game.
        library = GAME_LIBRARY.replace("\n}}", """,
 "blackjack1@evolution":{"gameId":"blackjack1@evolution","gameName":"Blackjack","tags":["tableandcards"],"licenses":["beBPlusLicense"]}
}}""")
        // After the reload the library holds three games, two of them tagged tableandcards, so
        // tables must read 2 and browse 3.
        activity.reloadData()
        idleUntil { countOf(activity, "TAG_TABLE_VIEW") == "2 $label" }
        assertEquals("2 $label", countOf(activity, "TAG_TABLE_VIEW"))
        tapTab(activity, 1)
        assertEquals("3 $label", countOf(activity, "TAG_BROWSE_VIEW"))
    }

    /**
     * single() fails if no fragment, or more than one, carries the tag, so a duplicate fragment
     * left by the reload would fail the lookup.
     */
    private fun viewOf(activity: LobbyActivity, tag: String) = activity.supportFragmentManager.fragments
        .filterIsInstance<AllGamesFragment>().single { it.arguments!!.getString("PARAM_FRAG_TAGS") == tag }.requireView()

    private fun browseGames(activity: LobbyActivity) = (viewOf(activity, "TAG_BROWSE_VIEW")
        .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.all_games_recycler_view).adapter as com.velbelor.casino.views.lobby.adapters.BrowseGamesAdapter).data

    private fun countOf(activity: LobbyActivity, tag: String): String {
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // Guards that the count is read while its page is the one shown: browse is expected at
        // item 1, and every other tag at item 2.
        assertEquals(if (tag == "TAG_BROWSE_VIEW") 1 else 2, pager.currentItem)
        return viewOf(activity, tag).findViewById<TextView>(R.id.game_count).text.toString()
    }
}
