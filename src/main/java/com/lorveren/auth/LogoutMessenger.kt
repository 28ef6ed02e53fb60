/*
 * Signals logout to whatever collects the flow. Callers post an event without suspending, and a
 * conflated channel holds only the newest unread event.
 */
package com.lorveren.auth

import com.lorveren.common.flow.UiEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class LogoutMessenger @Inject constructor() {
    @Suppress("RedundantValueArgument")
    private val _logout = Channel<UiEvent>(capacity = Channel.CONFLATED)
    @Suppress("RedundantValueArgument")
    @OptIn(ExperimentalCoroutinesApi::class)
    val logout: Flow<UiEvent> = _logout.receiveAsFlow().filterNotNull()

    fun sendLogoutMessage() {
        _logout.trySend(UiEvent())
    }
}
