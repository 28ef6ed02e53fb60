/*
 * Adds the jurisdiction's regulation footer view to a given container when the lobby activity
 * provides one.
 */
package com.velbelor.casino.views.lobby.fragments

import android.view.View
import android.widget.LinearLayout
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.activities.extensions.getRegulationFooter

internal class InitFooterAction(private val footerContainer: LinearLayout) : (LobbyActivity) -> Unit {
    override fun invoke(lobbyActivity: LobbyActivity) {
        // Shows the jurisdiction's regulation footer, if there is one
        lobbyActivity.getRegulationFooter(lobbyActivity.userConfig.jurisdiction)?.let {
            with(footerContainer) {
                visibility = View.VISIBLE
                // The container and the footer get the same tag; visibility and tags change only
                // when a footer exists.
                tag = "MainLobbyFragment"
                // addView throws if the footer view already has a parent, so each call needs an
                // unattached footer.
                addView(it)
            }
            it.tag = "MainLobbyFragment"
        }
    }
}
