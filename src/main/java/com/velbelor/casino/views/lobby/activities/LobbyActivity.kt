/*
 * Hosts the casino lobby: a non-swipeable pager of five pages (lobby, browse, table games, a
 * search placeholder and the menu) driven by a bottom tab bar and a toolbar. Hilt supplies
 * repositories and config, and onCreate wires the views first and then subscribes to LiveData and
 * Flows from several view models. Those view models decide what happens: the activity reacts by
 * switching pages, showing dialogs and sheets, composing a country-specific reg bar, or starting
 * login, registration and web views. Much of the logic depends on fixed page indices (0, 1, 2, 3,
 * 4), so the order in initViewPager must stay in step with openTab, isMenuTab and the tab
 * listeners.
 */
package com.velbelor.casino.views.lobby.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.abstraction.link.Game
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.abstraction.link.SelfExclusion
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.abstraction.link.Tournament
import com.lorveren.abstraction.link.WhenToStop
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.configuration.GlobalVariables
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.network.NetworkRepository
import com.lorveren.notification_banners.view.NotificationBanners
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel
import com.lorveren.regbars.se.ActivityType
import com.lorveren.regbars.se.SERegBarAction
import com.lorveren.regbars.se.SERegBarViewModel
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoOpenLink
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification
import com.lorveren.rginfo.losslimitcap.LossLimitCapNotification
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel
import com.lorveren.sessiontracking.SessionManager
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.appsflyer.sendEvent
import com.lorveren.util.changeStatusBarColor
import com.lorveren.util.extensions.getBoolean
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.web.WebOpener
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.lorveren.web.model.InternalUrl
import com.lorveren.widget.addDialogFragment
import com.lorveren.widget.clearBackStackImmediately
import com.lorveren.widget.isStackEmpty
import com.lorveren.widget.show
import com.lorveren.widget.showDialogFragment
import com.lorveren.widget.bottomtabs.OnTabClickListener
import com.lorveren.widget.bottomtabs.OnTabSingleClickListener
import com.lorveren.widget.bottomtabs.TabMenuView
import com.lorveren.widget.bottomtabs.adapters.MainViewPagerAdapter
import com.lorveren.widget.dialog.handleTechnicalError
import com.lorveren.widget.toolbar.KindredToolbar
import com.lorveren.widget.util.appLaunched
import com.kindredgroup.crma.abstraction.pseds.PsEds
import com.velbelor.casino.R
import com.velbelor.casino.databinding.ActivityMainLobbyBinding
import com.velbelor.casino.game.view.GameDetailFragment
import com.velbelor.casino.game.viewmodel.GameViewModel
import com.velbelor.casino.tracking.BottomMenuTracking
import com.velbelor.casino.tracking.GameLaunchTrackingHelper
import com.velbelor.casino.utils.CasinoTabHelper
import com.velbelor.casino.views.lobby.fragments.AllGamesFragment
import com.velbelor.casino.views.lobby.fragments.BaseLobbyFragment
import com.velbelor.casino.views.lobby.fragments.MainLobbyFragment
import com.velbelor.casino.views.lobby.fragments.MenuFragment
import com.velbelor.casino.views.lobby.fragments.SearchGamesFragment
import com.velbelor.casino.views.lobby.fragments.submenu.AccountFragment
import com.velbelor.casino.views.lobby.interfaces.LobbyDeepLinkingListener
import com.velbelor.casino.views.lobby.viewmodel.LobbyAssistedFactory
import com.velbelor.casino.views.lobby.viewmodel.LobbyViewModel
import com.velbelor.casino.views.lobby.viewmodel.MenuViewModel
import com.velbelor.casino.views.splash.SplashActivity
import com.velbelor.casino.widgets.tournament.TNDetailHeaderListener
import com.velbelor.casino.widgets.tournament.TournamentTCDialogFragment
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserObserver
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel
import com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel
import com.velbelor.unibetkit.widget.viewpager.NonSwipeableViewPager
import com.velbelor.unibetkit.widget.webview.openExternalWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Implements the toolbar, tab-bar, deep-link, menu and tournament-header callbacks, so fragments
 * and widgets route their navigation back through this activity.
 */
