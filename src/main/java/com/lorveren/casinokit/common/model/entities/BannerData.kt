package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable

/**
 * Represents banner data containing a list of games
 */
@Serializable
data class BannerData(
    val games: List<Game> = emptyList()
)
