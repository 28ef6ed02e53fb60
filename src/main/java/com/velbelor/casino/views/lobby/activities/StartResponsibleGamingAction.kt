/*
 * Menu-fragment callback that starts the responsible-gaming fragment on whichever menu fragment it
 * receives.
 */
package com.velbelor.casino.views.lobby.activities

import com.velbelor.casino.views.lobby.fragments.MenuFragment

internal object StartResponsibleGamingAction : (MenuFragment) -> Unit {
    override fun invoke(menuFragment: MenuFragment) {
        menuFragment.startResponsibleGamingFragment()
    }
}