@AndroidEntryPoint
class LobbyActivity : Hilt_LobbyActivity(), LobbyDeepLinkingListener, AccountFragment.MenuListener, TNDetailHeaderListener, KindredToolbar.ToolbarOnClickListener, WebOpener, OnTabClickListener {

    /**
     * Hilt fills these fields during super.onCreate, so nothing may read them earlier; the lazy
     * LobbyViewModel factory reads lobbyViewModelFactory only on first access, which comes after
     * that.
     */
    @Inject
    lateinit var lobbyViewModelFactory: LobbyAssistedFactory

    @Inject
    lateinit var userConfig: UserConfiguration

    @Inject
    lateinit var cloudConfig: CasinoCloudConfig

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var psEds: PsEds

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    @Inject
    lateinit var consentRepository: ConsentRepository

    @Inject
    lateinit var networkRepository: NetworkRepository

    @Inject
    lateinit var viewModelBus: ViewModelBus

    internal lateinit var binding: ActivityMainLobbyBinding

    /**
     * Read once from the launching intent; showLoginScreen relaunches this activity with the flag
     * set to true, and the value is passed into the LobbyViewModel factory.
     */
    private val disableForceLogin by lazy {
        intent.getBoolean("key_disable_force_login")
    }

    /**
     * JSON-decoded from an intent extra keyed by the class name; a missing extra or a null intent
     * gives null. Decoding errors are not caught here and surface on first access, which is when
     * the view model is created.
     */
    private val parameters: LobbyParameters? by lazy {
        intent?.getStringExtra("com.velbelor.casino.views.lobby.activities.LobbyParameters")?.let { value ->
            Json.decodeFromString<LobbyParameters?>(value)
        }
    }
    /**
     * The page order of this adapter is set by initViewPager and is the meaning behind every
     * numeric tab index used in this class.
     */
    private val adapter: MainViewPagerAdapter by lazy {
        MainViewPagerAdapter(supportFragmentManager)
    }
    /**
     * These lookups must run after setContentView in onCreate; read earlier, findViewById finds no
     * view and the non-null type fails.
     */
    private val toolbar: KindredToolbar by lazy { findViewById<KindredToolbar>(R.id.toolbar) }
    private val viewPager: NonSwipeableViewPager by lazy { findViewById<NonSwipeableViewPager>(R.id.viewpager) }
    private val tabMenuView: TabMenuView by lazy { findViewById<TabMenuView>(R.id.bottom_menu_tabs) }

    private val menuViewModel: MenuViewModel by viewModels()
    internal val inAppUpdateViewModel: InAppUpdateViewModel by viewModels()
    /**
     * Built with the decoded parameters and the force-login flag, so a relaunched lobby gets a
     * view model configured for that launch.
     */
    private val viewModel: LobbyViewModel by viewModels {
        LobbyViewModel.provideFactory(lobbyViewModelFactory, parameters, disableForceLogin)
    }

    private val currentLimitsViewModel: CurrentLimitsViewModel by viewModels()
    /**
     * One sheet instance is kept for the activity's lifetime and is shown again only when the
     * fragment manager does not already have it added.
     */
    private val currentLimitSheet by lazy { CurrentLimitBottomSheet() }
    internal val gamblingDangerViewModel: GamblingDangerViewModel by viewModels()
    private val seRegBarViewModel: SERegBarViewModel by viewModels()

    //    NOTE override the fixed tab click action and open search fragment.
    private val searchTabTouchListener = object : OnTabSingleClickListener() {
        override fun onTabClick(position: Int) {
            // The tag check keeps repeated taps from stacking several search dialogs; tracking is
            // sent only when a new dialog is actually shown.
            if (supportFragmentManager.findFragmentByTag("SearchGamesFragment") == null) {
                BottomMenuTracking.trackBottomMenuEvent(CasinoTabHelper.getTabItem(this@LobbyActivity, position))
                SearchGamesFragment().show(supportFragmentManager, "SearchGamesFragment")
            }
        }
    }

    //      NOTE override the fixed tab click action and open the menu tab.
    private val menuTabTouchListener = object : OnTabSingleClickListener() {
        override fun onTabClick(position: Int) {
            // Replaces the default page switch for the menu tab so that the menu's back stack is
            // also cleared.
            navigateToMenu()
        }
    }

