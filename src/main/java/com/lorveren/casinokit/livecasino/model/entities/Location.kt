/*
 * Serializable grid position whose column and row may be null, though both keys need to be present
 * because they have no defaults.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val column: Int?,
    val row: Int?
)
