/*
 * Serializable pairing of a type string with a Value, each nullable; both keys need to be present
 * because they have no defaults.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class OperationHours(
    val type: String?,
    val value: Value?
)
