/*
 * Shows a tournament's timer in one of two layouts held by the inflated binding: a countdown of
 * days, hours and minutes, or start and end times. setTournamentTimerVM() stores the view model
 * and draws at once, and loadTimerUIData() can be called again to redraw from the stored model.
 * Each branch of the redraw shows one layout and hides the other.
 */
package com.velbelor.casino.widgets.tournament

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.velbelor.casino.R
import com.velbelor.casino.databinding.ViewTnTimerBinding
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentTimerVM

/**
 * A tournament's timer: the days, hours and minutes left while it runs, or its start and end
 * times otherwise.
 */
class TNTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so both layouts exist before any view model is set.
     */
    private val binding = ViewTnTimerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setTournamentTimerVM() runs; every redraw reads it afresh.
     */
    private var tournamentTimerVM: TournamentTimerVM? = null

    fun setTournamentTimerVM(tournamentTimerVM: TournamentTimerVM) {
        this.tournamentTimerVM = tournamentTimerVM
        loadTimerUIData()
    }

    /**
     * Redraws from the timer view model; without one the view shows nothing.
     */
    fun loadTimerUIData() {
        val timerVM = tournamentTimerVM
        if (timerVM == null) {
            binding.timerOngoing.root.visibility = View.GONE
            binding.timerNotOngoing.root.visibility = View.GONE
            return
        }
        // Each branch hides the other layout before filling its own, so moving between running and
        // not running never leaves both visible.
        if (timerVM.isOngoing) {
            binding.timerNotOngoing.root.visibility = View.GONE
            with(binding.timerOngoing) {
                root.visibility = View.VISIBLE
                timerEnd.setText(R.string.tournament_end_time)
                timerEndDay.text = timerVM.daysLeft.toString()
                timerEndD.setText(R.string.tournament_time_day)
                timerEndHour.text = timerVM.hoursLeft.toString()
                timerEndH.setText(R.string.tournament_time_hour)
                timerEndMin.text = timerVM.minutesLeft.toString()
                timerEndM.setText(R.string.tournament_time_min)
            }
        } else {
            binding.timerOngoing.root.visibility = View.GONE
            with(binding.timerNotOngoing) {
                root.visibility = View.VISIBLE
                timerLeftHeader.setText(R.string.tournament_start_time)
                timerLeft.text = timerVM.startTimeText.orEmpty()
                // The same right-hand slot reads as the end time to come, or as the time it ended
                // once the model reports the tournament finished.
                timerRightHeader.setText(
                    if (timerVM.isFinished) R.string.tournament_ended_time else R.string.tournament_end_time
                )
                timerRight.text = timerVM.endTimeText.orEmpty()
            }
        }
    }
}
