/*
 * Renders the in-game launcher screen. GameLauncherScreen collects the view model's UI state and
 * passes each field to the stateless GameLauncher, turning user events into view-model calls or
 * pops back to the "game_details" destination. GameLauncher can lay a back-to-lobby confirmation
 * over the content, then shows either an error dialog or the game layout. GameScreen and
 * GameWebViewAndToolbarRow put the menu toolbar above the game in portrait and to its right in
 * landscape, with the last-played games panel drawn over the web view. Orientation is read from
 * the current configuration on each recomposition, not kept in the view model's state.
 */
package com.lorveren.casinokit.gamelaunching.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorveren.casinokit.common.model.popBackStackUpTo
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.gamelaunching.model.entities.ErrorDialogData
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherData
import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuItem
import com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel
import com.lorveren.compose.widget.ScreenBackPressHandler

/**
 * Stateful entry point. It owns the view model and the navigation controller, and everything below
 * it receives only plain values and callbacks.
 */
@Composable
fun GameLauncherScreen(
    gameLauncherViewModel: GameLauncherViewModel = hiltViewModel(),
    navHostController: NavHostController,
) {
    // collectAsState recomposes this function on each emission of gameLauncherUiState. Every field
    // below is read from the same latest value.
    val state = gameLauncherViewModel.gameLauncherUiState.collectAsState()

    // Any configuration value other than ORIENTATION_PORTRAIT, such as undefined, gives isPortrait
    // = false, so the landscape layout with the toolbar on the right is used.
    val configuration = LocalConfiguration.current

    // Confirming from the alert dialog first tells the view model through onBackToLobbyClicked and
    // then pops to "game_details". The back-to-lobby action inside the game only pops and makes no
    // view-model call.
    GameLauncher(
        showBackToLobbyAlertDialog = state.value.showBackToLobbyAlertDialog,
        gameLauncherData = state.value.gameLauncherData,
        gameMenuItems = state.value.gameMenuItems,
        isLastPlayedGamesVisible = state.value.showLastPlayedGames,
        lastPlayedGames = state.value.lastPlayedGames,
        errorDialogData = state.value.errorDialogData,
        isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT,
        pauseGame = state.value.pauseGame,
        loaderVisible = state.value.loaderVisible,
        onSystemBackPressed = { gameLauncherViewModel.setShowBackToLobbyAlertDialogStatus(true) },
        onBackToLobbyClickedFromAlertDialog = {
            gameLauncherViewModel.onBackToLobbyClicked()
            navHostController.popBackStackUpTo("game_details")
        },
        onBackToLobbyAlertDialogCancelled = { gameLauncherViewModel.setShowBackToLobbyAlertDialogStatus(false) },
        onSlideUpButtonClicked = { gameLauncherViewModel.onSlideUpButtonClicked() },
        onMenuItemClicked = { gameLauncherViewModel.onGameMenuItemClicked(it) },
        onRecentlyPlayedGameClicked = { gameLauncherViewModel.onRecentlyPlayedGameClicked(it) },
        onBackToLobbyClickedInsideTheGame = { navHostController.popBackStackUpTo("game_details") },
        onLoaderVisibilityChanged = { gameLauncherViewModel.onLoaderVisibilityChanged(it) },
    )
}

/**
 * Stateless layout driven entirely by its parameters. The defaults let it be called with only the
 * three required arguments.
 */
