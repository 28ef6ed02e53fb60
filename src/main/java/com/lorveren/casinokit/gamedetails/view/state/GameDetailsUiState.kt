/*
 * Game-details screen state: the found game, its launch progress and a show flag.
 */
package com.lorveren.casinokit.gamedetails.view.state

import com.lorveren.casinokit.common.model.entities.Game

data class GameDetailsUiState(
    val mustShowGameDetails: Boolean = false,
    val game: Game? = null,
    val gameLaunchState: GameLaunchState? = null,
)
