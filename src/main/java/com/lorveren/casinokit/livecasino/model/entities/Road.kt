/*
 * Serializable data holder for one road entry's flags, color, location, score and tie count.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has no default value.
 */
@Serializable
data class Road(
    val bankerPair: Boolean?,
    val color: String?,
    val lightning: Boolean?,
    val location: Location?,
    val natural: Boolean?,
    val playerPair: Boolean?,
    val score: Int?,
    val ties: Int?
)