@Composable
private fun GameLauncher(
        showBackToLobbyAlertDialog: Boolean,
        gameLauncherData: GameLauncherData,
        gameMenuItems: List<GameMenuItem>,
        isLastPlayedGamesVisible: Boolean = false,
        lastPlayedGames: List<Game> = emptyList(),
        errorDialogData: ErrorDialogData? = null,
        isPortrait: Boolean = false,
        pauseGame: Boolean = false,
        loaderVisible: Boolean = false,
        onSystemBackPressed: () -> Unit = {},
        onBackToLobbyClickedFromAlertDialog: () -> Unit = {},
        onBackToLobbyAlertDialogCancelled: () -> Unit = {},
        onSlideUpButtonClicked: () -> Unit = {},
        onMenuItemClicked: (GameMenuItem) -> Unit = {},
        onRecentlyPlayedGameClicked: (Game) -> Unit = {},
        onBackToLobbyClickedInsideTheGame: () -> Unit = {},
        onLoaderVisibilityChanged: (Boolean) -> Unit = {},
) {
    // System back does not navigate by itself. It only asks for the confirmation dialog, and
    // leaving happens once the user confirms there.
    ScreenBackPressHandler(onClickBackPress = { onSystemBackPressed() })

    Scaffold {
        Box(modifier = Modifier.fillMaxSize()
            .padding(it), contentAlignment = Alignment.Center
        ) {
            // The dialog is shown in addition to the game or error content, not in place of it.
            // Cancel and dismiss both call the same callback, which the screen maps to setting the
            // dialog flag back to false.
            if (showBackToLobbyAlertDialog) {
                BackToLobbyAlertDialog(
                    onBackToLobbyClicked = onBackToLobbyClickedFromAlertDialog,
                    onCancel = onBackToLobbyAlertDialogCancelled,
                    onDismiss = onBackToLobbyAlertDialogCancelled
                )
            }

            // The error dialog needs errorDialogData to be non-null and its isNotEmpty check to
            // pass. While it shows, GameScreen and its web view are left out of composition. Its
            // onCancel reuses the alert dialog's confirm path, so closing it notifies the view
            // model and pops to "game_details".
            if (errorDialogData != null && errorDialogData.isNotEmpty) {
                GameLaunchErrorDialog(
                    title = errorDialogData.title,
                    message = errorDialogData.message,
                    onCancel = onBackToLobbyClickedFromAlertDialog
                )
            } else {
                // The last-played panel is passed as a composable lambda and not composed here.
                // GameWebViewAndToolbarRow calls it inside the web view's Box, so the panel is
                // stacked over the game.
                GameScreen(
                    gameLauncherData = gameLauncherData,
                    gameMenuItems = gameMenuItems,
                    loaderVisible = loaderVisible,
                    isPortrait = isPortrait,
                    pauseGame = pauseGame,
                    onMenuItemClicked = onMenuItemClicked,
                    onBackToLobbyClickedInsideTheGame = onBackToLobbyClickedInsideTheGame,
                    onLoaderVisibilityChanged = onLoaderVisibilityChanged,
                    lastPlayedGamesView = {
                        LastPlayedGamesView(
                            isVisible = isLastPlayedGamesVisible,
                            isPortrait = isPortrait,
                            lastPlayedGames = lastPlayedGames,
                            onSlideUpButtonClicked = onSlideUpButtonClicked,
                            onGameClicked = onRecentlyPlayedGameClicked
                        )
                    }
                )
            }
        }
    }
}
/**
 * The BoxScope receiver is required for align. In portrait the panel is pinned to the top centre
 * of the surrounding Box, and in landscape to the centre of its end edge.
 */
@Composable
internal fun BoxScope.LastPlayedGamesView(
    isVisible: Boolean = false,
    isPortrait: Boolean = false,
    lastPlayedGames: List<Game> = emptyList(),
    onSlideUpButtonClicked: () -> Unit = {},
    onGameClicked: (Game) -> Unit = {},
) {
    Box(
        modifier = Modifier
            .align(if (isPortrait) Alignment.TopCenter else Alignment.CenterEnd),
        contentAlignment = Alignment.Center
    ) {
        // Both visibility and orientation go to ContentWithSlideAnimation. Hiding the panel
        // therefore goes through that wrapper rather than through removing LastPlayedGames from
        // composition here.
        ContentWithSlideAnimation(
            isVisible = isVisible,
            isPortrait = isPortrait,
            content = {
                LastPlayedGames(
                    games = lastPlayedGames,
                    onSlideUpButtonClicked = onSlideUpButtonClicked,
                    onGameClicked = onGameClicked,
                    isPortrait = isPortrait
                )
            }
        )
    }
}

/**
 * Column that stacks an optional portrait toolbar above the weighted game area.
 */
