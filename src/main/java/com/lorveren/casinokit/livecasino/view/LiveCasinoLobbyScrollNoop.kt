/*
 * Two-string callback that ignores both arguments and does nothing.
 */
package com.lorveren.casinokit.livecasino.view

internal object LiveCasinoLobbyScrollNoop : Function2<String, String, Unit> {
    override fun invoke(first: String, second: String) = Unit
}
