package com.velbelor.casino.newlobby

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
class NewLobbyScreenTest {

    private val backend = LobbyBackend()

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun `the casino lobby shows the backend's categories and games, loads more, switches category and view`() {
        val lobby = Robolectric.buildActivity(NewLobbyActivity::class.java).setup().get()
        lobby.awaitScreen("the lobby's games") { lobby.shows("Gold Rush") }

        assertTrue(lobby.shows("Slots") && lobby.shows("Table games"))
        // A small section shows 6 of its 8 games until more are asked for.
        assertTrue(lobby.shows("Lucky Seven"))
        assertFalse(lobby.shows("Dragon Gate"))
        // The jackpot feed's amount is shown on its game.
        assertTrue(lobby.screenTexts().toString(), lobby.screenTexts().any { Regex("1.?234[.,]50").containsMatchIn(it) })

        lobby.click("LOAD MORE")
        lobby.awaitScreen("all 8 slots") { lobby.shows("Moon Miner") }
        assertFalse(lobby.shows("LOAD MORE"))

        lobby.click("Table games")
        lobby.awaitScreen("the table games") { lobby.shows("Classic Blackjack") }
        assertFalse(lobby.shows("Gold Rush"))
        // Back on Slots the games loaded before are kept.
        lobby.click("Slots")
        lobby.awaitScreen("the slots again") { lobby.shows("Moon Miner") }

        // Grid tiles name their image "<title> game", list rows "<title>".
        assertTrue(lobby.shows("Gold Rush game"))
        lobby.click("List")
        lobby.awaitScreen("the list view") { !lobby.shows("Gold Rush game") && lobby.shows("Gold Rush") }
        lobby.click("Grid")
        lobby.awaitScreen("the grid view") { lobby.shows("Gold Rush game") }
    }
}
