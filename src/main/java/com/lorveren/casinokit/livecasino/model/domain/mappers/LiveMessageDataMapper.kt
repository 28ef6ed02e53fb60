/*
 * Merges one live table update message into a LiveGame and returns a new copy with refreshed
 * players, minimum bet, blackjack seats or roulette numbers, plus a recomputed table state. The
 * message type string decides which fields are read. INIT applies every field that is present, the
 * three single-field types apply only their own field, and any other or missing type returns the
 * game unchanged. Table state is worked out from the new player count. For a closed table, the
 * opening time in HH:mmZ is turned into the next moment it will occur.
 */
package com.lorveren.casinokit.livecasino.model.domain.mappers

import com.lorveren.casinokit.livecasino.model.entities.LiveGameMessage
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameType
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumber
import com.lorveren.casinokit.livecasino.viewmodel.TableState
import com.lorveren.util.time.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val PIPE_SYMBOL = "|"

/**
 * Every working value starts from the current game, so a field the message leaves out keeps its
 * old value. A game that isn't blackjack starts with no seats, and one that isn't roulette starts
 * with no numbers and a false double flag.
 */
fun LiveGame.updateLiveGameData(liveGameMessage: LiveGameMessage): LiveGame {
    var players = this.numberOfPlayers
    var minBet = this.minimumBet
    var liveSeats: List<Int> =
        (this.type as? LiveGameType.Blackjack)?.seatsTaken ?: emptyList()
    var liveNumbers: List<RouletteNumber> =
        (this.type as? LiveGameType.Roulette)?.numbers ?: emptyList()
    var isDoubleRoulette: Boolean =
        (this.type as? LiveGameType.Roulette)?.doubleRoulette ?: false

    when (liveGameMessage.messageType?.getMessageType()) {
        LiveGameMessageType.SEATS -> {
            liveGameMessage.tableUpdate?.seatsTaken?.let {
                liveSeats = it
            }
        }
        LiveGameMessageType.PLAYERS -> {
            liveGameMessage.tableUpdate?.players?.let {
                players = it.toInt()
            }
        }
        LiveGameMessageType.ROULETTE_NUMBERS -> {
            liveGameMessage.tableUpdate?.results?.let {
                isDoubleRoulette = isDoubleRoulette(it)
                val newNumbers = updatedRouletteNumbers(it)
                liveNumbers = newNumbers
            }
        }
        LiveGameMessageType.INIT -> {
            liveGameMessage.tableUpdate?.let {
                it.players?.let { p ->
                    players = p.toInt()
                }
                it.betLimit?.let { limit ->
                    minBet = limit.minBetString
                }
                it.seatsTaken?.let { seats ->
                    liveSeats = seats
                }
                it.results?.let { results ->
                    isDoubleRoulette = isDoubleRoulette(results)
                    val rouletteNumbers = updatedRouletteNumbers(results)
                    liveNumbers = rouletteNumbers
                }
            }
        }
        else -> return this
    }
    // Blackjack gets only the new seats and roulette gets the numbers and double flag. Any other
    // type is replaced with LiveGameType.Other. getTableState receives the original game but the
    // new player count.
    return this.copy(
            type = when (val liveGameType = this.type) {
                is LiveGameType.Blackjack -> liveGameType.copy(
                        seatsTaken = liveSeats
                )
                is LiveGameType.Roulette -> liveGameType.copy(
                        numbers = liveNumbers,
                        doubleRoulette = isDoubleRoulette
                )
                else -> LiveGameType.Other
            },
            tableState = getTableState(
                    liveGame = this,
                    liveGameMessage = liveGameMessage,
                    livePlayers = players
            ),
            minimumBet = minBet,
            numberOfPlayers = players
    )
}

/**
 * Tests the string form of the whole list, so ["17|5", "3"] becomes "[17|5, 3]" and one piped
 * element marks the table as double.
 */
private fun isDoubleRoulette(numbers: List<String>) =
        numbers.toString().contains(PIPE_SYMBOL)

fun updatedRouletteNumbers(numbers: List<String>): List<RouletteNumber> {
    var rouletteNumbers = numbers
    if (numbers.toString().contains(PIPE_SYMBOL))
        // Trace: ["17|5", "32|0"] gives "[17|5, 32|0]", then "17|5, 32|0" once the brackets are
        // dropped, then "17,5, 32,0", and after split and trim ["17", "5", "32", "0"]. The pairs
        // are flattened in their original order.
        rouletteNumbers = numbers.toString()
                .drop(1)
                .dropLast(1)
                .replace(PIPE_SYMBOL, ",")
                .split(",")
                .map { it.trim() }
    return rouletteNumbers.map {
        RouletteNumber(
            color = RouletteNumber.getNumberColor(it),
            number = it
        )
    }
}

private fun getTableState(
    liveGame: LiveGame,
    liveGameMessage: LiveGameMessage,
    livePlayers: Int
): TableState {
    return if (liveGame.type is LiveGameType.Blackjack) {
        getBlackJackTableState(
                liveGame = liveGame,
                liveGameMessage = liveGameMessage,
                livePlayers = livePlayers
        )
    } else
        getGameTableState(
                liveGame = liveGame,
                liveGameMessage = liveGameMessage,
                livePlayers = livePlayers
        )
}

