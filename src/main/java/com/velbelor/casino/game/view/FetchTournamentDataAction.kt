/*
 * Exposes TournamentVM.fetchTournamentData as a reusable (TournamentVM) -> Unit callback object.
 */
package com.velbelor.casino.game.view

import com.velbelor.casino.widgets.tournament.viewmodel.TournamentVM

object FetchTournamentDataAction : (TournamentVM) -> Unit {
    override fun invoke(it: TournamentVM) {
        it.fetchTournamentData()
    }
}
