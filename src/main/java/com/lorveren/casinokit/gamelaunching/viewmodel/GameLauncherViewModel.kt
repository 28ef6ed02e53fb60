/*
 * Drives a game launcher screen by holding one GameLauncherUiState in a StateFlow that every
 * handler changes through copy-on-update. On creation it starts long-lived collectors for pause
 * events, menu items and lobby models. Each lobby emission looks up the game whose id is stored in
 * SavedStateHandle and runs a launch request: it builds a request URL, fetches the launching URL,
 * and stores either GameLauncherData or an error dialog in the state. Picking a recently played
 * game writes a new id, launches that game, resets the state and tracks the launch again. Menu
 * clicks toggle panels, open deposit or raise the back-to-lobby dialog.
 */
package com.lorveren.casinokit.gamelaunching.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.casinokit.common.model.domain.RecentlyPlayedGamesUseCase
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.interfaces.GameLauncherUserAgentProvider
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.casinokit.common.model.repository.LobbyRepository
import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import com.lorveren.casinokit.gamelaunching.model.entities.ErrorDialogData
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherData
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLErrors
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLException
import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuId
import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuItem
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepository
import com.lorveren.casinokit.gamelaunching.model.repository.GameMenuRepository
import com.lorveren.casinokit.gamelaunching.view.state.GameLauncherUiState
import com.lorveren.casinokit.tracking.model.GameMenuTrackingItem
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.tracking.splunk.splunkErrorDialogLog
import com.lorveren.widget.R

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt-injected view model; most public handlers start a coroutine in viewModelScope, so they
 * return before their state change or repository call is done.
 */
