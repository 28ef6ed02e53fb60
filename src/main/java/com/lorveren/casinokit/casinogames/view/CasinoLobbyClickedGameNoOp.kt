/*
 * A ClickedGame callback that ignores its argument, for places where nothing should be tracked.
 */
package com.lorveren.casinokit.casinogames.view

import com.lorveren.casinokit.tracking.model.ClickedGame

internal object CasinoLobbyClickedGameNoOp : (ClickedGame) -> Unit {
    override fun invoke(clickedGame: ClickedGame) {}
}