    private val gameViewModel: GameViewModel by viewModels()
    /**
     * Scoped to the activity through ViewModelProvider(this), so it is the same instance other
     * activity-scoped callers get.
     */
    val seFooterViewModel: SEFooterViewModel by lazy {
        ViewModelProvider(this).get(
            SEFooterViewModel::class.java
        )
    }
    private val timeLimitViewModel: TimeLimitViewModel by viewModels()
    /**
     * Compose state, so the notification banner content recomposes whenever onPageSelected changes
     * it.
     */
    private val isMenuTabSelected = mutableStateOf(false)
    /**
     * Guards subscribeToSERegBarObservers, which is called from a composable that can run many
     * times; without it each recomposition would add another pair of observers.
     */
    private var seRegBarObserversSubscribed = false

    private val notificationBannersViewModel: NotificationBannersViewModel by viewModels()

    val nlFooterViewModel: NLFooterViewModel by viewModels()

    /**
     * The order matters: lifecycle observers are registered first, the layout is inflated and set
     * before any init function touches the lazily found views, and subscriptions run last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These view models react to lifecycle events; adding them here lets them see this
        // activity's callbacks from creation on.
        lifecycle.addObserver(viewModel.getLifecycleObserver())
        lifecycle.addObserver(realityCheckDialogViewModel.lifecycleObserver)
        lifecycle.addObserver(notificationBannersViewModel)
        lifecycle.addObserver(gamblingDangerViewModel.lifecycleObserver)
        binding = ActivityMainLobbyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar()
        initNotificationBanners()
        initViewPager()
        initBottomTabs()
        appLaunched(getString(R.string.app_name), cloudConfig.featureInAppReviewEnabled)
        subscribeViewModel()
        observeGamesLiveData()
        subscribeFooterViewModel()
        subscribeToRealityCheck()
        observeFlows()
        observeNotificationBanners()
        observeGamblingDangerDialogs()
        setupCustomerRiskRegulations()
    }

    private fun setupCustomerRiskRegulations() {
        psEds.start(this)
    }

    /**
     * Checked on every resume, so returning to the lobby while offline sends the user back to the
     * splash screen.
     */
    override fun onResume() {
        super.onResume()
        checkNetwork()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("linkdebug requestCode: $requestCode resultCode: $resultCode")
        // Results from two request codes are routed by resultCode; unknown codes on either request
        // are ignored.
        when (requestCode) {
            10003 -> when (resultCode) {
                601 -> seRegBarViewModel.onClickSpelGranserImage(ActivityType.Lobby)
                607 -> menuViewModel.getBubbleMessages()
                // Opens game details only when the result intent carries a GAME_ID extra;
                // otherwise nothing happens.
                608 -> data?.getStringExtra("GAME_ID")?.let { gameId ->
                    popupGameDetailFragmentView(gameId)
                }
                InternalUrl.CasinoGamesTab.code -> openLobby()
                InternalUrl.CasinoLiveTab.code -> openLiveLobby()
                401 -> logout()
            }

            10004 -> when (resultCode) {
                601 -> seRegBarViewModel.onClickSpelGranserImage(ActivityType.Lobby)
                // Here 10005 is a resultCode, not a request code, and it starts a logout through
                // the view model.
                10005 -> viewModel.onLogout()
                10006 -> openWebView(VelbelorTextLink.SETDEPOSITLIMIT, false)
            }
        }
    }

    @Deprecated("DEPRECATION")
    override fun onBackPressed() {
        (adapter.getRegisteredFragment(viewPager.currentItem) as? BaseLobbyFragment)?.apply {
            // Inside apply, onBackPressed refers to the fragment, which returns true when it
            // consumed the press; super still targets the activity, so back on page 0 leaves and
            // on any other page returns to the lobby.
            if (!onBackPressed()) {
                if (viewPager.currentItem == 0) {
                    super.onBackPressed()
                } else {
                    openLobby()
                }
            }
        }
        // After the back press, if the menu is showing with an empty stack, the main menu toolbar
        // and balance are refreshed.
        if (isMainMenuTabVisible()) {
            viewModel.updateMenuToolbar(true)
            menuViewModel.updateBalanceInMenu()
        }
    }

