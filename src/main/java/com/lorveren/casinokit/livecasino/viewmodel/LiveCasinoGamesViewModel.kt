/*
 * Backs the live casino lobby: on creation it asks the lobby interactor to load live casino lobby
 * data, and it exposes lobby state held by BaseGamesViewModel. Loading runs in viewModelScope, so
 * it is cancelled when the view model is cleared, and getLiveCasinoLobbyData can be called again
 * to reload.
 */
package com.lorveren.casinokit.livecasino.viewmodel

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
class LiveCasinoGamesViewModel @Inject constructor(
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
     * Exposes the base class's _lobbyUiState typed as a read-only StateFlow, so callers can only
     * observe it.
     */
    val lobbyUiState: StateFlow<LobbyUiState> = _lobbyUiState
    init {
        getLiveCasinoLobbyData()
    }

    fun getLiveCasinoLobbyData() {
        viewModelScope.launchWithExceptionHandler {
            lobbyInteractor.initLiveCasinoLobby()
        }
    }
}
