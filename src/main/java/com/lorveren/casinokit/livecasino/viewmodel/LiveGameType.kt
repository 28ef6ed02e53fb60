/*
 * Models a live game as one of five parcelable variants, each carrying its own table data, so a
 * value can go in a Bundle and a when expression must cover every case.
 */
package com.lorveren.casinokit.livecasino.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LiveGameType : Parcelable {

    @Parcelize
    data class Roulette(
        val numbers: List<RouletteNumber> = emptyList(),
        val doubleRoulette: Boolean = false
    ) : LiveGameType()

    @Parcelize
    data class Blackjack(
        val seatsTaken: List<Int> = emptyList(),
        val totalSeats: Int? = null
    ) : LiveGameType() {

        /**
         * True only when the seat total is known and not exceeded: 3 taken of 7 gives true, while
         * 8 of 7 or a null total gives false.
         */
        fun showSeats(): Boolean = totalSeats != null && seatsTaken.size <= totalSeats
    }

    @Parcelize
    data class Baccarat(
        val outcomes: List<BaccaratOutcome> = emptyList()
    ) : LiveGameType()

    @Parcelize
    data class Poker(
        val jackpotAmount: String = ""
    ) : LiveGameType()

    @Parcelize
    data object Other : LiveGameType()
}
