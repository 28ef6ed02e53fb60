/*
 * Declares suspending tracking calls for game launches, interactions, search results and menu
 * clicks; launch and interaction also take the current GameTrackingState.
 */
package com.lorveren.casinokit.tracking.model

import com.lorveren.casinokit.common.model.entities.Game

interface GameTracker {
    suspend fun trackGameLaunch(game: Game, gameTrackingState: GameTrackingState)
    suspend fun trackGameInteraction(game: Game, gameTrackingState: GameTrackingState)
    suspend fun trackGameSearchResult(searchTerm:String, games: List<Game>)
    suspend fun trackGameMenuClick(menuItem: GameMenuTrackingItem)
}
