/*
 * Builds one lobby screen state from several data streams and passes user actions on to the lobby
 * interactor and game tracking. At construction, one collector per stream is launched in
 * viewModelScope. Each collector copies only its own field into the shared _lobbyUiState, so the
 * collectors do not overwrite each other's fields. The recently played collector is kept in
 * recentlyPlayedJob and restarted on each back-to-lobby event. Subclasses can read and update the
 * protected state flow.
 */
package com.lorveren.casinokit.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.casinokit.common.model.domain.LobbyInteractor
import com.lorveren.casinokit.common.model.domain.RecentlyPlayedGamesUseCase
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.casinokit.common.view.state.LobbyUiState
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.flow.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

abstract class BaseGamesViewModel(
    private val lobbyInteractor: LobbyInteractor,
    private val recentlyPlayedGamesUseCase: RecentlyPlayedGamesUseCase,
    private val notifyEventInteractor: NotifyEventInteractor,
    private val gameTrackingUseCase: GameTrackingUseCase,
) : ViewModel() {

    /**
     * Written by every collector and handler, always through update, which applies each copy to
     * the latest value rather than a stale snapshot.
     */
    protected val _lobbyUiState = MutableStateFlow(LobbyUiState())

    /**
     * Null until initLobby first starts the recently played collector.
     */
    private var recentlyPlayedJob: Job? = null

    init {
        initLobby()
        subscribeForRefreshDataEvent()
    }

    private fun initLobby() {
        observeLobbyModelsFetchStatus()
        observeBannerData()
        observeCategoriesData()
        observeSelectedCategoryData()
        observeRecentlyPlayedGames()
    }

    // Reloads the recently played games each time the user comes back to the lobby.
    private fun subscribeForRefreshDataEvent() {
        viewModelScope.launchWithExceptionHandler {
            notifyEventInteractor.refreshDataOnBackToLobbyEvent.collect {
                // Each event launches another collector in viewModelScope. The new collector
                // cancels the earlier one when it starts.
                observeRecentlyPlayedGames()
            }
        }
    }

    private fun observeBannerData() {
        viewModelScope.launchWithExceptionHandler {
            lobbyInteractor.bannerData.collect { data ->
                _lobbyUiState.update { it.copy(bannerData = data) }
            }
        }
    }

    private fun observeCategoriesData() {
        viewModelScope.launchWithExceptionHandler {
            lobbyInteractor.categoriesHeaders.collect { categories ->
                _lobbyUiState.update { it.copy(categoriesHeaders = categories) }
            }
        }
    }

    private fun observeSelectedCategoryData() {
        viewModelScope.launchWithExceptionHandler {
            lobbyInteractor.selectedCategory.collect { category ->
                _lobbyUiState.update { it.copy(selectedCategory = category) }
            }
        }
    }

    private fun observeLobbyModelsFetchStatus() {
        viewModelScope.launchWithExceptionHandler {
            lobbyInteractor.lobbyModelsStatus.collect { result ->
                val isLoading = result is Result.Waiting
                // Falls back to the exception's toString when it has no localized message; any
                // non-error result, Waiting included, clears the message, and only Waiting sets
                // isLoading.
                val error = if (result is Result.Error) result.exception.localizedMessage ?: result.exception.toString() else ""
                _lobbyUiState.update {
                    it.copy(
                        isLoading = isLoading,
                        errorMessage = error
                    )
                }
            }
        }
    }

    internal fun observeRecentlyPlayedGames() {
        // Keeps at most one collector writing recentlyPlayedGames, however many refresh events
        // arrive.
        recentlyPlayedJob?.cancel()
        recentlyPlayedJob = viewModelScope.launchWithExceptionHandler {
            recentlyPlayedGamesUseCase.recentlyPlayedGames.collect { data ->
                _lobbyUiState.update { it.copy(recentlyPlayedGames = data) }
            }
        }
    }

    /**
     * The selection is not written to the state here; it reaches the UI only through the
     * selectedCategory stream collected above.
     */
    fun onCategoryClick(categoryId: String) {
        lobbyInteractor.onCategoryClick(categoryId)
    }

    fun onLoadMoreClick(categoryId: String, subSectionId: String) {
        lobbyInteractor.onLoadMoreClicked(categoryId, subSectionId)
    }

    fun onGridListSwitcherClick(isGridView: Boolean) {
        // The flag is applied asynchronously in viewModelScope, and it stays set until the next
        // call because no stream writes isGridView.
        viewModelScope.launchWithExceptionHandler {
            _lobbyUiState.update {
                it.copy(isGridView = isGridView)
            }
        }
    }

    fun onGameClick(clickedGame: ClickedGame) {
        // Runs in viewModelScope, so tracking is cancelled if the ViewModel is cleared first, and
        // failures go to the scope's exception handler rather than to the caller.
        viewModelScope.launchWithExceptionHandler {
            gameTrackingUseCase.onGameClick(clickedGame)
        }
    }
}