    /**
     * True only when the current page is a visible MenuFragment whose back stack is empty; any
     * other page gives false.
     */
    private fun isMainMenuTabVisible(): Boolean {
        return (adapter.getRegisteredFragment(viewPager.currentItem) as? MenuFragment)?.let { menuFragment ->
            menuFragment.isVisible && menuFragment.isStackEmpty()
        } ?: false
    }

    override fun onLoginClick(view: View) {
        with(LoginActivity) { launchLogin() }
    }

    override fun onRegisterClick(view: View) {
        launchRegister()
    }

    override fun onDepositClick(view: View) {
        popupDeposit()
    }

    override fun onLogoClick(view: View) {
        openLobby()
    }

    /**
     * Indices follow initViewPager: 0 is the main lobby, 2 is the table-games page and 4 is the
     * menu.
     */
    private fun openTab(tab: Int) {
        viewPager.currentItem = tab
    }

    private fun openLobby() {
        openTab(0)
    }

    private fun openLiveLobby() {
        openTab(2)
    }

    /**
     * The game and tournament ids ride along in NavigationParameters so the login flow can return
     * to that game; tournamentId defaults to 0.
     */
    fun launchLoginFromGameDetails(gameId: String, tournamentId: Int = 0) {
        val parameters = NavigationParameters(Game(gameId, tournamentId))
        with(LoginActivity) { launchLogin(parameters) }
    }

    fun launchLoginForTournament(tournamentId: Int) {
        val parameters = NavigationParameters(Tournament(tournamentId))
        with(LoginActivity) { launchLogin(parameters) }
    }

    /**
     * Registration starts PostLoginActivity with pre-registration parameters encoded as JSON under
     * POST_LOGIN_PARAMETERS_KEY.
     */
    private fun launchRegister() {
        val nextActivityIntent = Intent(this, PostLoginActivity::class.java)
        val postLoginParameters = PostLoginParameters.preRegistration()
        nextActivityIntent.putExtra(
            "POST_LOGIN_PARAMETERS_KEY",
            Json.encodeToString(postLoginParameters)
        )
        startActivity(nextActivityIntent)
    }

    fun resetMenuView() {
        // Runs only when the menu page is current and registered, clearing its back stack and then
        // setting the toolbar from the now empty stack.
        isMenuTab { menuFragment ->
            menuFragment.clearBackStackImmediately()
            viewModel.updateMenuToolbar(menuFragment.isStackEmpty())
        }
    }

    // Tab 4 is the menu tab
    private fun navigateToMenu() {
        viewPager.currentItem = 4
        // The page is switched before the reset because isMenuTab checks currentItem == 4.
        resetMenuView()
    }

    private fun isMenuTab(menu: (MenuFragment) -> Unit): Boolean {
        // Returns true and runs the callback only when page 4 is current and its registered
        // fragment is a MenuFragment; before the fragment is registered it returns false without
        // calling back.
        if (viewPager.currentItem == 4) {
            (adapter.getRegisteredFragment(viewPager.currentItem) as? MenuFragment)?.let { menuFragment ->
                menu(menuFragment)
                return true
            }
        }
        return false
    }

    private fun subscribeViewModel() {
        // The reg bar value picks a composable by the literal codes "DK", "NL" and "SE"; any other
        // value leaves the reg bar content empty.
        viewModel.showRegBar.observe(this) { title ->
            changeStatusBarColor(R.color.dark_background)
            binding.regBar.setContent() {
                when (title) {
                    "DK" -> DKRegBar()
                    "NL" -> NLRegBar()
                    "SE" -> SERegBar()
                }
            }
        }
        seFooterViewModel.openUrl.observe(this) { url ->
            openCustomTab(url)
        }
        seFooterViewModel.openWebView.observe(this) { placing ->
            openWebView(placing.link, placing.showOpenExternal)
        }
        seFooterViewModel.openDialer.observe(this) { phone ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(phone))
            startActivity(intent)
        }
        viewModel.reloadData.observe(this) {
            reloadData()
        }
        viewModel.reloadGames.observe(this) {
            reloadGameLibraryData()
        }
        viewModel.updateBubble.observe(this) { bubbleCount ->
            tabMenuView.initialBubbleStatus(4, bubbleCount)
        }
        viewModel.sendRegistrationTrackingEvent.observe(this) { event ->
            sendEvent(this, event)
        }
        viewModel.unAuthenticatedToolbar.observe(this) {
            // Either way the toolbar ends up in the unauthenticated state.
            if (!isMenuTab { toolbar.setUnauthenticated() }) toolbar.setUnauthenticated()
        }
        viewModel.authenticatedToolbar.observe(this) { userBalance ->
            if (!isMenuTab { menuFragment -> viewModel.updateMenuToolbar(menuFragment.isStackEmpty()) }) toolbar.setAuthenticatedUserBalance(
                userBalance
            )
        }

