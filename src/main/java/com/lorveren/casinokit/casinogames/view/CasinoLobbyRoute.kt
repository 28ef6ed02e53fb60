package com.lorveren.casinokit.casinogames.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel
import com.lorveren.casinokit.common.model.openGameDetailsScreen
import com.lorveren.casinokit.common.view.CircularProgressView
import com.lorveren.compose.widget.snackbar.action.SnackbarWithButton
import com.lorveren.compose.widget.surface.VelbelorSurface
import com.lorveren.widget.R

/**
 * The casino lobby screen: a spinner while the lobby loads, a retry snackbar when it failed, else
 * the lobby list built by CasinoLobbyContent. A game click opens its details screen.
 */
@Composable
internal fun CasinoLobbyRoute(
    navController: NavHostController,
    model: CasinoGamesViewModel = hiltViewModel(),
    footer: @Composable () -> Unit = {},
) {
    val lobbyUiState by model.lobbyUiState.collectAsState()
    if (lobbyUiState.isLoading) {
        CircularProgressView()
    } else if (lobbyUiState.errorMessage.isNotEmpty()) {
        SnackbarWithButton(
            message = "Something went wrong. Please try again.",
            buttonText = R.string.alert_btn_retry,
            contentAlignment = Alignment.BottomCenter,
            onButtonClick = { model.getCasinoLobbyData() },
        )
    } else {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // True once the list has scrolled two items down, when the sticky categories reach the top.
        val showGradientForCategories = remember { derivedStateOf { listState.firstVisibleItemIndex >= 2 } }
        val recentlyPlayedGames = lobbyUiState.recentlyPlayedGames
        // The header's index while it is laid out, else its place after banner and recently played.
        val indexOfCategoriesHeaders = remember(recentlyPlayedGames.isEmpty()) {
            derivedStateOf {
                listState.layoutInfo.visibleItemsInfo.find { it.key == CATEGORY_HEADERS_KEY }?.index
                    ?: if (recentlyPlayedGames.isEmpty()) 1 else 2
            }
        }
        VelbelorSurface {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = CasinoLobbyContent(
                    categoriesHeaders = lobbyUiState.categoriesHeaders,
                    selectedCategory = lobbyUiState.selectedCategory,
                    bannerData = lobbyUiState.bannerData,
                    onGameClick = { clickedGame ->
                        navController.openGameDetailsScreen(clickedGame.gameId)
                        model.onGameClick(clickedGame)
                    },
                    isGridView = lobbyUiState.isGridView,
                    recentlyPlayedGames = recentlyPlayedGames,
                    showGradientForCategories = showGradientForCategories,
                    onCategoryClick = model::onCategoryClick,
                    listState = listState,
                    scope = scope,
                    indexOfCategoriesHeaders = indexOfCategoriesHeaders,
                    onLoadMoreClick = model::onLoadMoreClick,
                    onGridSwitcherClick = model::onGridListSwitcherClick,
                    footer = footer,
                ),
            )
        }
    }
}

/** Key of the sticky categories header item, as CasinoLobbyContent sets it. */
private const val CATEGORY_HEADERS_KEY = "CATEGORY_HEADERS_KEY"
