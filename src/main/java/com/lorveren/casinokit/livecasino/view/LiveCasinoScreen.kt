/*
 * Shows the live casino lobby. The top composable collects the lobby UI state and shows a spinner,
 * a retry snackbar or the lobby list. The lobby builds one LazyColumn in this order: an optional
 * recently played header and row, a keyed category header item, then for each section of the
 * selected category a header, its games as grid or list rows and an optional load more button, and
 * last the footer. Clicks go back up as callbacks to the screen, which navigates and forwards them
 * to the view model. The live game websocket is connected and disconnected on lifecycle start and
 * stop, and also from network checks each time the lobby recomposes.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.openGameDetailsScreen
import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.CircularProgressView
import com.lorveren.casinokit.common.view.GamesCategoryHeader
import com.lorveren.casinokit.common.view.GamesSection
import com.lorveren.casinokit.common.view.LoadMoreButton
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.widget.LifecycleEventsObserver
import com.lorveren.compose.widget.connectivityState
import com.lorveren.compose.widget.snackbar.action.SnackbarWithButton
import com.lorveren.compose.widget.surface.VelbelorSurface
import com.lorveren.network.extensions.getNetworkState
import com.lorveren.network.models.Network
import com.lorveren.widget.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@Composable
fun LiveCasinoScreen(
    liveCasinoGamesViewModel: LiveCasinoGamesViewModel = hiltViewModel(),
    liveGameItemViewModel: LiveGameItemViewModel = hiltViewModel(),
    navController: NavHostController,
    footer: @Composable () -> Unit = {},
) {
    // Reading the collected value here makes each new lobby state recompose the whole screen;
    // loading is checked before the error, so a loading state hides any error.
    val state = liveCasinoGamesViewModel.lobbyUiState.collectAsState().value

    if (state.isLoading) {
        CircularProgressView()
    } else if (state.errorMessage.isNotEmpty()) {
        // The snackbar shows a fixed text, not the state's errorMessage; retry asks the view model
        // to fetch the lobby data again.
        SnackbarWithButton(
            message = "Something went wrong. Please try again.",
            buttonTextResId = R.string.alert_btn_retry,
            alignment = Alignment.BottomCenter,
            onButtonClick = {
                liveCasinoGamesViewModel.getLiveCasinoLobbyData()
            }
        )
    } else {
        LiveCasinoLobby(
            bannerData = state.bannerData,
            recentlyPlayedGames = state.recentlyPlayedGames,
            categoriesHeaders = state.categoriesHeaders,
            selectedCategory = state.selectedCategory,
            footer = footer,
            onGameClick = {
                openGameDetailsScreen(navController, it.gameId)
                liveCasinoGamesViewModel.onGameClick(it)
            },
            onCategoryClick = {
                liveCasinoGamesViewModel.onCategoryClick(it)
            },
            onLoadMoreClick = { categoryId, sectionId ->
                liveCasinoGamesViewModel.onLoadMoreClick(categoryId, sectionId)
            },
            liveGameItemViewModel = liveGameItemViewModel,
            isGridView = state.isGridView,
            onGridSwitcherClick = {
                liveCasinoGamesViewModel.onGridListSwitcherClick(it)
            },
        )
    }
}

/**
 * Runs in the composition body, not in an effect, so both websocket calls below can repeat on
 * every recomposition of LiveCasinoLobby.
 */
@Composable
private fun liveGamesSocketReconnect(
    connectivityState: Network,
    liveGameItemViewModel: LiveGameItemViewModel
) {
    // Asks the device for its network state directly, beside the observed connectivityState passed
    // in.
    val anyNetworkConnected = LocalContext.current.getNetworkState() == Network.Connected
    Timber.d("connectivityState : $connectivityState, anyNetworkConnected :$anyNetworkConnected")
    // Connects if either source reports Connected.
    if (connectivityState == Network.Connected || anyNetworkConnected) {
        liveGameItemViewModel.connectLiveGameWebSocket()
    }
    // Disconnecting depends only on the device check, so it runs even when the observed
    // connectivityState reports Connected.
    if (!anyNetworkConnected) {
        liveGameItemViewModel.disconnectLiveGameWebSocket()
    }
}

