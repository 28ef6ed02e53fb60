package com.velbelor.casino.views.lobby.fragments

/**
 * Base of the lobby's game pages: keeps the two arguments a page is created with.
 */
abstract class BaseGamesLobbyFragment : BaseLobbyFragment() {
    protected var mParam1: String? = null
    protected var mParam2: String? = null
}
