/*
 * Composable content that shows the details tile for one given Game.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.runtime.Composable

import com.lorveren.casinokit.common.model.entities.Game

internal class GamesListTilePreviewContent(private val game: Game) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null vendor name is turned into empty text by orEmpty, while missing type settings
        // leave both return to player and volatility null.
        GameListTileDetails(
            gameName = game.gameName,
            vendorName = game.displayVendorName.orEmpty(),
            returnToPlayer = game.typeSettings?.returnToPlayer,
            volatility = game.typeSettings?.volatility,
        )
    }
}
