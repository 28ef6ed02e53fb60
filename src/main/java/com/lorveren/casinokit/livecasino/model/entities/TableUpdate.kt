/*
 * Serializable snapshot of a table's state, with every field nullable.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class TableUpdate(
    val betLimit: BetLimit?,
    val dealer: Dealer?,
    val open: Boolean?,
    val operationHours: OperationHours?,
    val players: Int?,
    val seatsTaken: List<Int>?,
    val results: List<String>?,
    val road: List<Road?>?
)
