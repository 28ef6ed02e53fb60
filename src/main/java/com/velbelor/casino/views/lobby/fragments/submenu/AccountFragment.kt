/*
 * Shows the account section of the lobby menu and routes each item click either to an
 * AccountSubFragment or to a web view opened by the host activity. The host activity must
 * implement MenuListener, which also receives the toolbar title. Sub-fragments are swapped into
 * the parent fragment's container and added to its back stack. When isJurisdictionBE accepts the
 * current jurisdiction, the bonuses item opens a web link instead and shows an extra right icon.
 */
package com.velbelor.casino.views.lobby.fragments.submenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.link.TextLink
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.menu.view.setSubFragmentAnimations
import com.lorveren.widget.menu.MenuItemView
import com.lorveren.widget.viewBinding
import com.velbelor.casino.R
import com.velbelor.casino.databinding.FragmentMenuAccountBinding
import com.velbelor.unibetkit.util.JurisdictionUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    /**
     * Resolved on each access, so it is null while detached; an attached activity that does not
     * implement MenuListener makes this cast throw.
     */
    private val menuListener: MenuListener?
        get() = activity as MenuListener?

    private val binding by viewBinding(FragmentMenuAccountBinding::bind)

    interface MenuListener {
        fun openWebView(deepLink: TextLink, showOpenExternal: Boolean)
        fun setToolbarTitle(title: String)
    }

    interface ViewItemClickListener {
        fun onMenuItemClick(id: Int)
    }

    // listener implementation, for handling clicks on menu items
    override var listener: ViewItemClickListener? = object : ViewItemClickListener {
        override fun onMenuItemClick(id: Int) {
            when (id) {
                R.id.menu_item_account_detail -> startSubFragment(1)
                R.id.menu_item_account_money -> startSubFragment(2)
                R.id.menu_item_account_bonuses -> {
                    // Checked again at click time, matching the check in
                    // showExternalLinkForBeUser, so the icon and the web-view behaviour agree.
                    if (JurisdictionUtils.isJurisdictionBE(LocationData.get().jurisdiction)) {
                        menuListener?.openWebView(VelbelorTextLink.CASINOPROMOTIONS, true)
                    } else {
                        startSubFragment(3)
                    }
                }
                // Always a web view, opened with showOpenExternal set to false.
                R.id.menu_item_casino_and_games_activity -> menuListener?.openWebView(VelbelorTextLink.MYGAMINGACTIVITY, false)
            }
        }
    }

    override fun notifyDataReloaded() {
    }

    /**
     * attachToParent is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FrameLayout {
        return FragmentMenuAccountBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            showExternalLinkForBeUser(menuItemAccountBonuses)

            initMenuItem(menuItemAccountDetail)
            initMenuItem(menuItemAccountMoney)
            initMenuItem(menuItemAccountBonuses)
            initMenuItem(menuItemCasinoAndGamesActivity)
        }

        menuListener?.setToolbarTitle(getString(com.lorveren.widget.R.string.menu_account))
    }

    private fun showExternalLinkForBeUser(menuItemView: MenuItemView) {
        if (JurisdictionUtils.isJurisdictionBE(LocationData.get().jurisdiction)) {
            // external link icon resource
            menuItemView.setRightIcon(2131230951)
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeated here so the title is restored when this screen resumes, for example after a
        // sub-fragment is popped off the back stack.
        menuListener?.setToolbarTitle(getString(com.lorveren.widget.R.string.menu_account))
    }

    /**
     * Sub types used by the listener: 1 for details, 2 for money, 3 for bonuses.
     */
    private fun startSubFragment(accountSubType: Int) {
        startSubFragment(AccountSubFragment.newInstance(accountSubType), AccountSubFragment.TAG)
    }

    private fun startSubFragment(fragment: Fragment, tag: String) {
        // If there is no parent fragment, the chain stops and nothing opens; otherwise this
        // fragment is replaced in main_menu, and Back brings it back.
        parentFragment?.childFragmentManager?.beginTransaction()
            ?.setSubFragmentAnimations()
            ?.replace(R.id.main_menu, fragment)
            ?.addToBackStack(tag)
            ?.commit()
    }

    companion object {
        val TAG: String = AccountFragment::class.java.simpleName
        fun newInstance() = AccountFragment()
    }
}
