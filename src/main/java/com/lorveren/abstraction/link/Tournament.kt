/*
 * Declares a serializable NavigationType subclass whose only data is tournamentId.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class Tournament(
    val tournamentId: Int,
) : NavigationType()
