package com.velbelor.casino.widgets.tournament

/**
 * Implemented by the screens that show a tournament's header: opens the tournament's terms and
 * conditions.
 */
interface TNDetailHeaderListener {
    fun launchTermsConditionsDialogFragment(tournamentId: Int)
}
