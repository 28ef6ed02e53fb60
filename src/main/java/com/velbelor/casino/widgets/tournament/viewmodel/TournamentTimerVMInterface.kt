package com.velbelor.casino.widgets.tournament.viewmodel

/**
 * Told by a tournament timer on every second it counts and on every whole minute.
 */
interface TournamentTimerVMInterface {
    fun timerTick()
    fun timerOnMinute()
}