@Composable
private fun GameScreen(
        modifier: Modifier = Modifier,
        gameLauncherData: GameLauncherData,
        gameMenuItems: List<GameMenuItem>,
        isPortrait: Boolean = false,
        pauseGame: Boolean = false,
        loaderVisible: Boolean,
        onMenuItemClicked: (GameMenuItem) -> Unit = {},
        onBackToLobbyClickedInsideTheGame: () -> Unit,
        onLoaderVisibilityChanged: (Boolean) -> Unit = {},
        lastPlayedGamesView: @Composable () -> Unit = { },
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In portrait the toolbar sits above the game. In landscape it is drawn inside the row
        // instead.
        if (isPortrait) {
            GameLauncherToolbar(
                modifier = Modifier.weight(0.1f, fill = false),
                onMenuItemClicked = onMenuItemClicked,
                isPortrait = isPortrait,
                gameMenuItems = gameMenuItems
            )
        }
        // fill = false lets a child use up to its weighted share without being forced to take all
        // of it. For example, with an 800 px column in portrait, the toolbar can take up to 80 px
        // and this Box up to 720 px. In landscape this Box is the column's only weighted child.
        Box(
            modifier = Modifier.weight(0.9f, fill = false),
            contentAlignment = Alignment.Center,
        ) {
            GameWebViewAndToolbarRow(
                gameLauncherData = gameLauncherData,
                isPortrait = isPortrait,
                pauseGame = pauseGame,
                loaderVisible = loaderVisible,
                gameMenuItems = gameMenuItems,
                onMenuItemClicked = onMenuItemClicked,
                onLoaderVisibilityChanged = onLoaderVisibilityChanged,
                lastPlayedGamesView = lastPlayedGamesView,
                onBackToLobbyClickedInsideTheGame = onBackToLobbyClickedInsideTheGame,
            )
        }
    }
}

@Composable
private fun GameWebViewAndToolbarRow(
        modifier: Modifier = Modifier,
        gameLauncherData: GameLauncherData,
        isPortrait: Boolean,
        pauseGame: Boolean,
        loaderVisible: Boolean,
        gameMenuItems: List<GameMenuItem>,
        onMenuItemClicked: (GameMenuItem) -> Unit = {},
        onLoaderVisibilityChanged: (Boolean) -> Unit = {},
        lastPlayedGamesView: @Composable () -> Unit = { },
        onBackToLobbyClickedInsideTheGame: () -> Unit,
) {
    // Callbacks are kept stable for as long as the same game URL is loaded
    val rememberedOnBackToLobbyClicked = remember(gameLauncherData.gameLaunchingUrl) {
        // remember keyed on the URL keeps the first lambda received for a given gameLaunchingUrl.
        // Any newer lambda passed in while the URL is unchanged is ignored until the URL changes,
        // so GameWebView sees one callback instance per game.
        onBackToLobbyClickedInsideTheGame
    }
    // Same keying as above. A changed onLoaderVisibilityChanged only reaches GameWebView once
    // gameLaunchingUrl differs.
    val rememberedOnLoaderVisibilityChanged = remember(gameLauncherData.gameLaunchingUrl) {
        onLoaderVisibilityChanged
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In landscape this Box and the toolbar split the row width up to 0.9 and 0.1. In portrait
        // it is the row's only weighted child.
        Box(
            modifier = Modifier.weight(0.9f, fill = false),
            contentAlignment = Alignment.Center
        ) {
            GameWebView(
                gameLauncherData = gameLauncherData,
                pauseGame = pauseGame,
                loaderVisible = loaderVisible,
                onBackToLobbyClickedInsideTheGame = rememberedOnBackToLobbyClicked,
                onLoaderVisibilityChanged = rememberedOnLoaderVisibilityChanged,
            )
            // Called after GameWebView in the same Box, so the panel is drawn on top of the web
            // view.
            lastPlayedGamesView()
        }
        // Landscape-only toolbar placed at the row's end, mirroring the portrait toolbar that
        // GameScreen puts above the game.
        if (!isPortrait) {
            GameLauncherToolbar(
                modifier = Modifier.weight(0.1f, fill = false),
                onMenuItemClicked = onMenuItemClicked,
                isPortrait = isPortrait,
                gameMenuItems = gameMenuItems
            )
        }
    }
}
