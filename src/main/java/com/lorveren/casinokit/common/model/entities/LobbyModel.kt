/*
 * Serializable lobby layout; absent fields default to empty.
 */
package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class LobbyModel(
    val bannerData: BannerData = BannerData(),
    val sections: List<Section> = emptyList()
) {
    /**
     * Merges every section's games; toSet drops duplicates by equality.
     */
    fun getAllGames(): Set<Game> = sections
        .flatMap { it.getAllGames() }
        .toSet()
}
