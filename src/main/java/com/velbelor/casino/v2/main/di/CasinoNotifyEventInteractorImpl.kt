/*
 * Publishes three one-shot UI events (lobby refresh, open deposit and open login) as shared flows,
 * which callers trigger through the suspend methods. Each event is wrapped in Consumable and
 * nothing is replayed, so a collector that subscribes later never sees earlier events.
 */
package com.velbelor.casino.v2.main.di

import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.common.Consumable
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CasinoNotifyEventInteractorImpl @Inject constructor() : NotifyEventInteractor {

    /**
     * With one extra slot and DROP_OLDEST, emit never suspends; a slow collector sees only the
     * newest pending event, and with no collectors the event is dropped.
     */
    private val _reloadLobbyDataEvent: MutableSharedFlow<Consumable<Boolean>> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val refreshDataOnBackToLobbyEvent: SharedFlow<Consumable<Boolean>>
        get() = _reloadLobbyDataEvent.asSharedFlow()

    private val _openDepositScreenEvent: MutableSharedFlow<Consumable<Boolean>> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val openDepositScreenEvent: SharedFlow<Consumable<Boolean>>
        get() = _openDepositScreenEvent.asSharedFlow()

    private val _openLoginScreenEvent: MutableSharedFlow<Consumable<String>> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val openLoginScreenEvent: SharedFlow<Consumable<String>>
        get() = _openLoginScreenEvent.asSharedFlow()

    override suspend fun refreshData() {
        _reloadLobbyDataEvent.emit(Consumable(true))
    }

    override suspend fun openDepositScreen() {
        _openDepositScreenEvent.emit(Consumable(true))
    }

    /**
     * The game id is carried as the event payload.
     */
    override suspend fun openLoginScreen(gameId: String) {
        _openLoginScreenEvent.emit(Consumable(gameId))
    }
}
