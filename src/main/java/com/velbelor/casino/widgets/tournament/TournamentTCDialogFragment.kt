/*
 * Shows the terms text for one tournament in a dialog. newInstance() puts the tournament id into
 * the arguments; onViewCreated() reads it back, looks the tournament up through TournamentHelper
 * and picks one string resource from the type of its goal criteria. The binding exists only
 * between onCreateView() and onDestroyView().
 */
package com.velbelor.casino.widgets.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velbelor.casino.R
import com.velbelor.casino.api.models.tournament.GoalCriteriaType
import com.velbelor.casino.databinding.DialogTournamentTcBinding
import com.velbelor.casino.utils.TournamentHelper

/**
 * The terms and conditions of one tournament: the text that goes with the tournament's goal
 * criteria. The close button dismisses the dialog.
 */
class TournamentTCDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView() and cleared in onDestroyView(), so the fragment holds no views once
     * they are destroyed.
     */
    private var binding: DialogTournamentTcBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogTournamentTcBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment arguments are kept when the framework recreates the fragment; with no arguments
        // the id is 0.
        val tournamentId = arguments?.getInt(KEY_TOURNAMENT_ID) ?: 0
        binding?.apply {
            labelTournamentTAndC.setText(R.string.tournament_t_and_c_title)
            textTournamentTcDescription.text = getString(descriptionFor(tournamentId))
            imageTournamentTAndCClose.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * A goal criteria type not listed here, or no goal criteria at all, falls back to the
     * no-rounds text.
     */
    private fun descriptionFor(tournamentId: Int): Int =
        when (TournamentHelper.getTournamentById(tournamentId).goalCriteria?.type) {
            GoalCriteriaType.CASINO_BEST_EQUALIZED_CONSECUTIVE -> R.string.tournament_tc_best_equalised_description
            GoalCriteriaType.CASINO_BEST_NETWIN_CONSECUTIVE -> R.string.tournament_tc_best_net_win_consecutive_description
            GoalCriteriaType.CASINO_TOTAL_TURNOVER -> R.string.tournament_tc_turnover_total_description
            GoalCriteriaType.BINGO_POINTS_PER_LINE -> R.string.tournament_tc_bingo_description
            else -> R.string.tournament_tc_no_rounds_description
        }

    companion object {
        @JvmStatic
        val TAG: String = TournamentTCDialogFragment::class.java.simpleName
        private const val KEY_TOURNAMENT_ID = "tournamentId"

        @JvmStatic
        fun newInstance(tournamentId: Int) = TournamentTCDialogFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TOURNAMENT_ID, tournamentId) }
        }
    }
}
