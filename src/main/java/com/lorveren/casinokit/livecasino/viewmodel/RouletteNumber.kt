/*
 * Holds one roulette result as a number string plus its colour. The companion derives that colour
 * from the string alone.
 */
package com.lorveren.casinokit.livecasino.viewmodel

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Without an explicit id, each instance gets a fresh random UUID, so two copies of the same number
 * are unequal unless the id is copied.
 */
@Parcelize
data class RouletteNumber(
    val id: String = UUID.randomUUID().toString(),
    val number: String,
    val color: RouletteNumberColor
) : Parcelable {

    companion object {
        /**
         * Matches the exact string: "00" gives GREEN, "7" gives RED, and "2" or any unlisted text
         * gives BLACK.
         */
        fun getNumberColor(number: String): RouletteNumberColor {
            return if (RED_NUMBERS.contains(number)) {
                RouletteNumberColor.RED
            } else if (ZERO_NUMBERS.contains(number)) {
                RouletteNumberColor.GREEN
            } else {
                RouletteNumberColor.BLACK
            }
        }

        private val ZERO_NUMBERS = listOf(
            "0",
            "00"
        )

        private val RED_NUMBERS = listOf(
            "1",
            "3",
            "5",
            "7",
            "9",
            "12",
            "14",
            "16",
            "18",
            "19",
            "21",
            "23",
            "25",
            "27",
            "30",
            "32",
            "34",
            "36"
        )
    }
}
