/*
 * Pairs games with a count, defaulting to an empty list and zero.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.Game

internal data class GamesAndMetadata(
  val games: List<Game> = emptyList(),
  val numberOfGames: Int = 0,
)
