/*
 * Turns a tap on a list row into a ClickedGame event labelled "list", with the position taken from
 * games.indexOf (-1 if missing). The log names singleGame, while the id and position come from the
 * game passed to invoke.
 */
package com.lorveren.casinokit.casinogames.view

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.tracking.model.ClickedGame

import timber.log.Timber

internal class ListGameClick(
  private val singleGame: Game,
  private val onGameClick: (ClickedGame) -> Unit,
  private val games: List<Game>,
  private val selectedCategory: String,
  private val selectedSection: String
) : (Game) -> Unit {
  override fun invoke(game: Game) {
    Timber.d("Clicked on ${singleGame.gameName} game")
    onGameClick(
      ClickedGame(
        game.gameId,
        games.indexOf(game),
        "games",
        "list",
        selectedCategory,
        selectedSection,
        null
      )
    )
  }
}
