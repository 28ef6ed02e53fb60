/*
 * Broadcasts logout requests. Each sendLogoutMessage stores a new UiEvent in a StateFlow, and
 * logout skips the initial null. New collectors also receive the latest event.
 */
package com.lorveren.kindredkit.auth

import com.lorveren.common.flow.UiEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class LogoutMessenger @Inject constructor() {
    private val _logout = MutableStateFlow<UiEvent?>(null)
    val logout = _logout.filterNotNull()
    fun sendLogoutMessage() {
        _logout.value = UiEvent()
    }
}
