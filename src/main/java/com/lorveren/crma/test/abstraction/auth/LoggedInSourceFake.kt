/*
 * Test fake of LoggedInSource holding login state in one flow that starts false; onLogin, onLogout
 * and setIsLoggedIn update it.
 */
package com.lorveren.crma.test.abstraction.auth

import com.lorveren.authabstraction.LoggedInSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LoggedInSourceFake : LoggedInSource {
    private val _isLoggedIn = MutableStateFlow(false)

    override val isLoggedIn: Flow<Boolean> = _isLoggedIn

    /**
     * callBackend is ignored; the current flow value is returned.
     */
    override suspend fun isLoggedIn(callBackend: Boolean): Boolean = _isLoggedIn.value

    override suspend fun onLogin() {
        _isLoggedIn.value = true
    }

    override suspend fun onLogout() {
        _isLoggedIn.value = false
    }

    fun setIsLoggedIn(loggedIn: Boolean) {
        _isLoggedIn.value = loggedIn
    }
}
