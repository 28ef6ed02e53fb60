/*
 * Declares where game menu items come from, chosen by login and recently-played state.
 */
package com.lorveren.casinokit.gamelaunching.model.repository

import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuItem

interface GameMenuRepository {
    fun getMenuItems(isLoggedIn: Boolean, isRecentlyPlayedGames: Boolean): List<GameMenuItem>
}
