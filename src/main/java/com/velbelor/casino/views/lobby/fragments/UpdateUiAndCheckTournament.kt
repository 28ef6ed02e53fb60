/*
 * Refreshes the main lobby UI, then checks the tournament only when a container exists.
 */
package com.velbelor.casino.views.lobby.fragments

internal suspend fun MainLobbyFragment.updateUiAndCheckTournament() {
    updateUI()
    if (tournamentContainer != null) checkTournament()
}
