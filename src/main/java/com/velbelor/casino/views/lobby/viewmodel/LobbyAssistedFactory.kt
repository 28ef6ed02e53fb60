/*
 * Dagger assisted factory that builds LobbyViewModel from runtime lobby parameters, which may be
 * null, and a force-login flag.
 */
package com.velbelor.casino.views.lobby.viewmodel

import com.velbelor.casino.views.lobby.activities.LobbyParameters
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LobbyAssistedFactory {

    fun create(
        parameters: LobbyParameters?,
        disableForceLogin: Boolean
    ): LobbyViewModel
}
