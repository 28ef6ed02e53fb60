/*
 * A Boolean callback that ignores its argument, for places where one is required but nothing
 * should happen.
 */
package com.lorveren.casinokit.casinogames.view

internal object CasinoLobbyBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
