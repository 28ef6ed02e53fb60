package com.velbelor.casino.lobby

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.velbelor.casino.R
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.fragments.AllGamesFragment
import com.velbelor.casino.views.lobby.fragments.MenuFragment
import com.velbelor.casino.views.lobby.fragments.submenu.HelpAndInfoMenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val server = LobbyServer(lobbyRoutes()).start()

    @After
    fun tearDown() = server.stop()

    private fun openMenu(): Pair<LobbyActivity, MenuFragment> {
        val activity = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        idleUntil { server.paths().any { it.contains("casinoapp.casino&") } }
        idleUntil(500)
        tapTab(activity, 4)
        assertEquals(4, activity.findViewById<ViewPager>(R.id.viewpager).currentItem)
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().single()
    }

    /** Job 20: the menu's slots link re-filters the browse tab to the slot games. */
    @Test
    fun `the menu's slots link opens browse filtered to slots`() {
        val (activity, menu) = openMenu()
        menu.requireView().findViewById<View>(R.id.menu_item_slots).performClick()
        idleUntil(300)

        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewpager).currentItem)
        val browse = activity.supportFragmentManager.fragments.filterIsInstance<AllGamesFragment>()
            .single { it.arguments!!.getString("PARAM_FRAG_TAGS") == "TAG_BROWSE_VIEW" }
        assertEquals("1 " + activity.getString(R.string.game_browse_game_count),
            browse.requireView().findViewById<TextView>(R.id.game_count).text.toString())
    }

    /** Job 21: help and info opens as a sub-page of the menu with its title in the toolbar. */
    @Test
    fun `help and info opens as a menu sub-page titled in the toolbar`() {
        val (activity, menu) = openMenu()
        menu.requireView().findViewById<View>(R.id.menu_item_help_and_info).performClick()
        idleUntil(300)

        assertTrue(menu.childFragmentManager.findFragmentByTag(HelpAndInfoMenuFragment.TAG)!!.isResumed)
        val title = activity.getString(com.lorveren.widget.R.string.menu_help_and_info)
        assertTrue(screenText(activity.findViewById(R.id.toolbar)).contains(title))
    }
}
