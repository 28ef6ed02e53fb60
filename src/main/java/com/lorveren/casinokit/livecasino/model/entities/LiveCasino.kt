/*
 * Holds one live table's details, including limits, dealer, hours, seating and open flag, as a
 * mutable record that kotlinx.serialization can encode and decode.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so each constructor call must pass all of them,
 * even as null.
 */
@Serializable
data class LiveCasino(
    var betBehind: Boolean?,
    var betLimit: BetLimit?,
    var dealer: Dealer?,
    var descriptions: Descriptions?,
    var gameName: String?,
    var gameSubType: String?,
    var gameType: String?,
    var language: String?,
    var open: Boolean?,
    var operationHours: OperationHours?,
    var privateTable: Boolean?,
    var seats: Int?,
    var seatsTaken: List<Int>?,
    var tableId: String?,
    var uniqueGameId: String?,
    var tableImage: String?,
    var players: Int?
)
