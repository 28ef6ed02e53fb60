/*
 * Builds the lobby's side menu: a header with balance and cashier shortcuts, a list of navigation
 * items, and a footer whose content depends on the jurisdiction. onViewCreated wires the header,
 * items and footer, then subscribes to MenuViewModel LiveData, which drives balance, session info,
 * logged-in visibility and the responsible gaming entry. Item clicks go through one shared
 * listener that switches on the view id. Each branch then either has the LobbyActivity browse a
 * game category, opens a web link, or pushes a sub-menu fragment into the child back stack over
 * the main_menu container. When the view model reports reloaded data, the fragment re-runs its
 * load, recomputes the item list and passes the reload on to a tournament detail child if one is
 * showing.
 */
package com.velbelor.casino.views.lobby.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.adminpanel.showAdminPanel
import com.lorveren.configuration.di.AppName
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.menu.FooterProvider
import com.lorveren.menu.view.setSubFragmentAnimations
import com.lorveren.util.extensions.runOnActivity
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.util.interfaces.LogoutHandler
import com.lorveren.widget.createAndShow
import com.lorveren.widget.menu.MenuFooterView
import com.lorveren.widget.menu.MenuHeaderView
import com.lorveren.widget.menu.MenuItemView
import com.lorveren.widget.setNegativeButtonAction
import com.lorveren.widget.setPositiveButtonAction
import com.lorveren.widget.util.showRateDialog
import com.lorveren.widget.viewBinding
import com.lorveren.abstraction.link.MenuLink
import com.velbelor.casino.R
import com.velbelor.casino.cachemanager.GameLibraryModelManager
import com.velbelor.casino.databinding.FragmentMenuBinding
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.fragments.submenu.AccountFragment
import com.velbelor.casino.views.lobby.fragments.submenu.AccountSubFragment
import com.velbelor.casino.views.lobby.fragments.submenu.HelpAndInfoMenuFragment
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentDetailFragment
import com.velbelor.casino.views.lobby.fragments.submenu.TournamentMenuFragment
import com.velbelor.casino.views.lobby.viewmodel.MenuViewModel
import com.velbelor.unibetkit.BuildConfig
import com.velbelor.unibetkit.util.JurisdictionUtils
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel
import com.velbelor.unibetkit.widget.webview.openWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields below before the view is created, so they are ready by the time
 * onViewCreated and the click handlers use them.
 */
