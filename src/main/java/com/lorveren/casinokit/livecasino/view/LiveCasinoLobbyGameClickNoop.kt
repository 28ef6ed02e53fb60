/*
 * ClickedGame callback that discards every click and only returns Unit.
 */
package com.lorveren.casinokit.livecasino.view

import com.lorveren.casinokit.tracking.model.ClickedGame

internal object LiveCasinoLobbyGameClickNoop : Function1<ClickedGame, Unit> {
    override fun invoke(it: ClickedGame) = Unit
}
