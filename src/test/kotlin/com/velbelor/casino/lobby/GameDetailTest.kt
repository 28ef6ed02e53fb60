/*
 * Opens the lobby as a signed-in customer and pops up the detail sheet for starburst. The server
 * serves one recommendation and empty favourite stats, answers a favourite POST with 201 and a
 * Location, and answers any DELETE with 204. The test checks the game name, the play-for-fun label
 * and the recommendation list. It then clicks the heart twice: the first click must POST the game
 * id and show checked with count 1, the second must DELETE the Location path and show unchecked
 * with 0.
 */
package com.velbelor.casino.lobby

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.casino.R
import com.velbelor.casino.game.view.GameDetailFragment
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 18: the game detail sheet of a signed-in customer: recommendations, favourite and unfavourite. */
@RunWith(RobolectricTestRunner::class)
class GameDetailTest {
    private val server = LobbyServer(
        lobbyRoutes(
            "/feeder-rest-api/game/recommended.json" to """[{"gameId":"roulette1@evolution"}]""",
            "/customer-favourites/secure/favouritestats/top/customer" to "[]",
        )
    ) { request ->
        when {
            // Only a POST to the favourite path with a query string gets the 201; its Location
            // header is the path the later DELETE is expected to hit.
            request.method == "POST" && request.path!!.startsWith("/customer-favourites/secure/favourite?") ->
                MockResponse().setResponseCode(201).setBody("{}").setHeader("Location", "/customer-favourites/secure/favourite/42")
            request.method == "DELETE" -> MockResponse().setResponseCode(204)
            else -> null
        }
    }.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `the detail shows the game and its recommendations, and the heart adds and removes the favourite`() {
        signIn()
        val activity = Robolectric.buildActivity(LobbyActivity::class.java).setup().get()
        // Waits for the favourite stats request, then a fixed 500 ms for the lobby to settle
        // before the sheet is opened.
        idleUntil { server.paths().any { it.contains("favouritestats/top/customer") } }
        idleUntil(500)

        activity.popupGameDetailFragmentView("starburst@netent")
        // The sheet requests its recommendations once it opens; the extra 300 ms lets the list
        // bind before its item count is read.
        idleUntil { server.paths().any { it.contains("recommended.json") } }
        idleUntil(300)
        val root = (activity.supportFragmentManager.findFragmentByTag(GameDetailFragment.TAG) as GameDetailFragment).requireView()
        assertEquals("Starburst", root.findViewById<TextView>(R.id.game_name).text.toString())
        assertEquals(activity.getString(R.string.game_play_for_fun), root.findViewById<TextView>(R.id.play_for_fun_button).text.toString())
        val recommended = root.findViewById<RecyclerView>(R.id.you_might_also_like_recyclerview)
        assertEquals(View.VISIBLE, recommended.visibility)
        assertEquals(1, recommended.adapter!!.itemCount)

        val heart = root.findViewById<AppCompatCheckBox>(R.id.fav_bar)
        heart.performClick()
        // Waits on both the check state and the count text, since the request log alone doesn't
        // show that the view has caught up.
        idleUntil { heart.isChecked && heart.text == "1" }
        val add = server.requests.single { it.method == "POST" }
        // readUtf8 consumes the recorded body, so it can be read only once here.
        assertTrue(add.body.readUtf8().contains("\"starburst@netent\""))
        assertTrue(heart.isChecked)
        assertEquals("1", heart.text.toString())

        heart.performClick()
        idleUntil { server.requests.any { it.method == "DELETE" } && !heart.isChecked && heart.text == "0" }
        // The query string is dropped, so only the path must equal the Location the POST returned.
        assertEquals("/customer-favourites/secure/favourite/42", server.requests.single { it.method == "DELETE" }.path!!.substringBefore('?'))
        assertEquals(false, heart.isChecked)
        assertEquals("0", heart.text.toString())
    }
}
