/*
 * Builds the intent a successful login hands on, with navigation parameters naming tournament 7,
 * and opens the lobby with it. The server's lobby section lists only a tournament filter, and its
 * open tournaments list holds tournament 7. The test waits until a TournamentDetailFragment exists
 * anywhere in the fragment tree. It then checks that the pager moved to item 4 and that the
 * fragment is resumed.
 */
package com.velbelor.casino.lobby

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.Tournament
import com.velbelor.casino.R
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentDetailFragment
import com.velbelor.casino.views.login.CasinoLoginIntents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 23: a login's navigation parameters carried into the lobby open the tournament they name. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val server = LobbyServer(
        lobbyRoutes(
            "gameNavigationElementId=game.navigation.casinoapp.casino&" to
                """{"filters":[{"id":"tournament","type":"tournament","name":"Tournaments"}]}""",
            "/tournamenttool-rest-api/v2/openTournaments.json" to
                """{"tournaments":[{"id":7,"name":"Spring spins","status":"ONGOING","startDate":1,"endDate":4102444800000}]}""",
        )
    ).start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `the lobby opened after login with a tournament shows that tournament in the menu`() {
        val intent = CasinoLoginIntents().getSuccessPostLoginIntent(
            ApplicationProvider.getApplicationContext<android.content.Context>(), NavigationParameters(Tournament(7)),
        )
        val activity = Robolectric.buildActivity(LobbyActivity::class.java, intent).setup().get()
        // The detail fragment may sit in a child fragment manager, so the search walks the whole
        // tree through allFragments rather than only the activity's top-level list.
        idleUntil { allFragments(activity.supportFragmentManager).any { it is TournamentDetailFragment } }

        assertEquals(4, activity.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertTrue(allFragments(activity.supportFragmentManager).any { it is TournamentDetailFragment && it.isResumed })
    }
}

/**
 * Depth-first: each fragment comes before the fragments of its own child manager, and the
 * recursion ends at managers with no fragments.
 */
fun allFragments(manager: FragmentManager): List<Fragment> =
    manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
