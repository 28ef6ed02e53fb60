/*
 * Returns a game's id, typed Any? to fit generic key-selector slots.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.livecasino.viewmodel.LiveGame

private object GameIdKey : (LiveGame) -> Any? {
    override fun invoke(liveGame: LiveGame): Any? = liveGame.id
}
