/*
 * Shows tournaments in a RecyclerView, inflating each row from the layout resource passed in and
 * leaving the binding to TNMenuViewHolder. Row taps are passed, with the tapped Tournament, to the
 * one listener set through setTournamentClickListener, so that listener has to be set before any
 * row is tapped.
 */
package com.velbelor.casino.views.lobby.fragments.submenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.casino.api.models.tournament.Tournament
import com.velbelor.casino.views.lobby.fragments.submenu.adapter.holder.TNMenuViewHolder

internal class TournamentMenuRecycleViewAdapter(
    private val itemResource: Int,
    private var tournaments: ArrayList<Tournament>?
) : RecyclerView.Adapter<TNMenuViewHolder>() {

    private var mClickListener: TournamentClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TNMenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(itemResource, parent, false)

        return TNMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: TNMenuViewHolder, position: Int) {
        // The list and the listener are both dereferenced with !!, so each must be non-null by the
        // time a row is bound or tapped.
        val tournament = tournaments!![position]
        holder.bindTournament(tournament)
        holder.itemView.setOnClickListener {
            mClickListener!!.onItemClick(tournament)
        }
    }

    fun setTournamentClickListener(callback: TournamentClickListener) {
        mClickListener = callback
    }

    override fun getItemCount() = tournaments!!.size

    fun updateTournaments(tournaments: ArrayList<Tournament>) {
        this.tournaments = tournaments
    }

    internal interface TournamentClickListener {
        fun onItemClick(tournament: Tournament)
    }
}
