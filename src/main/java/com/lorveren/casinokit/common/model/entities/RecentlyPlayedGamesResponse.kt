/*
 * Wraps recently played entries and recomputes their id list on each access.
 */
package com.lorveren.casinokit.common.model.entities

data class RecentlyPlayedGamesResponse(val items: List<RecentlyPlayedGame>) {

    val gameIdsList: List<String>
        get() = items.map { it.gameId }
}
