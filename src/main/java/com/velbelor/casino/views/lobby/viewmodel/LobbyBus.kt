/*
 * App-wide singleton that broadcasts payload-free notifications to lobby screens through a shared
 * flow.
 */
package com.velbelor.casino.views.lobby.viewmodel

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class LobbyBus @Inject constructor() {
    /** Every lobby screen collecting it gets each notification. */
    private val _notification = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun getNotification(): Flow<Unit> = _notification

    fun notifyLobbyScreens() {
        // tryEmit never suspends. If no screen is collecting, the event is lost, because the flow
        // has no replay.
        _notification.tryEmit(Unit)
    }
}
