/*
 * Holds storage items with metadata; gameIdsList maps them to ids in the same order.
 */
package com.lorveren.casinokit.common.model.entities

data class GameStorageResponse(
    val items: List<GameStorageSingleItem>,
    val metaData: MetaData
) {
    val gameIdsList: List<String> get() = items.map { it.gameId }
}
