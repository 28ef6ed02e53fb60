/*
 * Click handler for a two-games row that ignores the clicked game.
 */
package com.lorveren.casinokit.common.view

import com.lorveren.casinokit.common.model.entities.Game

internal object TwoGamesRowOnClickDefault : (Game) -> Unit {
    override fun invoke(game: Game) = Unit
}
