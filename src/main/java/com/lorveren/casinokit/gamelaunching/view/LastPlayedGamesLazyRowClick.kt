/*
 * Builds a parameterless lambda that, when invoked later, passes the captured game to
 * onGameClicked.
 */
package com.lorveren.casinokit.gamelaunching.view

import com.lorveren.casinokit.common.model.entities.Game

private fun LastPlayedGamesLazyRowClick(onGameClicked: (Game) -> Unit, game: Game) = { onGameClicked(game) }
