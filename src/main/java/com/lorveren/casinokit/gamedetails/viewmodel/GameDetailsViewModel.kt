/*
 * Holds the details-screen state for one game, whose id comes from the saved-state entry "gameId".
 * On creation it collects the repository's lobby models and, on every emission, looks up that game
 * and stores it with launch state InitGameLaunch. launchGame marks the checks as in progress, then
 * asks the auth checker whether the game's supplier needs login. It either asks the notify
 * interactor to open the login screen or moves the state to LaunchGame. Every write goes through
 * the private MutableStateFlow, which observers only see read-only.
 */
package com.lorveren.casinokit.gamedetails.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.casinokit.common.model.repository.LobbyRepository
import com.lorveren.casinokit.gamedetails.GameLauncherAuthChecker
import com.lorveren.casinokit.gamedetails.view.state.GameDetailsUiState
import com.lorveren.casinokit.gamedetails.view.state.GameLaunchState
import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import com.lorveren.common.coroutines.launchWithExceptionHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class GameDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val lobbyRepository: LobbyRepository,
    private val gameLauncherAuthChecker: GameLauncherAuthChecker,
    private val notifyEventInteractor: NotifyEventInteractor,
    private val loggedInSource: LoggedInSource
) : ViewModel() {

    private val _gameDetailsUiState = MutableStateFlow(GameDetailsUiState())
    val gameDetailsUiState: StateFlow<GameDetailsUiState> = _gameDetailsUiState.asStateFlow()

    init {
        getGameDetails()
    }

    /**
     * Throws IllegalStateException when "gameId" is missing; it is read again on each emission
     * rather than cached.
     */
    private fun getGameId(): String = checkNotNull(savedStateHandle.get<String>("gameId"))

    private fun getGameDetails() {
        viewModelScope.launchWithExceptionHandler {
            lobbyRepository.lobbyModels.collect { lobbyModelsRequestState ->
                val game = lobbyModelsRequestState.findGameById(getGameId())
                updateGameDetails(game)
            }
        }
    }

    /**
     * Used to update the game details state with the game
     */
    private fun updateGameDetails(game: Game?) {
        // The game is null when findGameById finds no match, and each emission resets the launch
        // state to InitGameLaunch, replacing whatever launchGame had set.
        _gameDetailsUiState.update { currentState ->
            currentState.copy(
                game = game,
                gameLaunchState = GameLaunchState.InitGameLaunch
            )
        }
    }

    /**
     * Used to check if the user is authenticated and launch the game.
     */
    fun launchGame(game: Game) {
        // Set synchronously before the check coroutine starts, so observers see the in-progress
        // state at once.
        _gameDetailsUiState.update { currentState ->
            currentState.copy(
                game = game,
                gameLaunchState = GameLaunchState.GameLaunchChecksInProgress
            )
        }

        viewModelScope.launchWithExceptionHandler {
            if (isLoginRequired(game.gameSupplier)) {
                // On this path the launch state stays at GameLaunchChecksInProgress.
                notifyEventInteractor.openLoginScreen(game.gameId)
            } else {
                // No login is required: a logged-in user, or a guest playing for fun.
                _gameDetailsUiState.update { currentState ->
                    currentState.copy(
                        gameLaunchState = GameLaunchState.LaunchGame
                    )
                }
            }
        }
    }

    /**
     * Used to check if login is required for the game's supplier.
     */
    private suspend fun isLoginRequired(gameSupplier: GameSupplier) =
        gameLauncherAuthChecker.isLoginRequired(gameSupplier)
}
