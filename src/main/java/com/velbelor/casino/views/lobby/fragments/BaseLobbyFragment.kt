/*
 * Base for lobby fragments: a tapped game opens its detail popup on the lobby activity, back
 * presses go through OnBackPressImplementation, and menu items forward clicks to a listener.
 * Subclasses must implement notifyDataReloaded and should set listener before menu items are
 * clicked.
 */
package com.velbelor.casino.views.lobby.fragments

import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.menu.MenuItemView
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.tracking.GameLaunchTrackingHelper
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.fragments.submenu.AccountFragment
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener
import com.velbelor.casino.views.lobby.interfaces.OnBackPressImplementation
import com.velbelor.unibetkit.view.fragment.BaseFragment
import com.velbelor.unibetkit.view.nafbase.interfaces.OnBackPressListener

abstract class BaseLobbyFragment : BaseFragment(), GameItemClickListener, OnBackPressListener {
    /**
     * Null by default, so menu clicks do nothing until a subclass sets it; it is read at click
     * time, not when the listener is attached.
     */
    protected open var listener: AccountFragment.ViewItemClickListener? = null
    override fun onItemClickListener(
        game: GameModel,
        tournamentId: Int,
        gameLaunchTrackingHelper: GameLaunchTrackingHelper,
    ) {
        // The popup opens only if runOnLobbyActivity runs the block; a game with a null gameId is
        // ignored.
        activity?.runOnLobbyActivity {
            game.gameId?.let {
                popupGameDetailFragmentView(it, tournamentId, gameLaunchTrackingHelper)
            }
        }
    }

    abstract fun notifyDataReloaded()

    override fun onBackPressed(): Boolean {
        // A fresh OnBackPressImplementation is built on each press, and its result is returned
        // unchanged.
        return OnBackPressImplementation(this).onBackPressed()
    }

    open fun initMenuItemOrHide(menuItemView: MenuItemView, visible: Boolean) {
        // The click listener is attached only when visible; hiding an item does not remove a
        // listener attached earlier.
        if (visible) initMenuItem(menuItemView)
        menuItemView.setVisibleOrGone(visible)
    }

    protected open fun initMenuItem(menuItemView: MenuItemView) {
        // Only the clicked view's id is passed on, so menu items need distinct ids to be told
        // apart.
        menuItemView.setOnClickListener { view -> listener?.onMenuItemClick(view.id) }
    }
}
