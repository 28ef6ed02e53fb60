/*
 * Tests how live-table messages change a LiveGame, and that a grid tile redraws when handed
 * another game. Messages are decoded from JSON text into LiveGameMessage. Each case starts from a
 * game in TableState.Empty and chains updateLiveGameData calls, each returning a new game, then
 * inspects the table state or the roulette numbers. The last test renders LiveGameGridTile in a
 * Robolectric activity and swaps the state-backed game it reads.
 */
package com.lorveren.casinokit.livecasino

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import com.lorveren.casinokit.livecasino.model.domain.mappers.updateLiveGameData
import com.lorveren.casinokit.livecasino.model.entities.LiveGameMessage
import com.lorveren.casinokit.livecasino.view.LiveGameGridTile
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameType
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumberColor
import com.lorveren.casinokit.livecasino.viewmodel.TableState
import com.velbelor.casino.lobby.composeFrame
import com.velbelor.casino.lobby.screenText
import java.time.LocalDate
import java.time.OffsetTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveGameUpdateTest {

    // As StompWebSocketClient reads the frames.
    private val json = Json {
        // Frames may carry fields that LiveGameMessage doesn't declare, and these are skipped
        // instead of failing the decode.
        ignoreUnknownKeys = true
        // With explicitNulls off, nullable properties absent from a frame decode as null, so short
        // messages such as the Chat one still decode.
        explicitNulls = false
    }

    private fun message(text: String) = json.decodeFromString(LiveGameMessage.serializer(), text)

    /**
     * The game id "42" matches the uniqueGameId in the first roulette message.
     */
    private fun game(type: LiveGameType, betBehind: Boolean = false) = LiveGame(
        gameId = "42", gameTitle = "Table", gameProvider = "studio", image = "img", minimumBet = "1",
        type = type, tableState = TableState.Empty, betBehind = betBehind,
    )

    @Test
    fun `a table's live messages update its players, numbers and state`() {
        // The second message carries no uniqueGameId yet still applies. Its "12|0" result is split
        // at the pipe into two numbers.
        val roulette = game(LiveGameType.Roulette())
            .updateLiveGameData(message("""{"messageType":"PlayersUpdated","tableUpdate":{"players":7},"uniqueGameId":"42"}"""))
            .updateLiveGameData(message("""{"messageType":"RouletteNumbersUpdated","tableUpdate":{"results":["12|0","7"]}}"""))
        // A players count of 7 turns the empty table into Playing with 7 players.
        assertEquals(TableState.Playing(numberOfPlayers = 7), roulette.tableState)
        val type = roulette.type as LiveGameType.Roulette
        assertEquals(listOf("12", "0", "7"), type.numbers.map { it.number })
        // A pipe-joined result produces separate entries and marks the table as double roulette.
        // The expected colours are 12 red, 0 green and 7 red.
        assertEquals(listOf(RouletteNumberColor.RED, RouletteNumberColor.GREEN, RouletteNumberColor.RED), type.numbers.map { it.color })
        assertEquals(true, type.doubleRoulette)
    }

    @Test
    fun `closed, full and empty tables, and messages of no concern`() {
        // Two seats with bet-behind enabled.
        val blackjack = game(LiveGameType.Blackjack(totalSeats = 2), betBehind = true)
        val init = """{"messageType":"INIT","tableUpdate":{"players":3,"seatsTaken":[1,2],"betLimit":null}}"""
        // With 3 players and seats 1 and 2 taken out of 2, the table is Full even though
        // bet-behind is on. The explicit null betLimit still decodes.
        assertEquals(TableState.Full, blackjack.updateLiveGameData(message(init)).tableState)
        // "open": false without operation hours gives a Closed state carrying no opening time.
        assertEquals(
            TableState.Closed(),
            blackjack.updateLiveGameData(message("""{"messageType":"INIT","tableUpdate":{"open":false}}""")).tableState,
        )
        // Zero players on a table of type Other gives Empty, not Playing with 0.
        assertEquals(
            TableState.Empty,
            game(LiveGameType.Other).updateLiveGameData(message("""{"messageType":"PlayersUpdated","tableUpdate":{"players":0}}""")).tableState,
        )
        // A closed table shows its opening time ("18:30Z": UTC, shown in the device's zone).
        val closed = blackjack.updateLiveGameData(
            message("""{"messageType":"INIT","tableUpdate":{"open":false,"operationHours":{"value":{"startTime":"18:30Z"}}}}"""),
        ).tableState as TableState.Closed
        // The expected time is computed the same way rather than fixed: 18:30 on today's UTC date,
        // converted to the device's default zone. In a UTC zone this is "18:30".
        val opensAt = OffsetTime.parse("18:30Z").atDate(LocalDate.now(ZoneOffset.UTC)).atZoneSameInstant(ZoneId.systemDefault()).toLocalTime()
        // The expected value is the bare time string, with nothing from the "CLOSED" argument in
        // it.
        assertEquals(opensAt.toString(), closed.tableOpensAtTime("CLOSED"))
        val unchanged = game(LiveGameType.Roulette())
        // A Chat message leaves the game equal to before, even though it carries a players count
        // of 9.
        assertEquals(unchanged, unchanged.updateLiveGameData(message("""{"messageType":"Chat","tableUpdate":{"players":9}}""")))
    }

    @Test
    fun `a grid tile given another game shows that game`() {
        // setup() takes the activity through create, start and resume so content can be shown.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Backed by Compose state, so assigning shown later invalidates the composition that reads
        // it.
        var shown by mutableStateOf(game(LiveGameType.Other))
        activity.setContentView(ComposeView(activity).apply { setContent { LiveGameGridTile(game = shown) } })
        // Idling the main looper lets the first composition run.
        shadowOf(Looper.getMainLooper()).idle()
        shown = shown.copy(gameId = "43", gameTitle = "Blackjack Lounge")
        // The write happens outside any composition, so sendApplyNotifications is what tells the
        // recomposer about it. composeFrame is then called so the new title is drawn before the
        // text is read.
        Snapshot.sendApplyNotifications()
        composeFrame()
        val text = screenText(activity.window.decorView)
        // The screen text is passed as the assertion message, so a failure prints what was
        // actually shown.
        assertTrue(text, text.contains("Blackjack Lounge"))
    }
}
