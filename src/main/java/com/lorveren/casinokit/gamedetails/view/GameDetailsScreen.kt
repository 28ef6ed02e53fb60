/*
 * Drives the game details route from the view model's launch state. It requests launch checks,
 * shows a spinner while they run, then opens the game or pops back on error.
 */
package com.lorveren.casinokit.gamedetails.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorveren.casinokit.common.model.navigateToGame
import com.lorveren.casinokit.common.model.popBackStackUpTo
import com.lorveren.casinokit.common.view.CircularProgressView
import com.lorveren.casinokit.gamedetails.view.state.GameLaunchState
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel

@Composable
fun GameDetailsScreen(
    model: GameDetailsViewModel = hiltViewModel(),
    navHostController: NavHostController,
) {
    val state by model.gameDetailsUiState.collectAsState()
    val launchState = state.gameLaunchState

    when (launchState) {
        GameLaunchState.InitGameLaunch -> {
            // This runs during composition, so it repeats on recomposition while the state is
            // still InitGameLaunch. Nothing happens until a game is loaded.
            state.game?.let {
                model.launchGame(game = it)
            }
        }

        GameLaunchState.GameLaunchChecksInProgress -> CircularProgressView()

        GameLaunchState.LaunchGame -> {
            // Navigation needs a game ID; without one this state renders nothing.
            state.game?.gameId?.let {
                navHostController.navigateToGame(gameId = it)
            }
        }

        is GameLaunchState.GameLaunchError -> {
            // Any launch error returns the back stack to the game_details destination.
            navHostController.popBackStackUpTo(destination = "game_details")
        }

        else -> {}
    }
}
