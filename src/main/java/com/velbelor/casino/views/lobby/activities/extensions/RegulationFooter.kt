package com.velbelor.casino.views.lobby.activities.extensions

import android.view.View
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.kindredkit.widget.databinding.ViewNlRegMenuFooterBinding
import com.velbelor.casino.views.lobby.activities.LobbyActivity

/**
 * The regulator's footer that the jurisdiction requires under the game lists, or null for a
 * jurisdiction that requires none. Each call builds a new view.
 */
fun LobbyActivity.getRegulationFooter(jurisdiction: String?): View? =
    when {
        Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NL) ->
            ViewNlRegMenuFooterBinding.inflate(layoutInflater).root
        else -> null
    }
