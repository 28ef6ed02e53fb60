package com.velbelor.casino.widgets.tournament

/**
 * Told when a tournament list shown beside a game has reloaded its data.
 */
interface TournamentGameListener {
    fun tournamentDataReload()
}
