/*
 * A String callback that ignores its argument, for places where one is required but nothing should
 * happen.
 */
package com.lorveren.casinokit.casinogames.view

internal object CasinoLobbyStringNoOp : (String) -> Unit {
    override fun invoke(value: String) {}
}
