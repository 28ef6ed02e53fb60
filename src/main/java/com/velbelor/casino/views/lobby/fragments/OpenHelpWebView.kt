/*
 * Opens the help link in the lobby activity's web view; a singleton, since it holds no state.
 */
package com.velbelor.casino.views.lobby.fragments

import com.lorveren.deeplink.VelbelorTextLink
import com.velbelor.casino.views.lobby.activities.LobbyActivity

internal object OpenHelpWebView : (LobbyActivity) -> Unit {
    override fun invoke(lobbyActivity: LobbyActivity) {
        lobbyActivity.openWebView(VelbelorTextLink.HELP, true)
    }
}
