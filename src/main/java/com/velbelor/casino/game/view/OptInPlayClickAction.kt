/*
 * Tournament callback that starts the game launch only when the opt-in status is OPTEDIN; every
 * other status does nothing.
 */
package com.velbelor.casino.game.view

import com.velbelor.casino.api.models.tournament.TNOptInStatuses
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentVM

class OptInPlayClickAction(private val fragment: GameDetailFragment) : (TournamentVM) -> Unit {
    override fun invoke(status: TournamentVM) {
        if (status.optinStatus == TNOptInStatuses.OPTEDIN) {
            fragment.startGameLaunch(true)
        }
    }
}
