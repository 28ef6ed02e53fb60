/*
 * Immutable state for a lobby screen, replaced by copy. Its defaults describe a first load:
 * loading, no games or headers, a default banner and category, and grid view.
 */
package com.lorveren.casinokit.common.view.state

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.GamesCategoryHeader

data class LobbyUiState(
    val isLoading: Boolean = true,
    val errorMessage: String = "",
    val recentlyPlayedGames:List<Game> = emptyList(),
    val categoriesHeaders: List<GamesCategoryHeader> = emptyList(),
    val bannerData: BannerData = BannerData(),
    val selectedCategory: Category = Category(),
    val isGridView:Boolean = true,
)
