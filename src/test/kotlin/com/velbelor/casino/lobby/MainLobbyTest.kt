/*
 * Drives the old lobby's main tab under Robolectric and reads its views through the fragment's
 * data binding. The first test seeds an empty cached filter model, then waits until both section
 * titles are set before reading the adapters. The second test turns on the BE banner flag, places
 * the customer in Belgium and signs in. It then logs out through the app's Hilt entry point and
 * cycles the activity. tearDown stops the server and puts LocationData back to EMPTY, because the
 * second test sets that static location.
 */
package com.velbelor.casino.lobby

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.auth.prefillCloudConfig
import com.velbelor.casino.api.models.lobby.LobbyGameFilterModel
import com.velbelor.casino.cachemanager.GameLibraryModelManager
import com.velbelor.casino.databinding.FragmentMainLobbyBinding
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.fragments.MainLobbyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 15: the main lobby tab builds its sections from the lobby element the backend serves. */
@RunWith(RobolectricTestRunner::class)
class MainLobbyTest {
    private val server = LobbyServer(lobbyRoutes()).start()

    @After
    fun tearDown() {
        server.stop()
        LocationData.setLocation(UserConfiguration.EMPTY)
    }

    @Test
    fun `the main lobby replaces the cached lobby with the fetched sections, leaving out one that fails to load`() {
        // What an earlier session leaves in the app's cache: a lobby without sections.
        GameLibraryModelManager.getInstance().lobbyGameFilterModel = LobbyGameFilterModel()
        val activity = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        // single() fails the test if there is no MainLobbyFragment or more than one.
        val lobby = activity.supportFragmentManager.fragments.filterIsInstance<MainLobbyFragment>().single()
        // getBinding returns null for a view not inflated through data binding, and the !! turns
        // that into an immediate failure.
        val binding = DataBindingUtil.getBinding<FragmentMainLobbyBinding>(lobby.requireView())!!
        // Both titles are awaited, so neither section's item count below is read before that
        // section is set.
        idleUntil { binding.velbelorPicksTitle.text.isNotEmpty() && binding.tableAndCardsTitle.text.isNotEmpty() }

        assertEquals("Our picks", binding.velbelorPicksTitle.text.toString())
        assertEquals(1, binding.velbelorPicksRecyclerview.adapter!!.itemCount)
        assertEquals("Tables", binding.tableAndCardsTitle.text.toString())
        assertEquals(1, binding.tableAndCardsRecyclerview.adapter!!.itemCount)
        // The newest games are not served (404): that section stays out, the others still show.
        assertEquals(View.GONE, binding.newestGamesLayout.visibility)
        // Signed out, neither the bonus nor the Belgian deposit-limit banner shows.
        assertEquals(View.GONE, binding.bonusNotificationBanner.visibility)
        assertEquals(View.GONE, binding.beRegNotificationBanner.visibility)
    }

    @Test
    fun `a banner shown signed in is hidden when the lobby comes back after the session ended`() {
        // The flag, the BE location and the sign-in are all in place before the activity is built.
        prefillCloudConfig("""{"featureBERegNotificationBannerEnabled":true}""")
        LocationData.setLocation(UserConfiguration("nl_BE", "BE", "BE", "EUR"))
        signIn()
        val controller = Robolectric.buildActivity(LobbyActivity::class.java).setup()
        val lobby = controller.get().supportFragmentManager.fragments.filterIsInstance<MainLobbyFragment>().single()
        val banner = DataBindingUtil.getBinding<FragmentMainLobbyBinding>(lobby.requireView())!!.beRegNotificationBanner
        idleUntil { banner.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, banner.visibility)

        // Ends the session by calling logout on the app's auth headers, reached through a Hilt
        // entry point rather than through the UI.
        dagger.hilt.EntryPoints.get(controller.get().application, com.velbelor.casino.di.CasinoApplicationEntryPoint::class.java).getAuthHeaders().logout()
        // Replays a trip to the background and back, and the test expects the banner to be hidden
        // on that return.
        controller.pause().stop().start().resume()
        idleUntil { banner.visibility == View.GONE }
        assertEquals(View.GONE, banner.visibility)
    }
}
