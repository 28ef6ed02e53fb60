/*
 * Bundles optional game IDs, an optional game count and optional string-keyed live casino entries.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.livecasino.model.entities.LiveCasino

internal data class GameIdsAndMetadata(
  val gamesIdsList: List<String>? = null,
  val numberOfGames: Int? = null,
  val liveCasinoInfo: Map<String, LiveCasino>? = null,
)
