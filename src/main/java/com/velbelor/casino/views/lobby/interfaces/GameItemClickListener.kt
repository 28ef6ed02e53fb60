package com.velbelor.casino.views.lobby.interfaces

import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.tracking.GameLaunchTrackingHelper

/**
 * Receives a tap on a game in a list, with the tournament the list belongs to (0 for none) and
 * the tracking of where the game was found.
 */
interface GameItemClickListener {
    fun onItemClickListener(
        game: GameModel,
        tournamentId: Int,
        gameLaunchTrackingHelper: GameLaunchTrackingHelper,
    )
}
