/*
 * Builds the casino lobby's lazy list when applied to a LazyListScope. It adds a banner row, a
 * recently played row and an optional sticky category bar. Then, for each section of the selected
 * category, it adds a grid/list switcher, the section's games and an optional load-more button,
 * and ends with the footer and a bottom spacer. All state and callbacks come in through the
 * constructor, and the order of calls here is the order on screen.
 */
package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.lorveren.compose.constant.Spacing
import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.view.CasinoGames
import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.GamesCategoryHeader
import com.lorveren.casinokit.common.view.gridListSwitcher
import com.lorveren.casinokit.tracking.model.ClickedGame

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class CasinoLobbyContent(
  private val categoriesHeaders: List<GamesCategoryHeader>,
  private val selectedCategory: Category,
  private val bannerData: BannerData,
  private val onGameClick: (ClickedGame) -> Unit,
  private val isGridView: Boolean,
  private val recentlyPlayedGames: List<Game>,
  private val showGradientForCategories: State<Boolean>,
  private val onCategoryClick: (String) -> Unit,
  private val listState: LazyListState,
  private val scope: CoroutineScope,
  private val indexOfCategoriesHeaders: State<Int>,
  private val onLoadMoreClick: (String, String) -> Unit,
  private val onGridSwitcherClick: (Boolean) -> Unit,
  private val footer: @Composable () -> Unit
) : (LazyListScope) -> Unit {

  override fun invoke(lazyListScope: LazyListScope) {
    // The category bar is added after this row and the recently played row, so it scrolls with
    // them until it reaches the top and then stays pinned.
    lazyListScope.item(content = CasinoLobbyBannerRowItem(bannerData, onGameClick, isGridView))
    lazyListScope.item(content = CasinoLobbyRecentlyPlayedItem(recentlyPlayedGames, onGameClick, isGridView))

    if (categoriesHeaders.isNotEmpty()) {
      // The fixed key keeps this single sticky header's identity stable across recompositions; the
      // bar is added only when there are headers to show.
      lazyListScope.stickyHeader(
        key = "CATEGORY_HEADERS_KEY",
        content = CasinoLobbyCategoriesItem(
          categoriesHeaders,
          showGradientForCategories,
          onCategoryClick,
          listState,
          scope,
          indexOfCategoriesHeaders
        )
      )
    }

    if (selectedCategory.sections.isNotEmpty()) {
      // The two lambdas passed to the switcher report false and true, in that order, to
      // onGridSwitcherClick.
      selectedCategory.sections.forEachIndexed { index, section ->
        lazyListScope.gridListSwitcher(
          selectedCategory,
          section,
          isGridView,
          index,
          { onGridSwitcherClick(false) },
          { onGridSwitcherClick(true) }
        )
        // Every section must hold CasinoGames, because any other type makes this cast throw
        // ClassCastException while the list is being built.
        val games = section.games as CasinoGames

        lazyListScope.games(
          isGridView,
          games.gamesToShow,
          onGameClick,
          selectedCategory.name,
          section.name
        )

        if (section.isLoadMoreButtonVisible) {
          lazyListScope.loadMoreButton(
            onLoadMoreClick = onLoadMoreClick,
            category = selectedCategory,
            subSection = section
          )
        }
      }
    }

    lazyListScope.item(content = CasinoLobbyFooterItem(footer))
    lazyListScope.item {
      Spacer(
        Modifier.height(Spacing.default)
      )
    }
  }
}
