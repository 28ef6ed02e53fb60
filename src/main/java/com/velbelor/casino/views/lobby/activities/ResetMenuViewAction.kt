/*
 * Menu-fragment callback that ignores the fragment it receives and resets the activity's menu view
 * instead.
 */
package com.velbelor.casino.views.lobby.activities

import com.velbelor.casino.views.lobby.fragments.MenuFragment

internal class ResetMenuViewAction(
    private val activity: LobbyActivity,
) : (MenuFragment) -> Unit {
    override fun invoke(menuFragment: MenuFragment) {
        activity.resetMenuView()
    }
}
