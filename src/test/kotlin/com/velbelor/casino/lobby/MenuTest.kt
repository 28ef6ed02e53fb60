/*
 * Tests the old lobby's menu tab against the shared lobby routes plus a consent endpoint answered
 * inline. openMenu builds the activity and waits for the casino request. It then taps the fifth
 * tab and returns the activity with its single MenuFragment, so each test starts on the menu page.
 * Sub-pages are reached either by clicking a menu row or by committing a fragment into the menu's
 * child fragment manager. unlabelledRows reports every visible menu row whose title is blank.
 * Tests that need a signed-in customer call signIn before openMenu, so the lobby is built already
 * signed in.
 */
package com.velbelor.casino.lobby

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.velbelor.casino.R
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.fragments.AllGamesFragment
import com.velbelor.casino.views.lobby.fragments.MenuFragment
import com.velbelor.casino.views.lobby.fragments.submenu.AccountFragment
import com.velbelor.casino.views.lobby.fragments.submenu.HelpAndInfoMenuFragment
import com.velbelor.casino.views.lobby.fragments.submenu.LicenseSettingsFragment
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.widget.menu.MenuItemView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * The extra handler returns null for every path outside the consent service. A GET reports
     * both licences as YES. A PUT is echoed back wrapped in _embedded, so the app reads back
     * exactly the consents it sent.
     */
    private val server = LobbyServer(lobbyRoutes()) { request ->
        // The consent service: both licences accepted, and a PUT answered with the consents it sent.
        if (!request.path!!.startsWith("/consent/secure/consents")) null
        else okhttp3.mockwebserver.MockResponse().setBody(if (request.method == "PUT") "{\"_embedded\":" + request.body.clone().readUtf8() + "}"
            else """{"_embedded":{"consents":[{"name":"beAPlusLicense","value":"YES"},{"name":"beBPlusLicense","value":"YES"}]}}""")
    }.start()

    @After
    fun tearDown() = server.stop()

    private fun openMenu(): Pair<LobbyActivity, MenuFragment> {
        val activity = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        idleUntil { server.paths().any { it.contains("casinoapp.casino&") } }
        idleUntil(500)
        // Index 4 is the fifth tab, the menu. The assertion confirms the pager moved there before
        // the MenuFragment is looked up.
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

        // The slots link is expected to move the pager to index 1, the browse tab, rather than
        // open a page of its own.
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewpager).currentItem)
        // The browse instance is chosen by its PARAM_FRAG_TAGS argument. The arguments!! fails on
        // any AllGamesFragment created without arguments, and single fails if none or several
        // match.
        val browse = activity.supportFragmentManager.fragments.filterIsInstance<AllGamesFragment>()
            .single { it.arguments!!.getString("PARAM_FRAG_TAGS") == "TAG_BROWSE_VIEW" }
        // The count label is the number, a space and the string resource, so one slot game reads
        // as "1 " followed by that label.
        assertEquals("1 " + activity.getString(R.string.game_browse_game_count),
            browse.requireView().findViewById<TextView>(R.id.game_count).text.toString())
    }

    /**
     * Job 21: help and info opens as a sub-page of the menu with its title in the toolbar; back
     * gives the menu its own title again. Every row shown on either page has a label.
     */
    @Suppress("DEPRECATION")
    @Test
    fun `help and info opens as a menu sub-page titled in the toolbar, and back restores the menu title`() {
        val (activity, menu) = openMenu()
        // The menu page is checked before navigating, so a blank row there is reported apart from
        // one on the help page.
        assertEquals(emptyList<String>(), unlabelledRows(menu.requireView()))
        menu.requireView().findViewById<View>(R.id.menu_item_help_and_info).performClick()
        idleUntil(300)

        // Help lives in the menu's child fragment manager, so it is looked up there by tag rather
        // than among the activity's fragments.
        val help = menu.childFragmentManager.findFragmentByTag(HelpAndInfoMenuFragment.TAG)!!
        assertTrue(help.isResumed)
        assertEquals(emptyList<String>(), unlabelledRows(help.requireView()))
        val title = activity.getString(com.lorveren.widget.R.string.menu_help_and_info)
        // Only the toolbar's text is searched, so the title must appear in the toolbar and not
        // just anywhere on screen.
        assertTrue(screenText(activity.findViewById(R.id.toolbar)).contains(title))

        // This deprecated call is the reason for the suppression on the test.
        activity.onBackPressed()
        idleUntil(300)
        val toolbar = screenText(activity.findViewById(R.id.toolbar))
        // The toolbar text is the failure message, so a failure shows what the toolbar held.
        assertTrue(toolbar, !toolbar.contains(title) && toolbar.contains(activity.getString(R.string.bottom_tab_menu)))
    }

    /** Job 21: licence settings shows a switch per licence, each naming its products; a tap on B withdraws its consent. */
    @Test
    fun `licence settings shows both licence switches and switch B sends B=NO`() {
        signIn()
        val (_, menu) = openMenu()
        // Commits the settings page straight into the menu's main_menu container, with a
        // back-stack entry, instead of going through a menu row.
        menu.childFragmentManager.beginTransaction()
            .replace(R.id.main_menu, LicenseSettingsFragment(), LicenseSettingsFragment.TAG).addToBackStack(LicenseSettingsFragment.TAG).commit()
        // Recorded paths start with the method, so "GET /consent/" matches only the consent read
        // and not the later PUT.
        idleUntil { server.paths().any { it.startsWith("GET /consent/") } }
        idleUntil(300)
        val root = menu.childFragmentManager.findFragmentByTag(LicenseSettingsFragment.TAG)!!.requireView()
        val a = root.findViewById<MenuItemView>(R.id.license_a_menu_switch)
        val b = root.findViewById<MenuItemView>(R.id.license_b_menu_switch)
        assertEquals(View.VISIBLE, a.binding.switchBtn.visibility)
        assertEquals(View.VISIBLE, b.binding.switchBtn.visibility)
        assertTrue(a.getTitle(), a.getTitle().contains(root.context.getString(R.string.menu_license_settings_sport)))
        assertTrue(b.getTitle(), b.getTitle().contains(root.context.getString(R.string.menu_license_settings_poker)))

        b.binding.switchBtn.performClick()
        idleUntil { server.requests.any { it.method == "PUT" } }
        // single() also fails if more than one PUT went out.
        val put = server.requests.single { it.method == "PUT" }.body.readUtf8()
        // The body must name B with NO and must not mention A, so only the changed licence is
        // sent.
        assertTrue(put, put.contains("beBPlusLicense") && put.contains("NO") && !put.contains("beAPlusLicense"))
    }

    /** Job 21: for a BE customer, bonuses open a web page, and the account menu marks the row with the external-link icon. */
    @Test
    fun `a BE customer's account menu marks bonuses with the external-link icon`() {
        // LocationData is static, so the previous value is saved and restored in finally. A
        // failing assertion still leaves it as found.
        val before = LocationData.get()
        LocationData.setLocation(UserConfiguration("nl_BE", "BE", "BE", "EUR"))
        try {
            val (_, menu) = openMenu()
            // The account page replaces the menu content without a back-stack entry; the test only
            // inspects it.
            menu.childFragmentManager.beginTransaction().replace(R.id.main_menu, AccountFragment()).commit()
            idleUntil(300)
            val bonuses = menu.requireView().findViewById<MenuItemView>(R.id.menu_item_account_bonuses)
            // Any drawable in the right icon slot passes; which icon it is is not checked.
            assertTrue(bonuses.binding.iconRight.drawable != null)
        } finally {
            LocationData.setLocation(before)
        }
    }

    @Test
    fun `signed in without a customer profile, the menu shows no user id`() {
        signIn()
        val (_, menu) = openMenu()
        idleUntil(300)
        // This id comes from a shared widget module's R class, not the app's own.
        val userId = menu.requireView().findViewById<TextView>(com.lorveren.kindredkit.widget.R.id.text_user_id)
        // The shown text is the failure message, so a user id that wrongly appears is printed.
        assertEquals(userId.text.toString(), View.GONE, userId.visibility)
    }

    /**
     * Depth-first walk that returns the resource entry names of visible MenuItemViews with blank
     * titles. A view that is not VISIBLE cuts off its whole subtree, so a GONE group holding a
     * blank row yields nothing. A MenuItemView's own children are not searched.
     * getResourceEntryName throws for a row that has no id.
     */
    private fun unlabelledRows(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is MenuItemView -> if (view.binding.title.text.isNullOrBlank()) listOf(view.resources.getResourceEntryName(view.id)) else emptyList()
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { unlabelledRows(view.getChildAt(it)) }
        else -> emptyList()
    }
}
