/*
 * Holds a lambda that returns a Game's gameId as its key.
 */
package com.lorveren.casinokit.gamelaunching.view

import com.lorveren.casinokit.common.model.entities.Game

private val LastPlayedGamesLazyRowKey = { game: Game -> game.gameId }
