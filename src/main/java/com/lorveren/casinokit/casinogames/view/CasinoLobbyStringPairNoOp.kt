/*
 * A two-String callback that ignores both arguments, for places where one is required but nothing
 * should happen.
 */
package com.lorveren.casinokit.casinogames.view

internal object CasinoLobbyStringPairNoOp : (String, String) -> Unit {
    override fun invoke(firstValue: String, secondValue: String) {}
}