        viewModel.menuToolbar.observe(this) { title ->
            toolbar.title = getString(title)
        }
        viewModel.launchTournament.observe(this) { uri ->
            openTab(4)
            isMenuTab { menuFragment ->
                menuFragment.startTournamentFragment(uri.tournamentId)
            }
        }
        viewModel.launchGameDetail.observe(this) {
            GameDetailFragment.newInstance(it.gameId, it.tournamentId, false).show(supportFragmentManager, GameDetailFragment.TAG)
        }
        viewModel.showLoginScreen.observe(this) {
            // A fresh lobby is started with force login disabled and this one is finished, so the
            // login screen opens over the new lobby.
            val relaunchLobby = Intent(this, LobbyActivity::class.java).apply {
                putExtra("key_disable_force_login", true)
            }
            startActivity(relaunchLobby)
            finish()
            // launchLogin is called on this activity from a main-thread coroutine after finish();
            // with(LoginActivity) brings the companion's launchLogin into scope.
            MainScope().launchWithExceptionHandler {
                with(LoginActivity) { this@LobbyActivity.launchLogin() }
            }
        }
        viewModel.showCurrentLimitDialog.observe(this) { launchMode ->
            currentLimitsViewModel.showSheet(launchMode)
        }
        viewModel.showTechnicalError.observe(this) { currentLimitsError ->
            handleTechnicalError(currentLimitsError)
        }
        viewModel.showRgSLExceededMessageBar.observe(this) { message ->
            timeLimitViewModel.show(message)
        }
        viewModel.showEESpendingLimitDialog.observe(this) { message ->
            showDialogFragment(
                SpendingLimitDialog.newInstance(message.id),
                "com.velbelor.feature.rginfo.view.SpendingLimitDialog"
            )
        }

        viewModel.showDepositLimitIncreaseNotification.observe(this) { message ->
            show(
                DepositLimitIncreaseNotification.newInstance(message),
                "DepositLimitIncreaseNotification"
            )
        }

        viewModel.showLossLimitCapReached.observe(this) { message ->
            showDialogFragment(
                LossLimitCapNotification.newInstance(
                    message.id
                ) {
                    launchResponsibleGamingMenu()
                },
                "LossLimitCapNotification"
            )
        }

        viewModel.showDepositLimitInfo.observe(this) { message ->
            showDialogFragment(DepositLimitInfoDialog.newInstance(message.id), "DepositLimitInfoDialog")
        }

        viewModel.openNavigationDeepLink.observe(this, InternalBrowserObserver(this))
        viewModel.openResponsibleMenu.observe(
            this
        ) {
            launchResponsibleGamingMenu()
        }

        currentLimitsViewModel.showSheet.observe(this) {
            // The same tag string is used for the lookup and for show below, which is what makes
            // the duplicate check match.
            val fragment = supportFragmentManager.findFragmentByTag(" com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet")
            if (fragment == null || !fragment.isAdded) {
                currentLimitSheet.show(supportFragmentManager, " com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet")
            }
        }

        currentLimitsViewModel.logout.observe(this) {
            // Logout and login are split: the limits sheet runs in between, and its outcomes
            // resume the lobby view model's pending flow.
            viewModel.continueLogout()
        }

        currentLimitsViewModel.loginDismissed.observe(this) {
            viewModel.continueLogin()
        }

