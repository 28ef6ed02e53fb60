package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable

/**
 * Game facts shown on list tiles: return to player in percent and the volatility text (see
 * Volatility.value).
 */
@Serializable
data class TypeSettings(
    val returnToPlayer: Float? = null,
    val volatility: String? = null,
)
