/*
 * Pairs a game's id with its name as one recently played entry.
 */
package com.lorveren.casinokit.common.model.entities

data class RecentlyPlayedGame(
    val gameId: String,
    val gameName: String
)
