/*
 * Click callback for a games list tile that does nothing when invoked.
 */
package com.lorveren.casinokit.common.view

internal object GamesListTileOnClickDefault : (() -> Unit) {
    override fun invoke() = Unit
}
