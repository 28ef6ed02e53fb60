/*
 * String callback that ignores its argument and does nothing.
 */
package com.lorveren.casinokit.livecasino.view

internal object LiveCasinoLobbyStringNoop : Function1<String, Unit> {
    override fun invoke(it: String) = Unit
}
