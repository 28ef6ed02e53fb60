/*
 * Builds the casino lobby from the view model's lobby state: a loading spinner, a retry snackbar
 * on error, or a scrolling lobby. The lobby is one LazyColumn with a banner, optional recently
 * played games, a keyed category header row, a grid/list switcher, the selected category's
 * subsections and a footer. Clicks become ClickedGame records, which are passed up to the screen;
 * from there the screen navigates and informs the view model. The category header's index in the
 * list depends on whether recently played games are shown, and both the header gradient and the
 * switcher's scroll back to the categories rely on that index.
 */
package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel
import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.openGameDetailsScreen
import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.CircularProgressView
import com.lorveren.casinokit.common.view.GamesCategoryHeader
import com.lorveren.casinokit.common.view.GamesSection
import com.lorveren.casinokit.common.view.GameListRow
import com.lorveren.casinokit.common.view.LoadMoreButton
import com.lorveren.casinokit.common.view.TwoGamesRow
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.widget.snackbar.action.SnackbarWithButton
import com.lorveren.compose.widget.surface.VelbelorSurface
import com.lorveren.widget.R
import kotlinx.coroutines.CoroutineScope

/**
 * Loading takes priority over errors, and any non-empty errorMessage replaces the whole lobby with
 * a fixed message whose retry button asks the view model to reload the lobby data.
 */
@Composable
fun CasinoLobbyScreen(
    model: CasinoGamesViewModel = hiltViewModel(),
    navController: NavHostController,
    footer: @Composable () -> Unit = {
        OrderToWinInfo(Modifier.padding(Spacing.default))
    },
) {
    // Reading the collected value here makes this composable recompose on every new lobby state.
    val lobbyUiState = model.lobbyUiState.collectAsState().value
    if (lobbyUiState.isLoading) {
        CircularProgressView()
    } else if (lobbyUiState.errorMessage.isNotEmpty()) {
        SnackbarWithButton(
            message = "Something went wrong. Please try again.",
            buttonText = R.string.alert_btn_retry,
            contentAlignment = Alignment.BottomCenter,
            onButtonClick = { model.getCasinoLobbyData() }
        )
    } else {
        val bannerData = lobbyUiState.bannerData
        val recentlyPlayedGames = lobbyUiState.recentlyPlayedGames
        val categoriesHeaders = lobbyUiState.categoriesHeaders
        val selectedCategory = lobbyUiState.selectedCategory
        val gridView = lobbyUiState.isGridView

        // The game-click handler opens the details screen by game id before handing the same
        // ClickedGame to the view model.
        CasinoLobby(
            bannerData = bannerData,
            recentlyPlayedGames = recentlyPlayedGames,
            categoriesHeaders = categoriesHeaders,
            selectedCategory = selectedCategory,
            onGameClick = { game ->
                navController.openGameDetailsScreen(game.gameId)
                model.onGameClick(game)
            },
            isGridView = gridView,
            onCategoryClick = model::onCategoryClick,
            onLoadMoreClick = model::onLoadMoreClick,
            onGridSwitcherClick = model::onGridListSwitcherClick,
            footer = footer
        )
    }
}

/**
 * Item order matters: the banner is index 0 and the recently played row, when present, is index 1,
 * so the category header sits at index 1 or 2.
 */
