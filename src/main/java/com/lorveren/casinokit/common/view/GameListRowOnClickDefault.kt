/*
 * Click handler for a game list row that ignores the clicked game.
 */
package com.lorveren.casinokit.common.view

import com.lorveren.casinokit.common.model.entities.Game

internal object GameListRowOnClickDefault : (Game) -> Unit {
    override fun invoke(game: Game) = Unit
}
