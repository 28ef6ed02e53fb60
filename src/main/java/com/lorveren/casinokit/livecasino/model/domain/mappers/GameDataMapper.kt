/*
 * Converts a catalogue Game into a LiveGame for display, preferring the live-casino fields over
 * the base game fields whenever they are present. The raw game type string is classified into a
 * LiveCasinoGameType, and that one result picks both the LiveGameType and which table-state rule
 * is applied. Blackjack adds a full-table check based on seats, while every other type uses a
 * simpler closed, empty or playing rule. A null liveCasino yields type Other, state Empty and
 * liveUpdates false.
 */
package com.lorveren.casinokit.livecasino.model.domain.mappers

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.livecasino.model.entities.LiveCasino
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameType
import com.lorveren.casinokit.livecasino.viewmodel.TableState
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.extensions.orZero
import timber.log.Timber

/**
 * getGameType matches these exact lowercase strings, so any spelling or case not listed falls to
 * OTHER.
 */
private val blackJackGameTypes = listOf(
    "blackjack",
    "freebetblackjack",
    "scalableblackjack",
    "powerscalableblackjack",
    "lightningscalablebj",
    "classicfreebet",
)

fun Game.toLiveGame(): LiveGame = LiveGame(
    gameId = gameId,
    gameTitle = liveCasino?.gameName ?: gameName,
    gameProvider = displayVendorName ?: "",
    image = liveCasino?.tableImage ?: imageUrl,
    minimumBet = liveCasino?.betLimit?.minBetString ?: "",
    type = getGameTypeInfo(liveCasino),
    tableState = liveCasino.getTableState(),
    privateTable = liveCasino?.privateTable.orFalse(),
    betBehind = liveCasino?.betBehind.orFalse(),
    numberOfPlayers = liveCasino?.players.orZero(),
    liveUpdates = liveCasino != null,
).also { Timber.d("gameName : ${this.gameName} , livecasino >> ${this.liveCasino}") }


/**
 * Only BLACKJACK carries seat data; BACCARAT, POKER and OTHER all collapse to Other.
 */
private fun getGameTypeInfo(liveCasino: LiveCasino?): LiveGameType {
    if(liveCasino == null) return LiveGameType.Other
    getGameType(liveCasino.gameType).let {
        return when (it) {
            LiveCasinoGameType.BLACKJACK -> {
                // A null seatsTaken becomes an empty list, while seats is passed through as is and
                // may be null.
                LiveGameType.Blackjack(liveCasino.seatsTaken ?: listOf(), liveCasino.seats)
            }

            LiveCasinoGameType.ROULETTE -> {
                LiveGameType.Roulette()
            }

            else -> {
                LiveGameType.Other
            }
        }
    }
}

private fun LiveCasino?.getTableState(): TableState {
    this?.let {
        return when (getGameType(gameType)) {
            LiveCasinoGameType.BLACKJACK -> getBlackJackTableState()
            else -> this.getGameTableState()
        }
    } ?: run {
        return TableState.Empty
    }
}

/**
 * Plain equality on a nullable string, so a null type returns OTHER.
 */
private fun getGameType(type: String?) = when {
    type in blackJackGameTypes -> {
        LiveCasinoGameType.BLACKJACK
    }
    type == "roulette" -> {
        LiveCasinoGameType.ROULETTE
    }
    type == "baccarat" -> {
        LiveCasinoGameType.BACCARAT
    }
    type == "poker" -> {
        LiveCasinoGameType.POKER
    }
    else -> {
        LiveCasinoGameType.OTHER
    }
}

/**
 * Get official BlackJack state
 */
private fun LiveCasino.getBlackJackTableState(): TableState {
    val playerCount = players.orZero()
    val tableOccupancy = seatsTaken.orEmpty()
    // Full only when the seat count is known and the taken seats reach it: seats 7 with 7 taken is
    // full, and null seats is never full.
    val isOccupancyFull = seats?.let { it <= tableOccupancy.size } ?: false
    val tableOccupancyNotAvailable = seats == null
    // Only an explicit false counts as closed; a null open is treated as open.
    val gameTableClosed = open == false

    // Order matters: a closed table reports closed even with players, and Full also needs
    // betBehind true, so a full table without it falls through to Empty or Playing.
    return when {
        gameTableClosed -> {
            val startTime = operationHours?.value?.startTime
            getTableClosedState(startTime)
        }
        betBehind == true && isOccupancyFull -> {
            TableState.Full
        }
        playerCount == 0 -> {
            TableState.Empty
        }
        else -> {
            TableState.Playing(
                playerCount,
                privateTable == false && tableOccupancyNotAvailable && playerCount > 0,
            )
        }
    }
}

/**
 * Get official Roulette/Baccarat/other state
 */
private fun LiveCasino.getGameTableState(): TableState {
    val playerCount = players.orZero()
    return when {
        open == false -> {
            val startTime = operationHours?.value?.startTime
            getTableClosedState(startTime)
        }

        playerCount == 0 -> {
            TableState.Empty
        }
        else -> {
            TableState.Playing(
                playerCount,
                privateTable == false && playerCount > 0,
            )
        }
    }
}