@Composable
private fun CasinoLobby(
    bannerData: BannerData = BannerData(),
    recentlyPlayedGames: List<Game> = listOf(),
    categoriesHeaders: List<GamesCategoryHeader> = listOf(),
    selectedCategory: Category = Category(),
    onGameClick: (ClickedGame) -> Unit = {},
    onCategoryClick: (String) -> Unit = {},
    onLoadMoreClick: (categoryId: String, subSectionId: String) -> Unit = { _, _ -> },
    footer: @Composable () -> Unit,
    isGridView: Boolean,
    onGridSwitcherClick: (Boolean) -> Unit = {},
) {
    val listState = rememberLazyListState()
    // Keyed on whether recently played is empty, so the derived state is rebuilt with the right
    // default index when that row appears or disappears.
    val showGradientForCategories = remember(recentlyPlayedGames.isEmpty()) {
        derivedStateOf {
            // True once the categories header reaches the top, at 1 or 2 as recently played is shown.
            listState.firstVisibleItemIndex >= getCategoriesHeadersDefaultIndex(recentlyPlayedGames.isEmpty())
        }
    }
    val scope = rememberCoroutineScope()
    // Index of the categories headers item, or its default position when it is not visible.
    val indexOfCategoriesHeaders = remember(recentlyPlayedGames.isEmpty()) {
        derivedStateOf {
            // A match exists only while the header item is laid out on screen; its index is then
            // taken from the layout.
            listState.layoutInfo.visibleItemsInfo.find {
                it.key == CATEGORY_HEADERS_KEY
            }?.index ?: getCategoriesHeadersDefaultIndex(recentlyPlayedGames.isEmpty())
        }
    }

    VelbelorSurface {
        LazyColumn(
            Modifier.fillMaxSize(),
            listState
        ) {
            item {
                BannerHeader(
                    bannerData.url,
                    bannerData.title,
                    bannerData.description,
                    Modifier
                        .height(172.dp)
                        .padding(vertical = Spacing.default)
                )
            }

            // Skipping this item when the list is empty moves every later item up by one, which is
            // why the header's default index changes.
            if (recentlyPlayedGames.isNotEmpty()) {
                item {
                    GamesLazyRow(recentlyPlayedGames) { game, index ->
                        onGameClick(
                            ClickedGame(
                                game.gameProviderId,
                                game.name,
                                RECENTLY_PLAYED,
                                RECENTLY_PLAYED,
                                Location.SMALL_TAB,
                                index,
                                game.cmsGroupingId
                            )
                        )
                    }
                }
            }

            // The key must match CATEGORY_HEADERS_KEY so the visible-items lookup above can find
            // this item.
            sticky(CATEGORY_HEADERS_KEY) {
                CategoryHeaders(
                    categories = categoriesHeaders,
                    selectedCategoryId = selectedCategory.id,
                    isSticky = showGradientForCategories.value,
                    onCategoryClick = { category ->
                        onCategoryClick(category.id)
                    }
                )
            }

            item {
                GridListSwitcher(
                    isGridView = isGridView,
                    modifier = Modifier.padding(
                        start = Spacing.standard,
                        end = Spacing.default,
                        top = Spacing.default
                    ),
                    onButtonClick = { isGridView ->
                        listState.scrollToCategories(
                            indexOfCategoriesHeaders.value,
                            scope
                        )
                        onGridSwitcherClick(isGridView)
                    }
                )
            }

            // Each subsection adds an optional title item, its games and, if the category can load
            // more, its own load-more button.
            selectedCategory.subSections.forEach { subSection ->
                if (subSection.title.isNotEmpty()) {
                    item(subSection.title.appendSubSection()) {
                        GamesSubSectionHeader(subSection.title, selectedCategory)
                    }
                }

                games(isGridView, subSection.gameList, onGameClick, selectedCategory.id, subSection.id)

                if (selectedCategory.canLoadMore) {
                    loadMoreButton(
                        onLoadMoreClick,
                        selectedCategory,
                        subSection
                    )
                }
            }
            // The footer is always the last item, after all subsections.
            item {
                Box(Modifier.fillMaxWidth())
                footer()
            }
        }
    }
}

/**
 * Adds the games of one subsection either as two-per-row grid items or as one row per game,
 * tagging clicks with the category id, subsection id and layout.
 */
private fun LazyListScope.games(
    isGridView: Boolean,
    games: List<Game>,
    onGameClick: (ClickedGame) -> Unit,
    selectedCategory: String,
    selectedSection: String,
) {
    if (isGridView) {
        // windowed(2, 2, true) keeps a short last window, so five games give rows [0,1], [2,3] and
        // [4].
        items(games.windowed(2, 2, true)) { rowGamesList ->
            TwoGamesRow(
                Modifier.padding(top = Spacing.default),
                rowGamesList
            ) { selectedGame ->
                onGameClick(
                    ClickedGame(
                        selectedGame.gameProviderId,
                        selectedGame.name,
                        selectedCategory,
                        selectedSection,
                        Location.GRID_LIST,
                        games.indexOf(selectedGame),
                        selectedGame.cmsGroupingId
                    )
                )
            }
        }
    } else {
        items(games) { selectedGame ->
            GameListRow(Modifier.padding(top = Spacing.default), selectedGame) {
                onGameClick(
                    ClickedGame(
                        selectedGame.gameProviderId,
                        selectedGame.name,
                        selectedCategory,
                        selectedSection,
                        Location.LIST,
                        games.indexOf(selectedGame),
                        selectedGame.cmsGroupingId
                    )
                )
            }
        }
    }
}

/**
 * Adds one centred load-more item whose click reports the category id together with the subsection
 * id.
 */
private fun LazyListScope.loadMoreButton(
    onLoadMoreClick: (categoryId: String, subSectionId: String) -> Unit,
    category: Category,
    subSection: GamesSection,
) {
    item {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = Spacing.default)
        ) {
            LoadMoreButton(
                Modifier.align(Alignment.Center),
            ) {
                onLoadMoreClick(category.id, subSection.id)
            }
        }
    }
}

/**
 * Scrolls only when the first visible item is past the header. With the header at 2 and first
 * visible item 5, it jumps to item 2; at first visible item 1 or 2 nothing happens. scrollToItem
 * suspends, so it runs in the given scope.
 */
private fun LazyListState.scrollToCategories(
    indexOfCategoriesHeaders: Int,
    scope: CoroutineScope,
) {
    // if the categories are not on the screen.
    if (firstVisibleItemIndex > indexOfCategoriesHeaders)
        scope.launchWithExceptionHandler {
            // Scrolls to the categories
            scrollToItem(indexOfCategoriesHeaders)
        }
}

/**
 * Banner at 0 puts the header at 1 with no recently played row, or at 2 with it.
 */
private fun getCategoriesHeadersDefaultIndex(
    isRecentlyPlayedGamesListEmpty: Boolean
) = if (isRecentlyPlayedGamesListEmpty) 1 else 2

/**
 * Shared key that ties the sticky header item to the lookup that finds its index.
 */
private const val CATEGORY_HEADERS_KEY = "CATEGORY_HEADERS_KEY"
