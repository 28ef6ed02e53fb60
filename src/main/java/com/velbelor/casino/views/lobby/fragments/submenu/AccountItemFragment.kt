package com.velbelor.casino.views.lobby.fragments.submenu

import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.menu.MenuItemView
import com.velbelor.unibetkit.view.fragment.BaseFragment

/**
 * Base of the account sub-menus: each menu item sends its view id to the listener.
 */
abstract class AccountItemFragment : BaseFragment() {

    abstract var listener: AccountFragment.ViewItemClickListener

    abstract fun notifyDataReloaded()

    /**
     * Only visible items get a click handler; hidden items are just set to gone.
     */
    open fun initMenuItemOrHide(menuItemView: MenuItemView, visible: Boolean) {
        if (visible) initMenuItem(menuItemView)
        menuItemView.setVisibleOrGone(visible)
    }

    protected open fun initMenuItem(menuItemView: MenuItemView) {
        menuItemView.setOnClickListener { view -> listener.onMenuItemClick(view.id) }
    }
}
