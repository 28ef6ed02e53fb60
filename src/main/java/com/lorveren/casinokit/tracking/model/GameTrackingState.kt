/*
 * Immutable snapshot of what the next game event reports; it starts in grid lobby style with empty
 * names and a null index, keyword and filter.
 */
package com.lorveren.casinokit.tracking.model

data class GameTrackingState(
    val eventName: String = "",
    val lobbyStyle: String = GRID_LOBBY_STYLE,
    val source: String = "",
    val gameIndex: Int? = null,
    val keyword: String? = null,
    val gameFilter: String? = null,
) {
    companion object {
        /**
         * GameTrackingDataSource compares eventName with this value to leave the keyword out of
         * launch events.
         */
        const val GAME_LAUNCH = "gameLaunch"
        const val GAME_INTERACTION = "gameInteraction"
        const val LIST_LOBBY_STYLE = "list"
        const val GRID_LOBBY_STYLE = "grid"

        // Game Sources
        const val GAMES = "games"
        const val SEARCH = "search"
        const val BANNER = "banner"
        const val RECENTLY_PLAYED = "recentlyPlayed"
    }
}
