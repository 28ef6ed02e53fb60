/*
 * Action with no arguments for a grid tile; invoking it does nothing.
 */
package com.lorveren.casinokit.livecasino.view

internal object LiveGameGridTileAction : () -> Unit  {
    override fun invoke() {
    }
}
