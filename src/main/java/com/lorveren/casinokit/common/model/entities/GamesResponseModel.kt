/*
 * Serializable wrapper whose games map pairs each string key with a Game.
 */
package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class GamesResponseModel(
    val games: Map<String, Game>
)
