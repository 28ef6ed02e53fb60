/*
 * Holds a no-op lambda that accepts a Game, ignores it and returns Unit.
 */
package com.lorveren.casinokit.gamelaunching.view

import com.lorveren.casinokit.common.model.entities.Game

private val LastPlayedGamesPortrait1 = { _: Game -> Unit }
