/*
 * Filters lobby games by a typed query with a short debounce, exposing results and the current
 * query as state flows, and tags tracked game clicks with that query. Each changed, non-blank
 * query cancels the pending job and starts a new one; a blank query cancels it and clears results.
 */
package com.lorveren.casinokit.search.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.casinokit.common.model.repository.LobbyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SearchGamesViewModel @Inject constructor(
    private val lobbyRepository: LobbyRepository,
    private val gameTrackingUseCase: GameTrackingUseCase,
) : ViewModel() {

    private var searchJob: Job? = null

    private val _searchedGames = MutableStateFlow<List<Game>>(emptyList())
    val searchedGames = _searchedGames.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    fun search(query: String) {
        // Query " " trims to length 0, so it skips this branch and is cleared below; an unchanged
        // query keeps the running job instead of restarting it.
        if (query != _searchQuery.value && query.trim().length >= MINIMUM_LENGTH_FOR_SEARCH) {
            searchJob?.cancel()
            searchJob = viewModelScope.launchWithExceptionHandler {
                delay(DEBOUNCE_MILLI_SECOND)
                // Collection runs until the job is cancelled, so results are recomputed on every
                // new lobby emission.
                lobbyRepository.lobbyModels.collect { lobbyModels ->
                    _searchedGames.emit(
                        searchGames(query, lobbyModels.allGames.toList()),
                    )
                }
            }
        }

        if (query.trim().isEmpty()) {
            searchJob?.cancel()
            _searchedGames.value = emptyList()
        }
        // Updated last because the check above compares against the previous query.
        _searchQuery.value = query
    }

    fun onGameClick(clickedGame: ClickedGame) {
        viewModelScope.launchWithExceptionHandler {
            // Reads the query when the coroutine runs, not when the click arrived.
            val updatedClickedGame = clickedGame.copy(keyword = _searchQuery.value)
            gameTrackingUseCase.onGameClick(updatedClickedGame)
        }
    }

    companion object {
        private const val DEBOUNCE_MILLI_SECOND = 100L
        private const val MINIMUM_LENGTH_FOR_SEARCH = 1
    }
}
