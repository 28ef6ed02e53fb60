/*
 * Boolean callback that ignores its value and does nothing.
 */
package com.lorveren.casinokit.livecasino.view

internal object LiveCasinoLobbyBooleanNoop : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) = Unit
}
