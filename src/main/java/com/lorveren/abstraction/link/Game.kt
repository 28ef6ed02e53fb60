/*
 * Serializable NavigationType variant keyed by a string game id and an integer tournament id.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class Game(
    val gameId: String,
    val tournamentId: Int
) : NavigationType()
