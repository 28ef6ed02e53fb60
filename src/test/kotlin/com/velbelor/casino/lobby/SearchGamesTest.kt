/*
 * Opens the old lobby's search tab once the casino request has been seen. It finds the SearchView
 * anywhere in the fragment's tree and types two queries into it. A partial name must list exactly
 * one game. A query that matches nothing must swap the list for the empty view, which carries the
 * no-games text.
 */
package com.velbelor.casino.lobby

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.casino.R
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.fragments.SearchGamesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 17: the search tab opens the search dialog, which finds games of the fetched library by name. */
@RunWith(RobolectricTestRunner::class)
class SearchGamesTest {
    private val server = LobbyServer(lobbyRoutes()).start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `the search tab finds a game by name and shows the empty view for no hit`() {
        val activity = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        idleUntil { server.paths().any { it.contains("casinoapp.casino&") } }
        idleUntil(500)

        tapTab(activity, 3)
        // A missing tag gives null, and the cast to the non-null type fails the test.
        val search = activity.supportFragmentManager.findFragmentByTag(SearchGamesFragment.TAG) as SearchGamesFragment
        val root = search.requireView()
        // The field is found by walking the tree for a SearchView rather than by id.
        val field = findSearchView(root)!!
        val results = root.findViewById<RecyclerView>(R.id.search_games_recycler_view)
        val empty = root.findViewById<View>(R.id.search_games_recycler_view_empty_view)

        assertEquals(View.GONE, empty.visibility)
        // With submit false only the query text changes, so this relies on the results following
        // the typed text, not on a submitted search.
        field.setQuery("starb", false)
        idleUntil(200)
        assertEquals(1, results.adapter!!.itemCount)
        assertEquals(View.VISIBLE, results.visibility)

        field.setQuery("qqqqqqqqqq", false)
        idleUntil(200)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, results.visibility)
        assertTrue(screenText(empty).contains(activity.getString(R.string.search_no_games_found_text)))
    }

    /**
     * Depth-first search that returns the first SearchView in child order, or null if the tree has
     * none; the !! above turns null into a failure.
     */
    private fun findSearchView(view: View): SearchView? = when (view) {
        is SearchView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSearchView(view.getChildAt(it)) }
        else -> null
    }
}
