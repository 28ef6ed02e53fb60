/*
 * Plain holder for the game id and name that a Jackpot points to.
 */
package com.lorveren.casinokit.common.model.entities

data class JackpotGame(
    val gameId: String,
    val gameName: String
)