        viewModel.onLogout.observe(this) {
            gamblingDangerViewModel.onLogout()
        }
    }

    private fun observeFlows() {
        // The three collectors run as sibling coroutines in one lifecycle-bound scope; a thrown
        // exception is reported with the method name rather than crashing the activity.
        repeatOnLifeCycleWithExceptionHandler(
            onException = { throwable ->
                trackException(throwable, mapOf("LobbyActivity" to "observeFlows"))
            }
        ) {
            observeTimeLimitFlow()
            observeGooglePlayUpdateDownloaded()
            observeDepositLimitInfoLink()
        }
    }

    /**
     * Each bus message carries a menu link, which the text-link opener opens from this activity.
     */
    private fun CoroutineScope.observeDepositLimitInfoLink() {
        this.launch {
            viewModelBus.subscribe<DepositLimitInfoOpenLink> { textLinkOpener.openMenuLink(this@LobbyActivity, it.menuLink) }
        }
    }

    private fun CoroutineScope.observeTimeLimitFlow() {
        this.launch {
            timeLimitViewModel.timeLimitDataStateFlow.collect(TimeLimitFlowCollector(this@LobbyActivity))
        }
    }

    /**
     * The update collector starts only when FlavorUtil.isGPFlavor() is true; in other flavors
     * nothing is launched.
     */
    private fun CoroutineScope.observeGooglePlayUpdateDownloaded() {
        if (FlavorUtil.isGPFlavor()) {
            this.launch {
                inAppUpdateViewModel.inAppUpdateDownloaded.collect(InAppUpdateStateCollector(this@LobbyActivity))
            }
        }
    }

    private fun observeNotificationBanners() {
        repeatOnLifeCycleWithExceptionHandler(
            onException = { throwable -> Timber.e(throwable) }
        ) {
            // Banner actions are handled by a collector bound to this activity; exceptions are
            // only logged.
            notificationBannersViewModel.onBannerAction.collect(NotificationBannerCollector(this@LobbyActivity))
        }
    }

    private fun subscribeFooterViewModel() {
        // Internal links from the footer open in the in-app browser and external links in an
        // external web view.
        nlFooterViewModel.internalLink.observe(this, InternalBrowserObserver(this))
        nlFooterViewModel.externalLink.observe(
            this
        ) { url ->
            openExternalWebView(url)
        }
    }

    @Composable
    internal fun DKRegBar() {
        // Every link callback in the reg bar opens a custom tab except the responsible-gaming one,
        // which goes through the deep-link opener.
        com.lorveren.regbars.dk.DKRegBar(
            openUrl = { link ->
                openCustomTab(link)
            },
            openLegitimization = {
                openCustomTab(it)
            },
            openProtectWhatMatters = {
                openCustomTab(it)
            },
            openResponsibleMenuCallback = {
                openDeepLink(textLinkOpener, VelbelorTextLink.RESPONSIBLEGAMING, false)
            },
        )
    }

    @Composable
    internal fun NLRegBar() {
        com.lorveren.regbars.nl.NLRegBar(
            openUrl = { link ->
                openCustomTab(link)
            },
            openSessionInfo = {
                openDeepLink(textLinkOpener, VelbelorTextLink.SESSION_INFO, false)
            }
        )
    }

    @Composable
    internal fun SERegBar() {
        // Subscribing happens from composition, guarded by the flag, so observers exist only once
        // the SE reg bar is actually shown.
        subscribeToSERegBarObservers()
        com.lorveren.regbars.se.SERegBar(
            activityType = ActivityType.Lobby
        )
    }

    private fun subscribeToSERegBarObservers() {
        // Set before observing so a recomposition during subscription cannot register the
        // observers twice.
        if (seRegBarObserversSubscribed) return
        seRegBarObserversSubscribed = true
        seRegBarViewModel.openResponsibleMenu.observe(
            this
        ) {
            launchResponsibleGamingMenu()
        }
        seRegBarViewModel.seRegBarAction.observe(
            this
        ) {
            // WhenToStop and SelfExclusionLoggedOut go through login with a navigation target, the
            // two internal actions open deep links, and other actions are ignored.
            when (it) {
                SERegBarAction.WhenToStop -> {
                    with(LoginActivity) {
                        launchLogin(
                            NavigationParameters(
                                WhenToStop()
                            )
                        )
                    }
                }

                SERegBarAction.InternalSelfExclusion -> {
                    openDeepLink(
                        textLinkOpener,
                        VelbelorTextLink.SELFEXCLUSION,
                        false
                    )
                }

                SERegBarAction.SelfExclusionLoggedOut -> {
                    with(LoginActivity) {
                        launchLogin(
                            NavigationParameters(
                                SelfExclusion()
                            )
                        )
                    }
                }

                SERegBarAction.InternalGamblingProfile -> {
                    openDeepLink(
                        textLinkOpener,
                        VelbelorTextLink.GAMBLINGPROFILE,
                        false
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Shows game details unless a fragment with the same tag is already added, so repeated taps do
     * not stack dialogs.
     */
    fun popupGameDetailFragmentView(gameId: String, tournamentId: Int = 0, gameLaunchTrackingHelper: GameLaunchTrackingHelper = GameLaunchTrackingHelper()) {
        try {
            (supportFragmentManager.findFragmentByTag(GameDetailFragment.TAG)).also { fragment ->
                if (fragment == null || !fragment.isAdded) {
                    GameDetailFragment.newInstance(gameId, tournamentId, gameLaunchTrackingHelper = gameLaunchTrackingHelper).show(supportFragmentManager, GameDetailFragment.TAG)
                }
            }
        } catch (exception: Exception) {
            // Any exception while looking up or showing is reported with the game and tournament
            // ids instead of crashing.
            trackException(exception, mapOf("gameId" to gameId, "tournamentId" to tournamentId.toString()))
        }
    }

    private fun observeGamesLiveData() {
        // Game fetch results are forwarded to the lobby view model, which decides what follows.
        gameViewModel.gamesFetched.observe(
            this
        ) {
            viewModel.onGamesFetched()
        }
        gameViewModel.gameFetchError.observe(
            this
        ) {
            viewModel.onGameFetchError()
        }
        // The progress dialog follows the game view model's flag: true shows it, false dismisses
        // it.
        gameViewModel.progressDialog.observe(this) { show ->
            if (show) showProgressDialog() else dismissProgressDialog()
        }
    }

    private fun observeGamblingDangerDialogs() {
        // Collected only while at least STARTED; the two collectors are separate launches so one
        // suspending collect does not block the other.
        repeatOnLifeCycleWithExceptionHandler(
            Lifecycle.State.STARTED,
            { throwable -> Timber.e(throwable) }
        ) {
            launch { observeGamblingDangerDialog() }
            launch { observeOpenGamblingDangersLink() }
        }
    }

    private fun launchResponsibleGamingMenu() {
        // The page switch must come first because isMenuTab requires page 4 to be current before
        // it runs the responsible-gaming action.
        viewPager.currentItem = 4
        isMenuTab(StartResponsibleGamingAction)
    }

    private fun checkNetwork() {
        // When there is no connection, the splash screen starts and this activity finishes.
        if (!networkRepository.isNetworkConnected()) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
    }

    private fun initViewPager() {
        // The order of addFragment calls fixes the page indices: 0 lobby, 1 browse, 2 table games,
        // 3 placeholder, 4 menu.
        adapter.addFragment(MainLobbyFragment())
        // With licence restriction, browse shows LICENSE_A and the table page shows LICENSE_B;
        // without it, browse has no licence filter and the table page uses the tableandcards tag.
        adapter.addFragment(
            AllGamesFragment.newInstance(
                "TAG_BROWSE_VIEW",
                if (isForceRestrictedWithLicenseLocale()) arrayOf(LicenseTypeEnum.LICENSE_A.value) else arrayOf()
            )
        )
        if (isForceRestrictedWithLicenseLocale()) {
            adapter.addFragment(
                AllGamesFragment.newInstance(
                    "TAG_TABLE_VIEW",
                    arrayOf(LicenseTypeEnum.LICENSE_B.value)
                )
            )
        } else {
            adapter.addFragment(
                AllGamesFragment.newInstance("TAG_TABLE_VIEW", arrayOf(), "tableandcards")
            )
        }
        // An empty fragment holds index 3 so the search tab has a page; its tap opens the search
        // dialog instead.
        adapter.addFragment(Fragment())
        adapter.addFragment(MenuFragment())
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // noop
            }

            override fun onPageSelected(position: Int) {
                // The keyboard is hidden on every page change; the menu page sets the toolbar from
                // its stack, other pages use the default toolbar update.
                hideKeyboard(viewPager)
                val isMenu = isMenuTab { menuFragment ->
                    viewModel.updateMenuToolbar(menuFragment.isStackEmpty())
                }
                if (!isMenu) viewModel.updateToolbar()
                // This value hides notification banners while the menu page is selected.
                isMenuTabSelected.value = isMenu
            }

            override fun onPageScrollStateChanged(state: Int) {
                // noop
            }
        })
    }

    private fun initBottomTabs() {
        // The tab bar is bound to the pager before the tabs are built, and the general listener is
        // used for tracking.
        tabMenuView.setupWithViewPager(viewPager)
        CasinoTabHelper.setupTabs(this, tabMenuView, isForceRestrictedWithLicenseLocale())
        tabMenuView.tabClickListener = this

        // Tabs 3 and 4 get their own single-click listeners, which open search and the reset menu
        // instead of a plain page switch.
        tabMenuView.setOnTouchListener(3, searchTabTouchListener)
        tabMenuView.setOnTouchListener(4, menuTabTouchListener)
    }

    private fun reloadGameLibraryData() {
        gameViewModel.fetchGames()
    }

    private fun initToolBar() {
        setSupportActionBar(toolbar)
        toolbar.setToolbarClickListener(this)
    }

    private fun initNotificationBanners() {
        binding.notificationBanners.setContent {
            // Banners are fetched and shown only while the menu page is not selected; the fetch is
            // issued each time this content recomposes on such a page.
            if (!isMenuTabSelected.value ) {
                notificationBannersViewModel.fetchAllBanners()
                NotificationBanners(notificationBannersViewModel)
            }
        }
    }

    private fun popupDeposit() {
        openWebView(VelbelorTextLink.CASHIERDEPOSIT, false)
    }

    override fun setToolbarTitle(title: String) {
        // The toolbar back button goes through the same back handling as the system back press.
        toolbar.setTitleAndBackButton(title) { onBackPressed() }
    }

    fun populateLobby() {
        gameViewModel.onlyPopulateLobby()
    }

    fun favouriteUpdated(hasFavouriteUpdated: Boolean) {
        // Only a true value notifies the lobby view model; false is ignored.
        if (hasFavouriteUpdated) viewModel.onFavoriteUpdated()
    }

    override fun launchTermsConditionsDialogFragment(tournamentId: Int) {
        addDialogFragment(TournamentTCDialogFragment.newInstance(tournamentId), TournamentTCDialogFragment.TAG)
    }

    /**
     * The page is switched first so that getRegisteredFragment returns the browse fragment. Null
     * tags and null licence entries are dropped, and null licenses become an empty array. If the
     * fragment is not registered yet, nothing is reloaded.
     */
    override fun onBrowseViewDP(licenses: Array<String?>?, vararg tags: String?) {
        viewPager.currentItem = 1
        val fragment = adapter.getRegisteredFragment(viewPager.currentItem) as? AllGamesFragment
        val providers = tags.filterNotNull().toTypedArray()
        fragment?.dataReloadedWithInitTags(providers, licenses?.filterNotNull()?.toTypedArray() ?: arrayOf())
    }

    override fun customerProfileChanged() {
        viewModel.onCustomerProfileChange()
    }

    override fun logout() {
        viewModel.onLogout()
    }

    override fun reloadData() {
        // The global licence flag is updated before the fetch so the game library request sees the
        // current restriction.
        GlobalVariables.restrictedWithLicenses = isForceRestrictedWithLicenseLocale()
        reloadGameLibraryData()
    }

    override fun openWebView(deepLink: TextLink, showOpenExternal: Boolean) {
        super.openWebView(deepLink, showOpenExternal)
    }

    override fun openCustomTab(url: String) {
        launchCustomBrowserTab(url)
    }

    override fun onTabClick(tabIndex: Int) {
        // Called for every tab click through tabClickListener and sends only a tracking event;
        // navigation for tabs 3 and 4 comes from their own listeners.
        BottomMenuTracking.trackBottomMenuEvent(CasinoTabHelper.getTabItem(this, tabIndex))
    }
}
