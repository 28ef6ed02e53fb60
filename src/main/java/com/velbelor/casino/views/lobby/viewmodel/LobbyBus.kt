package com.velbelor.casino.views.lobby.viewmodel

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class LobbyBus @Inject constructor() {
    /**
     * Unbuffered: trySend drops a notification nobody is awaiting, and each reaches only one
     * collector.
     */
    private val _notification = Channel<Unit>()
    private val notification = _notification.receiveAsFlow()

    fun getNotification(): Flow<Unit> = notification

    fun notifyLobbyScreens() {
        _notification.trySend(Unit)
    }
}
