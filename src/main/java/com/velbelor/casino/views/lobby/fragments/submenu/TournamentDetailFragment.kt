/*
 * Shows one tournament's detail screen inside the lobby menu. onCreate reads the tournament id
 * from the arguments and looks up the tournament. onViewCreated then installs the jurisdiction
 * footer and builds a TournamentVM, which the detail list view uses for its data and
 * pull-to-refresh. Later lifecycle calls work through that same view model: onResume sets the
 * toolbar title and checks the timer, onStop ends the countdown timer, and notifyDataReloaded
 * fetches the data again.
 */
package com.velbelor.casino.views.lobby.fragments.submenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.authabstraction.LoggedInSource
import com.velbelor.casino.api.models.tournament.Tournament
import com.velbelor.casino.databinding.FragmentMenuTournamentDetailBinding
import com.velbelor.casino.utils.TournamentHelper
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.activities.extensions.getRegulationFooter
import com.velbelor.casino.views.lobby.fragments.BaseLobbyFragment
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentVM
import com.velbelor.unibetkit.view.activity.IProgressDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TournamentDetailFragment : Hilt_TournamentDetailFragment() {
    companion object {
        @JvmField
        val TAG: String = TournamentDetailFragment::class.java.simpleName

        @JvmStatic
        val ARG_TOURNAMENT_ID: String = "ARG_TOURNAMENT_ID"

        /**
         * Stores the id under ARG_TOURNAMENT_ID so collectArguments can read it back, including
         * after the fragment is recreated from its saved arguments.
         */
        @JvmStatic
        fun newInstance(tournamentId: Int) =
            TournamentDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TOURNAMENT_ID, tournamentId)
                }
            }
    }

    private var _binding: FragmentMenuTournamentDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because of the !!.
     */
    private val binding get() = _binding!!

    /**
     * Stays 0 when no arguments were supplied.
     */
    private var tournamentId: Int = 0
    private var tournament: Tournament? = null

    @Inject
    lateinit var tournamentRepository: TournamentRepository

    @Inject
    lateinit var loggedInSource: LoggedInSource

    /**
     * Null until loadTournamentData builds it, so every lifecycle callback uses a safe call and
     * does nothing before then or when setup was skipped.
     */
    private var tournamentVM: TournamentVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so tournament is already resolved when loadTournamentData
        // passes it to the view model.
        collectArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        _binding = FragmentMenuTournamentDetailBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive through the
        // binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFooter()
        loadTournamentData()
    }

    private fun initFooter() {
        // Sets the regulation footer for the user's jurisdiction
        activity?.runOnLobbyActivity {
            val footer = getRegulationFooter(userConfig.jurisdiction)
            // setFooter is called only when a footer exists for the jurisdiction.
            footer?.let { this@TournamentDetailFragment.binding.tnDetailViewList.setFooter(it) }
        }
    }

    private fun loadTournamentData() {
        // Only an id of exactly -1 skips setup; a null tournament also passes, because null is not
        // equal to -1, and is handed to the view model as null.
        if (tournament?.id != -1) {
            val userConfig = LocationData.get()
            tournamentVM = TournamentVM(
                activity,
                (activity as IProgressDialog),
                tournament,
                tournamentRepository,
                loggedInSource,
                userConfig.locale,
                userConfig.jurisdiction
            )

            tournamentVM?.fetchTournamentData()

            // The list view receives the model after the fetch has started, then enables
            // pull-to-refresh and rebuilds its adapter from it.
            binding.tnDetailViewList.tournamentVM = tournamentVM
            binding.tnDetailViewList.setPullToRefreshEnabled()
            binding.tnDetailViewList.updateAdapter()
        }
    }

    private fun collectArguments() {
        arguments?.let {
            tournamentId = it.getInt(ARG_TOURNAMENT_ID)
            tournament = TournamentHelper.getTournamentById(tournamentId)
        }
    }

    override fun onResume() {
        super.onResume()

        // Pairs with onStop: the countdown is ended when the fragment stops and its status is
        // checked again when it resumes.
        tournamentVM?.runIfActivityIsAlive {
            setTitle()
            it.checkTimerStatus()
        }
    }

    override fun onStop() {
        super.onStop()

        tournamentVM?.runIfActivityIsAlive {
            it.endCountDownTimer()
        }
    }

    /**
     * Sets the title of the toolbar to the tournament title
     */
    private fun setTitle() {
        tournamentVM?.runIfActivityIsAlive {
            activity?.runOnLobbyActivity { setToolbarTitle(it.tournamentTitle) }
        }
    }

    override fun notifyDataReloaded() {
        initFooter()
        // The footer is reinstalled before the fetch; the fetch is skipped when no view model was
        // created.
        tournamentVM?.runIfActivityIsAlive {
            it.fetchTournamentData()
        }
    }
}
