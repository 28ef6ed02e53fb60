/*
 * Chooses between spinner, retry snackbar and lobby list from the view model's lobby state. In the
 * loaded state it remembers scroll state and derives whether the categories gradient shows and
 * where the categories header sits. It hands these, with the view model callbacks, to
 * LiveCasinoLobbyContent. The live socket is driven from two places: lifecycle events, and
 * liveGamesSocketReconnect, which checks the network each time the loaded branch recomposes.
 */
package com.lorveren.casinokit.livecasino.view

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
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.lorveren.casinokit.common.model.openGameDetailsScreen
import com.lorveren.casinokit.common.view.CircularProgressView
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel
import com.lorveren.compose.widget.LifecycleEventsObserver
import com.lorveren.compose.widget.connectivityState
import com.lorveren.compose.widget.snackbar.action.SnackbarWithButton
import com.lorveren.compose.widget.surface.VelbelorSurface
import com.lorveren.network.extensions.getNetworkState
import com.lorveren.network.models.Network
import com.lorveren.widget.R
import timber.log.Timber

/**
 * The live casino lobby screen: a spinner while the lobby loads, a retry snackbar when it failed,
 * else the lobby list built by LiveCasinoLobbyContent. The live table socket is open from ON_START
 * to ON_STOP and follows the network. A game click opens its details screen.
 */
@Composable
internal fun LiveCasinoLobbyRoute(
    navController: NavHostController,
    liveCasinoGamesViewModel: LiveCasinoGamesViewModel = hiltViewModel(),
    liveGameItemViewModel: LiveGameItemViewModel = hiltViewModel(),
    footer: @Composable () -> Unit = {},
) {
    val state by liveCasinoGamesViewModel.lobbyUiState.collectAsState()
    // Loading is checked before the error, so a pending reload shows the spinner even while
    // errorMessage is still set.
    if (state.isLoading) {
        CircularProgressView()
    } else if (state.errorMessage.isNotEmpty()) {
        // The shown message is fixed text; errorMessage only decides whether this branch is taken.
        SnackbarWithButton(
            message = "Something went wrong. Please try again.",
            buttonText = R.string.alert_btn_retry,
            contentAlignment = Alignment.BottomCenter,
            onButtonClick = { liveCasinoGamesViewModel.getLiveCasinoLobbyData() },
        )
    } else {
        // Remembered only inside the loaded branch, so going through loading or error and back
        // starts the list at the top again.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // derivedStateOf lets readers recompose only when the result flips, e.g. first visible
        // index 1 gives false and 2 gives true.
        val showGradientForCategories = remember { derivedStateOf { listState.firstVisibleItemIndex >= 2 } }
        val recentlyPlayedGames = state.recentlyPlayedGames
        // The header's index while it is laid out, else its place after banner and recently played.
        val indexOfCategoriesHeaders = remember(recentlyPlayedGames.isEmpty()) {
            // Keyed on isEmpty, so the fallback is rebuilt when recently played games appear or
            // vanish: empty gives 1, otherwise 2.
            derivedStateOf {
                // visibleItemsInfo holds only laid-out items, so once the header scrolls out of
                // view the fallback index is used.
                listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == CATEGORY_HEADERS_KEY }?.index
                    ?: if (recentlyPlayedGames.isEmpty()) 1 else 2
            }
        }
        // Runs during composition every time this branch recomposes, not only when the network
        // changes.
        liveGamesSocketReconnect(connectivityState().value, liveGameItemViewModel)
        LifecycleEventsObserver(onEvent = {
            when (it) {
                // The socket is opened on ON_START and closed on ON_STOP, so it is not kept open
                // while the screen is stopped.
                Lifecycle.Event.ON_START -> liveGameItemViewModel.connectLiveGameWebSocket()
                Lifecycle.Event.ON_STOP -> liveGameItemViewModel.disconnectLiveGameWebSocket()
                else -> {}
            }
        })
        VelbelorSurface {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = LiveCasinoLobbyContent(
                    categoriesHeaders = state.categoriesHeaders,
                    selectedCategory = state.selectedCategory,
                    bannerData = state.bannerData,
                    onGameClick = { clickedGame ->
                        navController.openGameDetailsScreen(clickedGame.gameId)
                        liveCasinoGamesViewModel.onGameClick(clickedGame)
                    },
                    isGridView = state.isGridView,
                    recentlyPlayedGames = recentlyPlayedGames,
                    showGradientForCategories = showGradientForCategories,
                    onCategoryClick = liveCasinoGamesViewModel::onCategoryClick,
                    listState = listState,
                    scope = scope,
                    indexOfCategoriesHeaders = indexOfCategoriesHeaders,
                    liveGameItemViewModel = liveGameItemViewModel,
                    onLoadMoreClick = liveCasinoGamesViewModel::onLoadMoreClick,
                    onGridSwitcherClick = liveCasinoGamesViewModel::onGridListSwitcherClick,
                    footer = footer,
                ),
            )
        }
    }
}

/**
 * Connects the live socket when either the observed connectivity or the system reports a network,
 * and disconnects it when the system reports none.
 */
@Composable
private fun liveGamesSocketReconnect(
    connectivityState: Network,
    liveGameItemViewModel: LiveGameItemViewModel,
) {
    // Only Network.Connected counts as a connection here.
    val anyNetworkConnected = LocalContext.current.getNetworkState() == Network.Connected
    Timber.d("connectivityState : $connectivityState, anyNetworkConnected :$anyNetworkConnected")
    // Either source reporting Connected is enough to connect.
    if (connectivityState == Network.Connected || anyNetworkConnected) {
        liveGameItemViewModel.connectLiveGameWebSocket()
    }
    // Disconnect depends on the system state alone: observed Connected with no system network runs
    // connect and then disconnect in the same pass.
    if (!anyNetworkConnected) {
        liveGameItemViewModel.disconnectLiveGameWebSocket()
    }
}

/** Key of the sticky categories header item, as LiveCasinoLobbyContent sets it. */
private const val CATEGORY_HEADERS_KEY = "CATEGORY_HEADERS_KEY"
