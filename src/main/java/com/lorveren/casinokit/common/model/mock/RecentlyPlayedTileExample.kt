/*
 * Recently played tile; id defaults to a random value in 0..1000, inclusive.
 */
package com.lorveren.casinokit.common.model.mock

data class RecentlyPlayedTileExample(
    val id: Int = (0..1000).random(),
    val title: String,
    val imageUrl: String
)
