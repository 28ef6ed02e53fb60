/*
 * Serializable amount and currency: missing fields take their defaults, but both can still be
 * null.
 */
package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class JackpotAmount(
    val amount: Double? = 0.0,
    val currency: String? = ""
)
