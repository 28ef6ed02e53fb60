/*
 * Publishes the casino lobby state to the UI and starts loading lobby data as soon as the view
 * model is created. The state flow itself is _lobbyUiState from BaseGamesViewModel, which this
 * class only exposes as lobbyUiState. The same lobbyInteractor is passed to the base class and
 * kept here, so both use one instance.
 */
package com.lorveren.casinokit.casinogames.viewmodel

import androidx.lifecycle.viewModelScope
import com.lorveren.casinokit.common.model.domain.LobbyInteractor
import com.lorveren.casinokit.common.model.domain.RecentlyPlayedGamesUseCase
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.casinokit.common.view.state.LobbyUiState
import com.lorveren.casinokit.common.viewmodel.BaseGamesViewModel
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase
import com.lorveren.common.coroutines.launchWithExceptionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CasinoGamesViewModel @Inject constructor(
    private val lobbyInteractor: LobbyInteractor,
    recentlyPlayedGamesUseCase: RecentlyPlayedGamesUseCase,
    notifyEventInteractor: NotifyEventInteractor,
    gameTrackingUseCase: GameTrackingUseCase
) : BaseGamesViewModel(
    lobbyInteractor,
    recentlyPlayedGamesUseCase,
    notifyEventInteractor,
    gameTrackingUseCase
) {
    /**
     * Exposes the base class's state under the StateFlow type, so collectors are given a read-only
     * view.
     */
    val lobbyUiState: StateFlow<LobbyUiState> = _lobbyUiState

    init {
        // Starting the load at construction means a screen that only collects lobbyUiState gets
        // data without calling anything first.
        getCasinoLobbyData()
    }

    /**
     * Public so the UI can ask for a reload; each call launches a new coroutine and does not
     * cancel one that is still running.
     */
    fun getCasinoLobbyData() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launchWithExceptionHandler {
            lobbyInteractor.initCasinoLobby()
        }
    }
}
