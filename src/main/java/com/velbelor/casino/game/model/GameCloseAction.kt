package com.velbelor.casino.game.model

/**
 * What to do once a game has been closed, just before its screen finishes.
 */
fun interface GameCloseAction {
    fun invoke()
}
