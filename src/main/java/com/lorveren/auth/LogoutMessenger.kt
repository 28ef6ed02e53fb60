package com.lorveren.auth

import com.lorveren.common.flow.UiEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class LogoutMessenger @Inject constructor() {
    @Suppress("RedundantValueArgument")
    private val _logout = Channel<UiEvent>(capacity = Channel.RENDEZVOUS)
    @Suppress("RedundantValueArgument")
    @OptIn(ExperimentalCoroutinesApi::class)
    val logout: Flow<UiEvent> = _logout.consumeAsFlow().filterNotNull()

    fun sendLogoutMessage() {
        // With a rendezvous channel, trySend succeeds only while a collector is suspended waiting;
        // otherwise the event is dropped, not queued.
        _logout.trySend(UiEvent())
    }
}
