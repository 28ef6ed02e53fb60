/*
 * Turns a grid tap on a game into a ClickedGame tracking event after logging the game's name. The
 * position is the game's index in games, or -1 if it is absent, and the event carries the fixed
 * labels "games" and "grid".
 */
package com.lorveren.casinokit.casinogames.view

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.tracking.model.ClickedGame

import timber.log.Timber

internal class GridGameClick(
  private val onGameClick: (ClickedGame) -> Unit,
  private val games: List<Game>,
  private val selectedCategory: String,
  private val selectedSection: String
) : (Game) -> Unit {
  override fun invoke(game: Game) {
    Timber.d("Clicked on ${game.gameName} game")
    onGameClick(
      ClickedGame(
        game.gameId,
        games.indexOf(game),
        "games",
        "grid",
        selectedCategory,
        selectedSection,
        null
      )
    )
  }
}