@Composable
private fun LiveCasinoLobby(
    bannerData: BannerData = BannerData(),
    recentlyPlayedGames: List<Game> = listOf(),
    categoriesHeaders: List<GamesCategoryHeader> = listOf(),
    selectedCategory: Category = Category(),
    onGameClick: (ClickedGame) -> Unit = {},
    onCategoryClick: (String) -> Unit = {},
    onLoadMoreClick: (categoryId: String, sectionId: String) -> Unit = { _, _ -> },
    footer: @Composable () -> Unit,
    liveGameItemViewModel: LiveGameItemViewModel,
    isGridView: Boolean,
    onGridSwitcherClick: (Boolean) -> Unit = {},
) {
    val listState = rememberLazyListState()
    // derivedStateOf turns scroll changes into a Boolean, so readers recompose only when it flips:
    // true once the first visible item index is 2 or more.
    val showGradientForCategories = remember {
        derivedStateOf {
            listState.firstVisibleItemIndex >= 2
        }
    }
    // connectivityState().value is read during composition, so a connectivity change recomposes
    // this lobby and runs the reconnect check again.
    liveGamesSocketReconnect(connectivityState().value, liveGameItemViewModel)
    val coroutineScope = rememberCoroutineScope()
    // While the category header item is on screen, its real index comes from the layout info,
    // found by its key; when it is scrolled out of view, the fixed fallback from
    // getCategoriesHeadersDefaultIndex is used.
    val indexOfCategoriesHeaders by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == CATEGORY_HEADERS_KEY }?.index
                ?: getCategoriesHeadersDefaultIndex(recentlyPlayedGames.isEmpty())
        }
    }
    // ON_START connects the live game websocket and ON_STOP disconnects it; all other lifecycle
    // events are ignored.
    LifecycleEventsObserver(onEvent = {
        when (it) {
            Lifecycle.Event.ON_START -> {
                liveGameItemViewModel.connectLiveGameWebSocket()
            }

            Lifecycle.Event.ON_STOP -> {
                liveGameItemViewModel.disconnectLiveGameWebSocket()
            }

            else -> {
            }
        }
    })
    VelbelorSurface {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // The recently played header and row add two items only when the list is not empty,
            // which moves the index of every later item.
            if (recentlyPlayedGames.isNotEmpty()) {
                item {
                    RecentlyPlayedGamesHeader()
                }
                item {
                    RecentlyPlayedGamesRow(
                        recentlyPlayedGames = recentlyPlayedGames,
                        onGameClick = { game -> onGameClick(game) },
                    )
                }
            }
            // The fixed key lets the index lookup above find this item among the visible items.
            item(key = CATEGORY_HEADERS_KEY) {
                GamesCategoryHeaders(
                    categories = categoriesHeaders,
                    selectedCategoryId = selectedCategory.id,
                    showGradient = showGradientForCategories.value,
                    onCategorySelected = { selectedCategoryId ->
                        onCategoryClick(selectedCategoryId)
                        scrollToCategories(listState, indexOfCategoriesHeaders, coroutineScope)
                    },
                    onListViewClick = {
                        onGridSwitcherClick(false)
                    },
                    onGridViewClick = {
                        onGridSwitcherClick(true)
                    },
                    isGridView = isGridView
                )
            }

            // A null sections list adds no section items, so the footer comes right after the
            // category header.
            selectedCategory.sections?.forEach { gameSection ->
                item {
                    // See more shows only when hideSeeAll is false; a null hideSeeAll hides it.
                    GamesSectionHeader(
                        description = gameSection.headerDescription(),
                        onSeeMoreClicked = {},
                        showSeeMore = gameSection.hideSeeAll?.not() ?: false
                    )
                }
                // Game keys must be unique across the whole LazyColumn, so each key holds the
                // section's id as well as the gameId: a game may stand in two sections.
                games(
                    isGridView,
                    list = gameSection.games,
                    liveGameItemViewModel = liveGameItemViewModel,
                    onGameClick = onGameClick,
                    selectedCategory = selectedCategory.id,
                    selectedSection = gameSection.id,
                )
                // The load more item comes after the section's games and only when showLoadMore is
                // set.
                if (gameSection.showLoadMore) loadMoreButton(
                    onLoadMoreClick,
                    selectedCategory,
                    gameSection
                )
            }
            // The footer is always the last item, whatever the category holds.
            item {
                footer()
            }
        }
    }
}

