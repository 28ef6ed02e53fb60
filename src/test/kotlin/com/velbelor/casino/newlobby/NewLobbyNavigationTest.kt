/*
 * Checks the new lobby's bottom bar and its search against LobbyBackend. The semantics helpers
 * click items by label and type through the SetText action. Each test instance starts the backend,
 * builds the activity and waits in its initializer until Gold Rush shows, so every test begins on
 * the casino lobby.
 */
package com.velbelor.casino.newlobby

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorveren.casinokit.R
import com.velbelor.casino.v2.main.view.NewLobbyActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class NewLobbyNavigationTest {

    /**
     * Declared before lobby because property initializers run in order, so the server and base URL
     * exist before the activity is built.
     */
    private val backend = LobbyBackend()
    private val lobby = Robolectric.buildActivity(NewLobbyActivity::class.java).setup().get()

    init {
        lobby.awaitScreen("the casino lobby") { lobby.shows("Gold Rush") }
    }

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun `the bottom bar switches between the casino and the live lobby, under the logged-out toolbar`() {
        assertTrue(lobby.shows("Log in") && lobby.shows(lobby.getString(R.string.menu_casino)) && lobby.shows(lobby.getString(R.string.search)))
        lobby.click(lobby.getString(R.string.menu_live))
        lobby.awaitScreen("the live lobby") { lobby.shows("Lightning Table") }
        assertFalse(lobby.shows("Gold Rush"))

        lobby.click(lobby.getString(R.string.menu_casino))
        lobby.awaitScreen("the casino lobby again") { lobby.shows("Gold Rush") }
    }

    @Test
    fun `search finds the lobby's games by name`() {
        lobby.click(lobby.getString(R.string.search))
        lobby.awaitScreen("the search field") { lobby.semanticsNodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The first node that accepts SetText is taken as the search field, and the text goes in
        // through that action rather than key events.
        lobby.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("rush"))
        lobby.awaitScreen("the search result") { lobby.shows("Gold Rush") }
        // Fruit Party is in the same slots list as Gold Rush, so its absence shows the results are
        // filtered by name.
        assertFalse(lobby.shows("Fruit Party"))
    }
}
