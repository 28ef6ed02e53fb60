/*
 * Click callback for a games grid tile that does nothing when invoked.
 */
package com.lorveren.casinokit.common.view

internal object GamesGridTileOnClickDefault : (() -> Unit) {
    override fun invoke() = Unit
}