/**
 * Adds the section's games as LazyColumn items. In grid view it adds one item per row of two, and
 * in list view one item per game. Each click is turned into a ClickedGame that holds the game's
 * position in the whole section list, not its position within its row.
 */
@Stable
private fun LazyListScope.games(
    isGridView: Boolean,
    list: List<LiveGame>,
    liveGameItemViewModel: LiveGameItemViewModel,
    onGameClick: (ClickedGame) -> Unit,
    selectedCategory: String,
    selectedSection: String,
) {
    if (isGridView) {
        // Splits the games into pairs and keeps a shorter last window: for 5 games this gives
        // [g1,g2], [g3,g4], [g5]. Each row is keyed by the first game in it.
        val rows = list.windowed(2, 2, true)
        items(
            rows,
            key = { row -> "$selectedSection/${row.first().gameId}" }
        ) { row ->
            LiveGameGridRow(
                modifier = Modifier.padding(top = Spacing.default),
                rows = row,
                liveGameItemViewModel = liveGameItemViewModel,
                onGameClick = { game ->
                    onGameClick(
                        ClickedGame(
                            gameId = game.gameId,
                            index = list.indexOf(game),
                            category = selectedCategory,
                            subSection = selectedSection,
                        )
                    )
                }
            )
        }
    } else {
        // List view adds one item per game, keyed by the section id and the gameId.
        items(
            list,
            key = { item -> "$selectedSection/${item.gameId}" }
        ) { item ->
            LiveGameListRow(
                modifier = Modifier.padding(top = Spacing.default),
                game = item,
                onGameClick = { game ->
                    onGameClick(
                        ClickedGame(
                            gameId = game.gameId,
                            index = list.indexOf(game),
                            category = selectedCategory,
                            subSection = selectedSection,
                        )
                    )
                },
                liveGameItemViewModel = liveGameItemViewModel,
            )
        }
    }
}

/**
 * Adds a single item whose button reports the category id and this section's id, so the view model
 * knows which section to extend.
 */
@Stable
private fun LazyListScope.loadMoreButton(
    onLoadMoreClick: (categoryId: String, sectionId: String) -> Unit,
    category: Category,
    subSection: GamesSection
) {
    item {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.default),
            contentAlignment = Alignment.TopStart,
        ) {
            LoadMoreButton(
                modifier = Modifier.align(Alignment.Center),
                onClick = { onLoadMoreClick(category.id, subSection.id) },
            )
        }
    }
}

/**
 * Gives the fallback index used while the header is not visible: 1 when there are no recently
 * played games, otherwise 2.
 */
private fun getCategoriesHeadersDefaultIndex(isRecentlyPlayedGamesListEmpty: Boolean): Int {
    return if (isRecentlyPlayedGamesListEmpty) {
        1
    } else {
        2
    }
}

private fun scrollToCategories(
    listState: LazyListState,
    indexOfCategoriesHeaders: Int,
    scope: CoroutineScope
) {
    // Scrolls only when the list has moved past the header. For example, with first visible item 5
    // and header index 2 it jumps to item 2; at index 2 or above it does nothing.
    if (listState.firstVisibleItemIndex > indexOfCategoriesHeaders) {
        scope.launchWithExceptionHandler {
            // scrollToItem jumps at once without animation and runs in the coroutine scope
            // remembered by the lobby.
            listState.scrollToItem(indexOfCategoriesHeaders)
        }
    }
}

/**
 * Used both as the header item's key and in the visible item lookup, so the two must stay the same
 * value.
 */
private const val CATEGORY_HEADERS_KEY = "CATEGORY_HEADERS_KEY"