@HiltViewModel
class GameLauncherViewModel @Inject constructor(
    private val lobbyRepository: LobbyRepository,
    private val loggedInSource: LoggedInSource,
    private val savedStateHandle: SavedStateHandle,
    private val recentlyPlayedGamesUseCase: RecentlyPlayedGamesUseCase,
    private val gameMenuRepository: GameMenuRepository,
    private val gameLaunchRepository: GameLaunchRepository,
    private val viewModelBus: ViewModelBus,
    private val gameLauncherUserAgentProvider: GameLauncherUserAgentProvider,
    private val notifyEventInteractor: NotifyEventInteractor,
    private val gameTrackingUseCase: GameTrackingUseCase,
) : ViewModel() {

    /**
     * Read from SavedStateHandle on every access rather than cached, so after setGameId later
     * reads such as trackGameLaunch see the new id. It throws IllegalStateException if no "gameId"
     * entry exists.
     */
    private val gameId: String
        get() = checkNotNull(savedStateHandle.get<String>("gameId"))

    /**
     * Starts at EMPTY_STATE; every write goes through update, which applies the lambda to the
     * latest value, so concurrent coroutines do not overwrite each other's fields.
     */
    private val _gameLauncherUiState = MutableStateFlow<GameLauncherUiState>(GameLauncherUiState.EMPTY_STATE)

    /**
     * Read-only view handed to the UI; only this class can change the state.
     */
    val gameLauncherUiState: StateFlow<GameLauncherUiState> = _gameLauncherUiState.asStateFlow()

    /**
     * Holds only the collector started by fetchLastPlayedGames, so a refresh can cancel it before
     * starting another.
     */
    private var lastPlayedGamesJob: Job? = null

    /**
     * Each call only launches a coroutine, so init returns at once; the lobby collector in
     * getGameUrl keeps running for the life of viewModelScope.
     */
    init {
        subscribeForGeoComplyEvents()
        subscribeForGameMenuItems()
        getGameUrl()
        trackGameLaunch()
    }

    /**
     * Maps two bus strings to the pauseGame flag: the Start event sets it true, the Stop event
     * sets it false, and any other string leaves the state unchanged.
     */
    private fun subscribeForGeoComplyEvents() {
        viewModelScope.launchWithExceptionHandler {
            viewModelBus.forEvent(String::class.java)
                .filterNotNull()
                .collect {
                    if (it == "GeoComplyCheckOnForegroundStart") {
                        _gameLauncherUiState.update { state ->
                            state.copy(pauseGame = true)
                        }
                    } else if (it == "GeoComplyCheckOnForegroundStop") {
                        _gameLauncherUiState.update { state ->
                            state.copy(pauseGame = false)
                        }
                    }
                }
        }
    }

    /**
     * Each time login status or the recently played list emits, the menu items are rebuilt and the
     * list is copied into the state. The combine lambda returns nothing; the empty collect() is
     * what makes the flow run.
     */
    private fun subscribeForGameMenuItems() {
        viewModelScope.launchWithExceptionHandler {
            combine(
                loggedInSource.isLoggedIn,
                recentlyPlayedGamesUseCase.recentlyPlayedGames
            ) { loggedIn, lastPlayedGames ->
                val areGamesRecentlyPlayed = lastPlayedGames.isNotEmpty()
                // Example: logged in with a non-empty list calls getMenuItems(true, true); an
                // empty list passes false as the second flag.
                _gameLauncherUiState.update { state ->
                    state.copy(
                        gameMenuItems = gameMenuItems(loggedIn, areGamesRecentlyPlayed),
                        lastPlayedGames = lastPlayedGames
                    )
                }
            }.collect()
        }
    }

    /**
     * Runs a new launch request for each lobby emission. If findGameById returns null,
     * updateGameLauncherUrl does nothing and the state is left as it was.
     */
    private fun getGameUrl() {
        viewModelScope.launchWithExceptionHandler {
            lobbyRepository
                .lobbyModels.collect {
                    val game = it.findGameById(gameId)
                    updateGameLauncherUrl(game)
                }
        }
    }

    /**
     * Uses the gameId in effect when the coroutine runs, so it must follow setGameId when
     * switching games.
     */
    private fun trackGameLaunch() {
        viewModelScope.launchWithExceptionHandler {
            gameTrackingUseCase.onGameLaunch(gameId)
        }
    }

    /**
     * Cancelling first keeps one collector from this method at a time. Unlike
     * subscribeForGameMenuItems, it writes the list only while logged in, and leaves menu items
     * alone.
     */
    private fun fetchLastPlayedGames() {
        lastPlayedGamesJob?.cancel()
        lastPlayedGamesJob = viewModelScope.launchWithExceptionHandler {
            combine(loggedInSource.isLoggedIn,
                recentlyPlayedGamesUseCase.recentlyPlayedGames) { loggedIn, lastPlayedGames ->
                if (loggedIn) {
                    _gameLauncherUiState.update { state ->
                        state.copy(lastPlayedGames = lastPlayedGames)

                    }
                }
            }.collect()
        }
    }

    /**
     * setGameId runs first so the tracking call reads the new id; the launch and the refresh each
     * start their own coroutine.
     */
    fun onRecentlyPlayedGameClicked(game: Game) {
        viewModelScope.launchWithExceptionHandler {
            setGameId(game.gameId)
            updateGameLauncherUrl(game)
            refreshGameLauncherScreen()
            trackGameLaunch()
        }
    }

    /**
     * Also called from the BACK menu branch with true; the UI passes false to dismiss the dialog.
     */
    fun setShowBackToLobbyAlertDialogStatus(status: Boolean) {
        viewModelScope.launch {
            _gameLauncherUiState.update { state ->
                state.copy(showBackToLobbyAlertDialog = status)
            }
        }
    }

    /**
     * A null game is skipped without any error dialog.
     */
    private fun updateGameLauncherUrl(game: Game?) {
        viewModelScope.launchWithExceptionHandler {
            game?.let {
                processGameLaunchRequest(game)
            }
        }
    }

    private fun refreshGameLauncherScreen() {
        viewModelScope.launchWithExceptionHandler {
            _gameLauncherUiState.update { state ->
                GameLauncherUiState.EMPTY_STATE.copy(gameMenuItems = state.gameMenuItems.map { it.copy(isSelected = false) })
            }
            // Starts a new collector on every refresh, replacing the previous one. It writes the last played games only while
            // the user is logged in.
            fetchLastPlayedGames()
        }
    }

    /**
     * Real-money play follows the current login status at request time. A null request URL is
     * logged and turned into the generic launch error dialog; otherwise the URL is fetched.
     */
    private suspend fun processGameLaunchRequest(game: Game) {
        val gameIdPrefix: String = game.gameIdPrefix
        val gameSupplier: GameSupplier = game.gameSupplier
        val playForRealMoney = loggedInSource.isLoggedIn()
        val requestUrl = buildGameLauncherURLRequest(gameIdPrefix, gameSupplier, playForRealMoney)

        if (requestUrl == null) {
            val requestError = IOException("error in buildGameLauncherURLRequest. url request is null")
            splunkErrorDialogLog(requestError)

            val errorData = ErrorDialogData(
                title = R.string.alert_error_title,
                message = R.string.alert_error_game_launch_msg
            )
            showGameLaunchError(errorData)
        } else {
            fetchGameLauncherURL(gameSupplier, requestUrl, playForRealMoney)
        }
    }

    /**
     * Both flags default to false when a caller leaves them out.
     */
    private fun gameMenuItems(isLoggedIn: Boolean = false, isRecentlyPlayedGames: Boolean = false) =
        gameMenuRepository.getMenuItems(isLoggedIn, isRecentlyPlayedGames)

    /**
     * Each branch updates state or notifies, then records one tracking event for the clicked item;
     * ids not listed here are logged but otherwise ignored.
     */
    fun onGameMenuItemClicked(gameMenuItem: GameMenuItem) {
        viewModelScope.launchWithExceptionHandler {
            Timber.d("menu item ${gameMenuItem.id} clicked")
            when (gameMenuItem.id) {
                GameMenuId.DEPOSIT -> {
                    notifyEventInteractor.openDepositScreen()
                    gameTrackingUseCase.trackGameMenuClick(GameMenuTrackingItem.Deposit)
                }
                GameMenuId.LAST_PLAYED -> {
                    // Toggles the panel, so a second LAST_PLAYED click hides what the first
                    // showed.
                    _gameLauncherUiState.update { state ->
                        state.copy(showLastPlayedGames = !state.showLastPlayedGames)
                    }
                    updateGameMenuItemSelection(gameMenuItem)
                    gameTrackingUseCase.trackGameMenuClick(GameMenuTrackingItem.LastPlayed)
                }
                GameMenuId.BACK -> {
                    setShowBackToLobbyAlertDialogStatus(true)
                    gameTrackingUseCase.trackGameMenuClick(GameMenuTrackingItem.Back)
                }
                else -> { }
            }
        }
    }

    fun onSlideUpButtonClicked() {
        viewModelScope.launchWithExceptionHandler {
            _gameLauncherUiState.update { state ->
                state.copy(showLastPlayedGames = false)
            }
            updateGameMenuItemSelection()
        }
    }

    /**
     * Passing null is how onSlideUpButtonClicked asks for the selection update without a clicked
     * item; the rules for the new selection live in updateMenuItemsSelection.
     */
    private fun updateGameMenuItemSelection(currentGameMenuItem: GameMenuItem? = null) {
        viewModelScope.launchWithExceptionHandler {
            _gameLauncherUiState.update { state ->
                state.copy(gameMenuItems = state.updateMenuItemsSelection(currentGameMenuItem))
            }
        }
    }

    /**
     * The repository takes the supplier before the prefix, the reverse of this method's own
     * parameter order.
     */
    private suspend fun buildGameLauncherURLRequest(
        gamePrefix: String,
        gameSupplier: GameSupplier,
        playForRealMoney: Boolean
    ): String? = gameLaunchRepository.getGameLaunchRequestURL(
        gameSupplier,
        gamePrefix,
        playForRealMoney
    )

    /**
     * Although marked suspend, it only launches a child coroutine and returns before the fetch
     * ends. Any exception from the repository goes to onException, which turns it into an error
     * dialog instead of updating gameLauncherData.
     */
    private suspend fun fetchGameLauncherURL(
        gameSupplier: GameSupplier,
        gameLaunchingRequestUrl: String,
        playForRealMoney: Boolean
    ) {
        // Example: a failure whose cause is a GameLauncherURLException with LICENSE_BLOCK shows
        // the license block title and message.
        viewModelScope.launchWithExceptionHandler(onException = { exception ->
            getGameLauncherError(exception).also {
                showGameLaunchError(it)
            }
        }, block = {
            val launchingUrl = gameLaunchRepository.getGameLauncherURLs(
                gameLaunchingRequestUrl,
                playForRealMoney
            ).launchingUrl

            val gameLaunchURLData =
                GameLauncherData(launchingUrl, gameSupplier, gameLauncherUserAgentProvider.userAgentString)

            _gameLauncherUiState.update { state ->
                state.copy(gameLauncherData = gameLaunchURLData)
            }
        })
    }

    /**
     * The return type allows null, but every branch builds an ErrorDialogData, so
     * showGameLaunchError always gets a dialog from here.
     */
    private fun getGameLauncherError(exception: Exception): ErrorDialogData? {
        // Only the cause is inspected, not the exception itself. A cause that is not a
        // GameLauncherURLException is logged and shows the generic launch error dialog.
        val cause = exception.cause
        Timber.e("gamelauncher exception : $cause")
        return when (cause) {
            is GameLauncherURLException -> {
                // Five urlError values each map to their own title and message; any other value
                // falls through to the generic dialog.
                when (cause.urlError) {
                    GameLauncherURLErrors.GENERAL_BLOCK ->
                        ErrorDialogData(
                            R.string.alert_error_game_launch_general_block_title,
                            R.string.alert_error_game_launch_general_block_msg
                        )
                    GameLauncherURLErrors.AGE_BLOCK ->
                        ErrorDialogData(
                            R.string.alert_error_game_age_block_block_title,
                            R.string.alert_error_game_age_block_block_msg
                        )
                    GameLauncherURLErrors.COMPLIANCE_BLOCK ->
                        ErrorDialogData(
                            R.string.alert_error_game_launch_compliance_block_title,
                            R.string.alert_error_game_launch_compliance_block_msg
                        )
                    GameLauncherURLErrors.LICENSE_BLOCK ->
                        ErrorDialogData(
                            R.string.alert_error_game_launch_license_block_title,
                            R.string.alert_error_game_launch_license_block_msg
                        )
                    GameLauncherURLErrors.ADDED_BLOCK ->
                        ErrorDialogData(
                            R.string.alert_error_game_launch_customer_added_block_title,
                            R.string.alert_error_game_launch_customer_added_block_msg
                        )
                    else -> {
                        // For an unmapped urlError the cause is logged; in the outer else branch,
                        // including a null cause, the wrapping exception is logged instead.
                        splunkErrorDialogLog(cause as Exception)
                        ErrorDialogData(
                            R.string.alert_error_title,
                            R.string.alert_error_game_launch_msg
                        )
                    }
                }
            }
            else -> {
                splunkErrorDialogLog(exception)
                ErrorDialogData(
                    R.string.alert_error_title,
                    R.string.alert_error_game_launch_msg
                )
            }
        }
    }

    /**
     * Stores the value as given, so passing null leaves errorDialogData null.
     */
    private fun showGameLaunchError(errorDialogData: ErrorDialogData?) {
        _gameLauncherUiState.update { state ->
            state.copy(errorDialogData = errorDialogData)
        }
    }

    /**
     * Updates the state directly without launching a coroutine, so the change is visible as soon
     * as this returns.
     */
    fun onLoaderVisibilityChanged(visibility: Boolean) {
        _gameLauncherUiState.update {
            it.copy(loaderVisible = visibility)
        }
    }

    /**
     * Writing through SavedStateHandle makes the new id the one the gameId getter returns from now
     * on.
     */
    private fun setGameId(gameId: String) {
        savedStateHandle["gameId"] = gameId
    }

    /**
     * Only asks for a data refresh; this class does not navigate back itself.
     */
    fun onBackToLobbyClicked() {
        viewModelScope.launchWithExceptionHandler {
            notifyEventInteractor.refreshData()
        }
    }

}
