package com.velbelor.casino.widgets.tournament.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import com.lorveren.util.extensions.toLocale
import com.velbelor.casino.api.models.tournament.Tournament
import com.velbelor.casino.utils.TournamentHelper
import java.util.concurrent.TimeUnit

/**
 * Counts down to a tournament's end while it runs, or to its start while it is upcoming. The
 * listener is told on every second and on every whole minute.
 */
class TournamentTimerVM(
    val activity: Activity?,
    tournament: Tournament?,
    val locale: String
) {

    /**
     * An empty tournament stands in for a missing one, so the timer then has nothing to count.
     */
    val tournament: Tournament = tournament ?: Tournament()

    private var tournamentTimerVMInterface: TournamentTimerVMInterface? = null
    private var countDownTimer: CountDownTimer? = null
    private var lastMinutesLeft = -1L

    fun setTournamentTimerVMInterface(tournamentTimerVMInterface: TournamentTimerVMInterface) {
        this.tournamentTimerVMInterface = tournamentTimerVMInterface
    }

    /**
     * True from the start date until the end date.
     */
    val isOngoing: Boolean
        get() {
            val now = System.currentTimeMillis()
            val start = tournament.startDate ?: return false
            val end = tournament.endDate ?: return false
            return now in start until end
        }

    val isFinished: Boolean
        get() = tournament.endDate?.let { it <= System.currentTimeMillis() } ?: false

    /**
     * Milliseconds to the end of a running tournament or to the start of an upcoming one; 0 when
     * both have passed or are unknown.
     */
    val remainingMillis: Long
        get() {
            val now = System.currentTimeMillis()
            val target = if (isOngoing) tournament.endDate else tournament.startDate
            return target?.let { (it - now).coerceAtLeast(0) } ?: 0
        }

    val daysLeft: Long
        get() = TimeUnit.MILLISECONDS.toDays(remainingMillis)

    val hoursLeft: Long
        get() = TimeUnit.MILLISECONDS.toHours(remainingMillis) % 24

    val minutesLeft: Long
        get() = TimeUnit.MILLISECONDS.toMinutes(remainingMillis) % 60

    /**
     * The start as "today 18:00", "tomorrow 18:00" or a date; null without a start date.
     */
    val startTimeText: String?
        get() = activity?.let { context ->
            tournament.startDate?.let { TournamentHelper.getRelevantTime(context, it, locale.toLocale()) }
        }

    val endTimeText: String?
        get() = activity?.let { context ->
            tournament.endDate?.let { TournamentHelper.getRelevantTime(context, it, locale.toLocale()) }
        }

    /**
     * Restarts the countdown from now. Nothing counts when the tournament is over or its dates are
     * unknown.
     */
    fun checkTimerStatus() {
        endCountDownTimer()
        val remaining = remainingMillis
        if (remaining <= 0) return
        lastMinutesLeft = TimeUnit.MILLISECONDS.toMinutes(remaining)
        countDownTimer = object : CountDownTimer(remaining, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                tournamentTimerVMInterface?.timerTick()
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                if (minutes != lastMinutesLeft) {
                    lastMinutesLeft = minutes
                    tournamentTimerVMInterface?.timerOnMinute()
                }
            }

            override fun onFinish() {
                // An upcoming tournament that has just started counts on to its end.
                tournamentTimerVMInterface?.timerOnMinute()
                if (isOngoing) checkTimerStatus()
            }
        }.start()
    }

    fun endCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        private const val ONE_SECOND = 1000L
    }
}
