/*
 * Plain holder linking a jackpot id to its game; money defaults to null.
 */
package com.lorveren.casinokit.common.model.entities

data class Jackpot(
    val jackpotId: String,
    val game: JackpotGame,
    val money: JackpotAmount? = null
)