private fun getGameTableState(
    liveGame: LiveGame,
    liveGameMessage: LiveGameMessage,
    livePlayers: Int
): TableState {

    // Only an explicit open == false closes the table, so a null flag or a missing tableUpdate
    // counts as open. Zero players then gives Empty.
    return if (liveGameMessage.tableUpdate?.open == false) {
        getTableClosedState(liveGameMessage.tableUpdate?.operationHours?.value?.startTime)
    } else {
        if (livePlayers == 0) {
            TableState.Empty
        } else {
            val isAnyoneLive = liveGame.privateTable.not() && livePlayers > 0
            TableState.Playing(
                    numberOfPlayers = livePlayers,
                    isAnyoneLive = isAnyoneLive
            )
        }
    }
}

private fun getBlackJackTableState(
    liveGame: LiveGame,
    liveGameMessage: LiveGameMessage,
    livePlayers: Int
): TableState {
    // Uses the seats from the message when present and otherwise the game's stored seats. The
    // casts hold because getTableState calls this only for blackjack types.
    val liveSeats = liveGameMessage.tableUpdate?.seatsTaken ?: (liveGame.type as LiveGameType.Blackjack).seatsTaken
    // With totalSeats "7", seven or more taken seats make the table full. A null total never
    // counts as full, and Full is returned only when betBehind is also set.
    val isFull = (liveGame.type as LiveGameType.Blackjack).totalSeats?.let { total ->
        liveSeats.size >= total.toInt()
    } ?: false

    // isAnyoneLive can be true only when the table has no seat total.
    val isAnonymous = (liveGame.type as LiveGameType.Blackjack).totalSeats == null

    return if (liveGameMessage.tableUpdate?.open == false) {
        getTableClosedState(liveGameMessage.tableUpdate?.operationHours?.value?.startTime)
    } else {
        if (liveGame.betBehind && isFull) {
            TableState.Full
        } else {
            if (livePlayers == 0) {
                TableState.Empty
            } else {
                val isAnyoneLive = isAnonymous && liveGame.privateTable.not() && livePlayers > 0
                TableState.Playing(
                        numberOfPlayers = livePlayers,
                        isAnyoneLive = isAnyoneLive
                )
            }
        }
    }
}

/**
 * Maps the wire names to LiveGameMessageType, and any unrecognised string becomes OTHER.
 */
private fun String.getMessageType(): LiveGameMessageType {

    return when (this) {
        "INIT" -> LiveGameMessageType.INIT
        "PlayersUpdated" -> LiveGameMessageType.PLAYERS
        "SeatsUpdated" -> LiveGameMessageType.SEATS
        "RouletteNumbersUpdated" -> LiveGameMessageType.ROULETTE_NUMBERS
        "BaccaratRoadUpdated" -> LiveGameMessageType.BACCARAT_ROAD
        "DealerHandUpdated" -> LiveGameMessageType.DEALER_HAND
        else -> LiveGameMessageType.OTHER
    }
}

/**
 * When no date can be built, opensAt is the empty string and isTimeValid is false whatever the
 * format check said.
 */
fun getTableClosedState(startTime: String?): TableState.Closed {
    val isTimeValid = DateTimeUtils.isValidTimeFormatHHMMZ(startTime)

    val dateTime = convertUTCTimeToLocalDateTime(startTime)

    val isTomorrow = DateTimeUtils.isTomorrow(dateTime)

    // The time is formatted as HH:mm by DateTimeUtils from the computed Date.
    val opensAt = dateTime?.let { DateTimeUtils.getFormattedTime(it, "HH:mm") }

    return TableState.Closed(
        opensAt = opensAt.orEmpty(),
        isTimeValid = if (opensAt == null) false else isTimeValid,
        isTomorrow = isTomorrow
    )
}

// Puts the UTC time on today's UTC date and moves it to the next day once that moment has passed.
fun convertUTCTimeToLocalDateTime(time: String?): Date? {
    if (!DateTimeUtils.isValidTimeFormatHHMMZ(time)) return null
    var date: Date? = null
    // The pattern has a literal Z and the formatter's zone is set to UTC, so the parsed time is
    // read as UTC.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    val now = Date()
    // Today's date is taken in UTC, which can differ from the local date. For example, 23:30 at
    // UTC-2 is already 01:30 UTC on the next day.
    val today = format.format(now).split("T").firstOrNull()
    try {
        // A parse failure is swallowed and leaves date null.
        date = format.parse(today + "T" + time)
    } catch (e: ParseException) {
    }
    // The Calendar uses the default zone and holds the current moment until the parsed date is
    // set.
    val calendar = Calendar.getInstance()
    if (date != null) {
        calendar.time = date
    }
    // Example: at 15:00 UTC, "09:30Z" has already passed and moves to 09:30 UTC tomorrow, while
    // "18:00Z" stays on today.
    if (now.after(date)) {
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    return calendar.time
}
