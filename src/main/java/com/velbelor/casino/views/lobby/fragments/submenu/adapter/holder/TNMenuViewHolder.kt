/*
 * Binds a Tournament to a list row by writing its name into the title TextView and colouring that
 * text by the tournament's status.
 */
package com.velbelor.casino.views.lobby.fragments.submenu.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.R
import com.lorveren.util.extensions.getCompatibleColor
import com.velbelor.casino.api.models.tournament.TNStatuses
import com.velbelor.casino.api.models.tournament.Tournament

internal class TNMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val itemTitle: TextView = itemView.findViewById<View>(R.id.title) as TextView

    fun bindTournament(tournament: Tournament) {
        // An ongoing tournament gets one colour value and every other status gets the other, each
        // resolved through the view's context on every bind.
        if (tournament.status == TNStatuses.ONGOING) {
            changeItemTextColor(itemTitle, 2131100481)
        } else {
            changeItemTextColor(itemTitle, 2131100511)
        }
        itemTitle.text = tournament.name
    }

    private fun changeItemTextColor(itemTitle: TextView, color: Int) {
        itemTitle.setTextColor(itemTitle.context.getCompatibleColor(color))
    }
}
