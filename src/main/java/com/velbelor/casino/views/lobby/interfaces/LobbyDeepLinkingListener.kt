package com.velbelor.casino.views.lobby.interfaces

/**
 * Opens the lobby's browse page filtered by the licences and tags a deep link names.
 */
interface LobbyDeepLinkingListener {
    fun onBrowseViewDP(licenses: Array<String?>?, vararg tags: String?)
}
