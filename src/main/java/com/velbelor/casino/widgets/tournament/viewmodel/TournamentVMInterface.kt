package com.velbelor.casino.widgets.tournament.viewmodel

/**
 * Told by a tournament view model when its data changed and the view should redraw.
 */
interface TournamentVMInterface {
    fun reloadData()
}
