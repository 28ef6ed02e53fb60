/*
 * Lists the open tournaments from TournamentHelper in a vertical list and opens the detail screen
 * for a tapped row. The detail screen replaces the menu container in the parent fragment's child
 * fragment manager and goes on the back stack. A tournament id passed to newInstance makes the
 * list jump straight to that detail screen once, when its view is created.
 */
package com.velbelor.casino.views.lobby.fragments.submenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorveren.menu.view.setSubFragmentAnimations
import com.velbelor.casino.R
import com.velbelor.casino.api.models.tournament.Tournament
import com.velbelor.casino.utils.TournamentHelper
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.fragments.BaseLobbyFragment
import com.velbelor.casino.views.lobby.fragments.submenu.adapter.TournamentMenuRecycleViewAdapter
import com.velbelor.unibetkit.widget.recyclerview.EmptyRecyclerView

class TournamentMenuFragment : BaseLobbyFragment() {

    companion object {
        private const val TOURNAMENT_ID = "com.velbelor.casino.views.lobby.fragments.submenu.TournamentMenuFragment.TOURNAMENT_ID"

        val TAG: String = TournamentMenuFragment::class.java.simpleName

        fun newInstance(tournamentId: Int): TournamentMenuFragment {
            val fragment = TournamentMenuFragment()
            val arguments = Bundle()
            arguments.putInt(TOURNAMENT_ID, tournamentId)
            fragment.arguments = arguments

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_menu_tournament_list, container, false)
        val recyclerView = view.findViewById<View>(R.id.list_menu_tournaments) as EmptyRecyclerView
        recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager

        // Fetched once per view creation; the list is not refreshed while it is shown, and
        // notifyDataReloaded does nothing.
        val tournaments = TournamentHelper.getOpenTournament()

        val adapter = TournamentMenuRecycleViewAdapter(R.layout.fragment_menu_tournament_list_row, tournaments)
        adapter.setTournamentClickListener(object : TournamentMenuRecycleViewAdapter.TournamentClickListener {
            override fun onItemClick(tournament: Tournament) {
                openTournamentDetailsView(tournament.id)
            }
        })
        recyclerView.adapter = adapter

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so 0 means no tournament was requested. Example:
        // newInstance(42) stores 42, this line reads 42, and the code removes the key and opens
        // TournamentDetailFragment.newInstance(42).
        val tournamentId = arguments?.getInt(TOURNAMENT_ID)
        if (tournamentId != null && tournamentId != 0) {
            // Removed first so that a later onViewCreated, such as when the view is recreated
            // after navigating back, does not reopen the same detail.
            arguments?.remove(TOURNAMENT_ID)
            openTournamentDetailsView(tournamentId)
        }
    }

    fun openTournamentDetailsView(tournamentId: Int) {
        // requireParentFragment throws IllegalStateException if this fragment is not hosted inside
        // another fragment.
        val childFragmentManager = requireParentFragment().childFragmentManager
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.setSubFragmentAnimations()
        // Replaces whatever occupies R.id.main_menu; the back stack entry added next lets back
        // navigation return to this list.
        fragmentTransaction.replace(R.id.main_menu, TournamentDetailFragment.newInstance(tournamentId), TournamentDetailFragment.TAG)
        fragmentTransaction.addToBackStack(TournamentDetailFragment.TAG)
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the menu title comes back after the detail screen has set its own
        // tournament title.
        activity?.runOnLobbyActivity { setToolbarTitle(getString(com.lorveren.widget.R.string.menu_tournaments)) }
    }

    override fun notifyDataReloaded() {
        //No implementation
    }
}
