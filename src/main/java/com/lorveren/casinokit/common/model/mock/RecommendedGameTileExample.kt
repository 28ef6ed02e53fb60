/*
 * Recommended tile; its id defaults to a random inclusive 0..1000 value, so defaults can collide.
 */
package com.lorveren.casinokit.common.model.mock

data class RecommendedGameTileExample(
    val id : Int = (0..1000).random(),
    val title: String,
    val gameProvider: String,
    val imageUrl: String
)
