/*
 * Pairs a game id and a source label with its LiveCasino data.
 */
package com.lorveren.casinokit.common.model.entities

import com.lorveren.casinokit.livecasino.model.entities.LiveCasino

data class GameListSingleItem(
    val gameId: String,
    val gameListSourceLabel: String,
    val liveCasino: LiveCasino
)