@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {
    @field:Inject
    lateinit var footerProvider: FooterProvider

    /**
     * Shown by the rate-app button and handed back through onRateButtonClick to the rate dialog.
     */
    @Inject
    @AppName
    lateinit var appName: String

    @field:Inject
    lateinit var deepLinkSource: DeepLinkSource

    /**
     * Bound to the view returned by onCreateView, so it is only usable while that view exists;
     * this is why observers use viewLifecycleOwner.
     */
    private val binding by viewBinding(FragmentMenuBinding::bind)
    /**
     * Scoped to the activity, so these view models are shared with the activity and outlive a
     * recreated menu fragment.
     */
    private val menuViewModel: MenuViewModel by activityViewModels()
    private val nlFooterViewModel: NLFooterViewModel by activityViewModels()

    /**
     * A single instance is shared by every menu item; newLobby tells the items apart by view id.
     */
    private val menuItemClickListener =
        View.OnClickListener { view ->
            actionOnMenuItem(view)
        }

    /**
     * Passes false for attaching because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FrameLayout = FragmentMenuBinding.inflate(inflater, container, false).root

    /**
     * Observing comes last, so any value the view models already hold is delivered to a header,
     * items and footer that are already set up.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        initMenuHeaderView()
        initMenuItems()
        initMenuFooter()
        observeLiveData()
    }

    /**
     * Runs on every start, not only on first creation, so the view model is told each time the
     * menu becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        menuViewModel.onViewLoaded()
    }

    private fun observeLiveData() {
        // One model supplies both the icon and the title of the responsible gaming item.
        menuViewModel.showResponsibleGamingItem.observe(viewLifecycleOwner) { model ->
            binding.menuItemResponsibleGaming.setRightIcon(model.resId)
            binding.menuItemResponsibleGaming.setTitle(model.stringId)
        }
        // This fires after onResponsibleGamingClick, so that click reaches the sub page through
        // the view model rather than directly.
        menuViewModel.openResponsibleGamingMenu.observe(viewLifecycleOwner) { startResponsibleGamingFragment() }
        menuViewModel.openWebView.observe(viewLifecycleOwner) { link: MenuLink -> openWebView(link.link, deepLinkSource, link.showOpenExternal) }
        menuViewModel.userBalance.observe(viewLifecycleOwner) { balance ->
            binding.menuHeaderView.showMenu(
                balance.cash,
                balance.restrictedCash,
                balance.bonus,
                balance.total,
                balance.playableFunds,
                balance.protectedWin,
                balance.isBonusBtnVisible,
            )
        }
        menuViewModel.bubbleMessage.observe(viewLifecycleOwner) { binding.menuHeaderView.setBubbleNumber(it) }
        // One flag drives the account part, the logout item and the session info together, so a
        // logged-out user sees none of them.
        menuViewModel.showLoggedInMenuInfo.observe(viewLifecycleOwner) { show ->
            binding.authenticatedMenuPart.setVisibleOrGone(show)
            binding.menuItemLogout.setVisibleOrGone(show)
            binding.menuSessionInfo.setVisibleOrGone(show)
        }
        menuViewModel.sessionInfo.observe(viewLifecycleOwner) { binding.menuSessionInfo.sessionInfoModel = it }
        menuViewModel.startSessionTimer.observe(viewLifecycleOwner) { binding.menuSessionInfo.setSessionTime(it) }
        menuViewModel.dataReloaded.observe(viewLifecycleOwner) { onDataReloaded() }
    }

    /**
     * The rate button appears only in the GP flavor. The play-responsibly view is added only when
     * the provider returns one; a null result leaves it out.
     */
    private fun initMenuFooter() {
        with(binding.menuFooterView) {
            if (FlavorUtil.isGPFlavor()) {
                showRateAppButton(appName)
            }
            val jurisdiction = LocationData.get().jurisdiction
            footerProvider.providePlayResponsiblyView(
                jurisdiction,
                context,
            ) { link -> this@MenuFragment.openWebView(link, deepLinkSource, false) }?.let { showPlayResponsibly(it) }
            setLogosInContainer(footerProvider.provideMenuLogosLayout(context))
            val jurisdiction2 = LocationData.get().jurisdiction
            initAllRightsReserved(footerProvider.provideCopyrightText(jurisdiction2, context))
            val jurisdiction3 = LocationData.get().jurisdiction
            initVersionText(footerProvider.provideVersionText(jurisdiction3, context))
            setViewItemClickListener(
                object : MenuFooterView.ViewItemClickListener {
                    override fun onRateButtonClick(appName: String) {
                        runOnActivity {
                            showRateDialog(it, appName)
                        }
                    }

                    override fun onEnvironmentSwitchClick() {
                        activity?.let {
                            it.showAdminPanel()
                        }
                    }

                    // Resource ids are not constants in every module, so lint warns about using
                    // them as when branches; the warning is suppressed here.
                    @SuppressLint("NonConstantResourceId")
                    override fun onLogoItemClick(id: Int) {
                        // An id with no branch does nothing. Most logos open an external regulator
                        // page in a custom tab, two delegate to the footer view model, and two
                        // open the in-app responsible gaming page with the open-externally option.
                        when (id) {
                            R.id.logo_loket_kansspel -> nlFooterViewModel.imageLinks.loketKansspelClicked()
                            R.id.logo_kansspel -> nlFooterViewModel.kansellspelClicked()
                            R.id.logo_gamcare -> openCustomTab("http://www.gamcare.org.uk")
                            R.id.logo_gambling_commission -> openCustomTab("https://www.gamblingcommission.gov.uk/public-register/business/detail/45322")
                            R.id.logo_gamstop -> openCustomTab("https://www.gamstop.co.uk")
                            R.id.logo_gibraltar -> openCustomTab("https://www.gibraltar.gov.gi/finance-gaming-and-regulations/remote-gambling")
                            R.id.logo_aams,
                            R.id.logo_aams_scaled,
                            -> openCustomTab("http://www.adm.gov.it/")
                            R.id.logo_sport_ratios -> openCustomTab("https://www.operator.example/help/products/sportsbook/sbratios")

                            R.id.logo_spel -> openCustomTab("https://www.spelinspektionen.se/")
                            R.id.logo_stodlinjen -> openCustomTab("https://stodlinjen.se")
                            R.id.logo_spillemyndigheden -> openCustomTab("https://spillemyndigheden.dk/")
                            R.id.logo_agog -> nlFooterViewModel.imageLinks.agogClicked()
                            R.id.logo_gamepercept,
                            R.id.logo_responsible_gaming,
                            -> this@MenuFragment.openWebView(
                                VelbelorTextLink.RESPONSIBLEGAMING,
                                deepLinkSource,
                                true,
                            )
                            R.id.logo_mga -> openCustomTab("https://authorisation.mga.org.mt/verification.aspx?company=bc94b87f-4538-4f76-a9da-42c36e48c7eb")
                            R.id.logo_jocresponsbil -> openCustomTab("https://jocresponsabil.ro/")
                            R.id.logo_onjn -> openCustomTab("http://onjn.gov.ro/")
                            R.id.logo_jhks -> openCustomTab("http://www.gamingcommission.be/opencms/opencms/jhksweb_fr/home/index.html")
                            R.id.logo_jhks_flanders -> openCustomTab("http://www.gamingcommission.be/opencms/opencms/jhksweb_nl/home/")
                            R.id.logo_play_safe -> openCustomTab("http://playsafe.be/")
                        }
                    }
                },
            )
        }
    }

    /**
     * Called from onViewCreated and again from onDataReloaded, so the tournament item's state
     * follows each reload.
     */
    private fun initMenuItems() {
        with(binding) {
            initMenuItem(menuItemAccount)
            initMenuItem(menuItemSlots)
            initMenuItem(menuItemLiveCasino)
            initMenuItem(menuItemRoulette)
            initMenuItem(menuItemBlackjack)
            initMenuItem(menuItemAllGames)
            initMenuItem(menuItemSpecialOffers)
            initMenuItem(menuItemHelpAndInfo)
            initMenuItem(menuItemResponsibleGaming)
            initMenuItem(menuItemLogout)
            var isAnyTournaments = false
            // The tournament item is shown only when the build flag is on and the cached lobby
            // filter model holds at least one tournament. A null anywhere in the chain compares
            // unequal to true, so it counts as none. For example, the flag is on but the list is
            // empty, so the item is hidden.
            if (BuildConfig.ENABLE_TOURNAMENT) {
                isAnyTournaments = GameLibraryModelManager.getInstance().lobbyGameFilterModel
                    ?.tournamentFilterModel?.tournamentsModel?.tournaments?.isNotEmpty() == true
            }
            if (isAnyTournaments) {
                initMenuItem(menuItemTournaments)
            }
            menuItemTournaments.setVisibleOrGone(isAnyTournaments)
        }
    }

    /**
     * Returns the argument when it is non-null and the fragment's current view otherwise;
     * onDataReloaded passes view, so both cases give the same result.
     */
    private fun getRootView(rootView: View?): View? {
        return rootView ?: view
    }

    override fun initMenuItem(menuItemView: MenuItemView) {
        menuItemView.setOnClickListener(menuItemClickListener)
    }

    /**
     * Nothing happens while the fragment has no activity; otherwise the click goes to newLobby
     * together with the lobby activity.
     */
    private fun actionOnMenuItem(view: View) {
        activity?.runOnLobbyActivity { newLobby(view, this) }
    }

    private fun newLobby(
        view: View,
        lobbyAct: LobbyActivity,
    ) {
        // Under the restricted license locale every browse call gets a single LICENSE_A value;
        // otherwise it gets an empty array.
        val params: Array<String?> = if (lobbyAct.isForceRestrictedWithLicenseLocale) arrayOf(LicenseTypeEnum.LICENSE_A.value) else arrayOf()
        // Category items differ only in their path arguments. Roulette, for example, calls
        // onBrowseViewDP(params, "tableandcards", "roulette"), while all games passes params
        // alone.
        when (view.id) {
            R.id.menu_item_account -> startAccountFragment()
            R.id.menu_item_slots -> lobbyAct.onBrowseViewDP(params, "slots")
            R.id.menu_item_live_casino -> lobbyAct.onBrowseViewDP(params, "tableandcards", "live")
            R.id.menu_item_roulette -> lobbyAct.onBrowseViewDP(params, "tableandcards", "roulette")
            R.id.menu_item_blackjack -> lobbyAct.onBrowseViewDP(params, "tableandcards", "blackjack")
            R.id.menu_item_all_games -> lobbyAct.onBrowseViewDP(params)
            R.id.menu_item_help_and_info -> startHelpAndInfoFragment()
            R.id.menu_item_responsible_gaming -> menuViewModel.onResponsibleGamingClick()
            R.id.menu_item_logout -> openLogoutAlert()
            R.id.menu_item_special_offers -> openWebView(
                VelbelorTextLink.CASINOPROMOTIONS,
                deepLinkSource,
                true,
            )
            R.id.menu_item_tournaments -> startTournamentFragment()
        }
    }

    /**
     * The positive button, labelled with the "no" string, only closes the dialog; logout runs from
     * the negative button.
     */
    private fun openLogoutAlert() {
        activity?.let {
            val builder = AlertDialog.Builder(it)
                .setTitle(R.string.general_logout)
                .setMessage(R.string.general_logoutquestion)
                .setPositiveButtonAction(R.string.general_no)
                .setNegativeButtonAction(R.string.general_logout) { logout() }
            builder.createAndShow(it)
        }
    }

    /**
     * The host activity is cast to LogoutHandler, which performs the actual logout.
     */
    private fun logout() {
        (activity as LogoutHandler).logout()
    }

    private fun startTournamentFragment() {
        startSubFragment(TournamentMenuFragment(), TournamentMenuFragment.TAG)
    }

    /**
     * Public entry for opening the tournament menu on a given tournament; both overloads share the
     * same tag.
     */
    fun startTournamentFragment(tournamentId: Int) {
        startSubFragment(TournamentMenuFragment.newInstance(tournamentId), TournamentMenuFragment.TAG)
    }

    private fun startAccountFragment() {
        startSubFragment(AccountFragment(), AccountFragment.TAG)
    }

    private fun startHelpAndInfoFragment() {
        startSubFragment(HelpAndInfoMenuFragment(), HelpAndInfoMenuFragment.TAG)
    }

    fun startResponsibleGamingFragment() {
        // 4 selects the responsible gaming sub page
        startSubFragment(AccountSubFragment.newInstance(4), AccountSubFragment.TAG)
    }

    /**
     * Replaces whatever is in main_menu and records the step under the same tag, so Back returns
     * to the previous menu page. The tag is also what notifyFragments searches for. Committing
     * with state loss allowed avoids an exception when this runs after the state is saved, but
     * such a transaction is not restored.
     */
    private fun startSubFragment(
        fragment: Fragment,
        tag: String,
    ) {
        childFragmentManager.beginTransaction()
            .setSubFragmentAnimations()
            .replace(R.id.main_menu, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    override fun notifyDataReloaded() {}

    /**
     * Runs only while a view exists, because initMenuItems goes through the binding.
     */
    private fun onDataReloaded() {
        if (getRootView(view) != null) {
            menuViewModel.onViewLoaded()
            initMenuItems()
            notifyFragments()
        }
    }

    /**
     * Checks the back stack first, because sub pages are only ever added through the back stack.
     * Only a TournamentDetailFragment found by its tag is notified; every other child is left
     * alone.
     */
    private fun notifyFragments() {
        runOnActivity {
            if (childFragmentManager.backStackEntryCount > 0) {
                val menuFragment = childFragmentManager.findFragmentByTag(TournamentDetailFragment.TAG)
                if (menuFragment is TournamentDetailFragment) {
                    menuFragment.notifyDataReloaded()
                }
            }
        }
    }

    /**
     * In the BE jurisdiction the header's bonus button is hidden before the listeners are
     * attached. Each header action then opens its own web link without the open-externally option.
     */
    private fun initMenuHeaderView() {
        if (JurisdictionUtils.isJurisdictionBE(LocationData.get().jurisdiction)) {
            binding.menuHeaderView.hideBonusBtnHeader()
        }
        binding.menuHeaderView.setOnViewItemClickListener(
            object : MenuHeaderView.OnViewItemClickListener {
                override fun onBonusClicked() {
                    this@MenuFragment.openWebView(VelbelorTextLink.ACTIVEBONUSES, deepLinkSource, false)
                }

                override fun onMessageClicked() {
                    this@MenuFragment.openWebView(VelbelorTextLink.MYMESSAGES, deepLinkSource, false, 607)
                }

                override fun onDepositClicked() {
                    this@MenuFragment.openWebView(VelbelorTextLink.CASHIERDEPOSIT, deepLinkSource, false)
                }

                override fun onWithdrawClicked() {
                    this@MenuFragment.openWebView(VelbelorTextLink.CASHIERWITHDRAW, deepLinkSource, false)
                }
            },
        )
    }

    /**
     * newInstance takes no arguments, so the fragment needs no bundle; TAG names it for fragment
     * lookups.
     */
    companion object {
        const val TAG = "MenuFragment"

        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }
}
