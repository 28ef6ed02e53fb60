package com.lorveren.authabstraction

/**
 * Logs the player out and clears the cached user and session state.
 */
interface LogoutInteractor {
    /**
     * confirmedLoggedOutAction runs once the local state is cleared.
     */
    suspend fun logout(confirmedLoggedOutAction: () -> Unit = {})
}
