/*
 * Stateless action that asks the lobby activity to populate the lobby, for use as a
 * (LobbyActivity) -> Unit.
 */
package com.velbelor.casino.views.lobby.fragments

import com.velbelor.casino.views.lobby.activities.LobbyActivity

internal object PopulateLobbyAction : (LobbyActivity) -> Unit {
    override fun invoke(lobbyActivity: LobbyActivity) {
        lobbyActivity.populateLobby()
    }
}
