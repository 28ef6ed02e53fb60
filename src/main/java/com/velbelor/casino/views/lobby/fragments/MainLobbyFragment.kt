/*
 * Builds the main casino lobby screen: on each start, and again whenever the view model reports
 * reloaded data, updateUI reads the cached lobby filter model from GameLibraryModelManager and
 * fills, in a fixed order, the banners, several horizontal game rows, a tournament row with a
 * countdown, a highest-wins pager, a random pick card and the footer. Most rows go through
 * fillFilterData, which builds a fresh GameRecycleViewAdapter and registers this fragment as its
 * click listener. MainLobbyViewModel drives the license consent flow through LiveData, and both
 * its observers and addAccessRestrictedFragmentIfNeeded switch between the lobby content and the
 * access-restricted view. lobbyGameFilterModel is shared state: each updateUI pass sets it, and
 * the section methods and the random-pick click handler read it. The tournament timer view model
 * is replaced on each pass and ended in onStop.
 */
package com.velbelor.casino.views.lobby.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.extensions.setVisibleOrGone
import com.velbelor.casino.CasinoProduct
import com.velbelor.casino.R
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.api.models.lobby.GameLobbyFilterType
import com.velbelor.casino.api.models.lobby.LobbyGameFilterModel
import com.velbelor.casino.bonus.NotificationBannerCallback
import com.velbelor.casino.cachemanager.GameLibraryModelManager
import com.velbelor.casino.databinding.FragmentMainLobbyBinding
import com.velbelor.casino.tracking.GameLaunchTrackingHelper
import com.velbelor.casino.utils.TournamentHelper
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.adapters.GameRecycleViewAdapter
import com.velbelor.casino.views.lobby.adapters.HighestWinsPagerAdapter
import com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel
import com.velbelor.casino.widgets.GameImageLoader
import com.velbelor.casino.widgets.tournament.TNTimerView
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentTimerVM
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentTimerVMInterface
import com.velbelor.unibetkit.view.activity.BaseActivity
import com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel
import com.velbelor.unibetkit.widget.layoutmanager.LinearLastItemOffsetDecoration
import com.velbelor.unibetkit.widget.webview.openWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainLobbyFragment : Hilt_MainLobbyFragment() {

    companion object {
        const val TAG = "MainLobbyFragment"

        /**
         * Stores the two strings under the keys "param1" and "param2"; onCreate reads them back
         * with the same keys, so a rename must change both places.
         */
        fun newInstance(param1: String, param2: String): MainLobbyFragment = MainLobbyFragment().apply {
            val args = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
            arguments = args
        }
    }

    @Inject
    lateinit var loggedInSource: LoggedInSource

    @Inject
    lateinit var velbelorProduct: CasinoProduct

    @Inject
    lateinit var consentRepository: ConsentRepository

    @Inject
    lateinit var deepLinkSource: DeepLinkSource

    /**
     * Scoped to the hosting activity, so the footer state bound here is the same instance other
     * fragments of that activity get.
     */
    private val seFooterViewModel: SEFooterViewModel by activityViewModels()

    /**
     * Holds the game picked by the last press of the feeling-lucky button; the image click
     * launches this game and does nothing while it is still null.
     */
    private var feelingLuckyGame: GameModel? = null

    /**
     * Pixel size of the padding_space_2 dimension, read once in onCreate and used as the end
     * offset of every game row.
     */
    private var padding: Int = 0

    /**
     * Only the most recent tournament timer is kept here, so checkTournament can end it before
     * making a new one and onStop can end it when the screen stops.
     */
    private var tournamentTimerVM: com.velbelor.casino.widgets.tournament.viewmodel.TournamentTimerVM? = null
    /**
     * Replaced at the start of every updateUI pass; every section method reads this field rather
     * than the manager, so they all see the same snapshot.
     */
    private var lobbyGameFilterModel: LobbyGameFilterModel? = null

    /**
     * Assigned in onCreateView; touching it before that throws, so every use here happens after
     * the view exists.
     */
    private lateinit var binding: FragmentMainLobbyBinding

    /**
     * Points at the tournament layout once addTournament runs and is cleared in onDestroy; while
     * it is null the timer callbacks and checkTournament change nothing on screen.
     */
    internal var tournamentContainer: View? = null

    private val viewModel: MainLobbyViewModel by viewModels()

    /**
     * Both timer events do the same thing: they redraw the timer view found inside
     * tournamentContainer.
     */
    private val tournamenVMInterface: TournamentTimerVMInterface =
        object : TournamentTimerVMInterface {
            override fun timerTick() {
                loadTimerData()
            }

            override fun timerOnMinute() {
                loadTimerData()
            }
        }

    /**
     * Shared by every pass of addBonusNotificationBanner, so the same callback object is set on
     * the bonus banner each time.
     */
    private val notificationBannerCallback = object : NotificationBannerCallback {
        override fun onDeeplinkClicked() {
            this@MainLobbyFragment.openWebView(
                VelbelorTextLink.ACTIVEBONUSES,
                deepLinkSource,
                false,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mParam1 = it.getString("param1")
            mParam2 = it.getString("param2")
        }
        // Read here rather than per row because resources are available once the fragment is
        // created and the value does not change between passes.
        padding = resources.getDimensionPixelOffset(R.dimen.padding_space_2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference lets the old layout be collected and makes later timer ticks
        // no-ops.
        tournamentContainer = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainLobbyBinding.inflate(inflater, container, false).apply {
            // The footer view model goes into the layout's data binding, and binding to
            // viewLifecycleOwner limits its observation to the lifetime of this view.
            this.viewModel = seFooterViewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        // repeatOnLifecycle runs updateUI each time the view reaches STARTED and cancels the block
        // when it stops, so returning from the background refills every section from the cached
        // model.
        viewLifecycleOwner.lifecycleScope.launchWithExceptionHandler {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                updateUI()
            }
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they are removed with the view and added
     * again when it is recreated.
     */
    private fun subscribeToViewModel() {
        // A true value swaps the lobby for the license A consent view; false restores the lobby.
        viewModel.showLicenceADialog.observe(viewLifecycleOwner) { show -> showLicenseADialog(show) }
        viewModel.enableConsentButton.observe(viewLifecycleOwner) { enable -> binding.accessRestrictedLobby.enableConsentButton(enable) }
        // Filling the lobby is handed to the lobby activity through the PopulateLobbyAction
        // action; the emitted value itself is ignored.
        viewModel.populateLobby.observe(viewLifecycleOwner) {
            activity?.runOnLobbyActivity(PopulateLobbyAction)
        }
        // Reloads reach this screen through this observer rather than through notifyDataReloaded.
        viewModel.dataReloaded.observe(viewLifecycleOwner) {
            onDataReloaded()
        }
    }

    /**
     * Stops the countdown while the screen is not visible; the next STARTED pass of updateUI
     * creates a new timer through checkTournament.
     */
    override fun onStop() {
        super.onStop()
        tournamentTimerVM?.endCountDownTimer()
    }

    override fun notifyDataReloaded() {
        // Not necessary in Main lobby
    }

    /**
     * Starts another STARTED-bound updateUI loop on the view's lifecycle scope, so the new data is
     * drawn now and again on each later start.
     */
    private fun onDataReloaded() {
        viewLifecycleOwner.lifecycleScope.launchWithExceptionHandler {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                updateUI()
            }
        }
    }

    /**
     * Fills every lobby section and then applies the access restriction state.
     */
    internal suspend fun updateUI() {
        // Read on every pass, so a reload shows the sections just fetched.
        lobbyGameFilterModel = GameLibraryModelManager.getInstance().lobbyGameFilterModel
        // Logged-in users get the two banners, which then decide their own visibility from product
        // flags and jurisdiction.
        if (loggedInSource.isLoggedIn()) {
            addBonusNotificationBanner()
            addBERegNotificationBanner()
        } else {
            // The bonus and registration banners are hidden on this branch.
            binding.bonusNotificationBanner.setVisibleOrGone(false)
            binding.beRegNotificationBanner.setVisibleOrGone(false)
            // Called before any section reads the model, so the rows filled below already reflect
            // the logged-out state.
            lobbyGameFilterModel?.setUnauthenticated()
        }
        // Each section method hides its own layout when its data is missing, so this order is only
        // the order of the work, not of the layouts on screen.
        addLastPlayed()
        addVelbelorPicks()
        addNewestGames()
        addTableAndCards()
        addJackpots()
        addTournament()
        addExclusives()
        addHighestWins()
        addFeelingLucky()
        addMyFavourites()
        addFavourites()
        addPersonalised()
        // Runs after the sections so the footer is rebuilt once per pass.
        initFooter()
        // Runs last so its decision on lobbyContainer visibility overrides anything set earlier in
        // the pass.
        addAccessRestrictedFragmentIfNeeded()
    }

    /**
     * Emptying the container first means each pass leaves exactly one footer, filled by the lobby
     * activity through InitFooterAction.
     */
    private fun initFooter() {
        with(binding.footerContainer) {
            removeAllViews()
            activity.runOnLobbyActivity(InitFooterAction(this@with))
        }
    }

    /**
     * Worked cases: forced restriction and logged in shows the restricted view, keeps the lobby
     * visible and checks consent; forced restriction and logged out hides both; no forced
     * restriction hides the restricted view and shows the lobby. A missing BaseActivity counts as
     * not forced, through orFalse.
     */
    private suspend fun addAccessRestrictedFragmentIfNeeded() {
        val isForceRestricted = (activity as? BaseActivity)?.isForceRestrictedWithLicenseLocale.orFalse()
        val isLoggedIn = loggedInSource.isLoggedIn()
        binding.accessRestrictedLobby.visibility =
            if (isForceRestricted && isLoggedIn) View.VISIBLE else View.GONE
        binding.lobbyContainer.visibility =
            if (isForceRestricted && !isLoggedIn) View.GONE else View.VISIBLE
        // checkConsent may in turn emit showLicenceADialog, whose observer can then hide the lobby
        // that was just made visible.
        if (isForceRestricted && isLoggedIn) {
            viewModel.checkConsent()
        }
    }

    /**
     * Writes the same two visibilities as addAccessRestrictedFragmentIfNeeded; whichever runs
     * later decides what the user sees.
     */
    private fun showLicenseADialog(show: Boolean) {
        if (show) {
            binding.lobbyContainer.visibility = View.GONE
            binding.accessRestrictedLobby.visibility = View.VISIBLE
            binding.accessRestrictedLobby.setLicenseType(LicenseTypeEnum.LICENSE_A)
            binding.accessRestrictedLobby.updateConsentText()
            // Listeners are set again on every true value, replacing the earlier ones rather than
            // adding to them.
            binding.accessRestrictedLobby.setHelpLinkListener {
                activity?.runOnLobbyActivity(OpenHelpWebView)
            }
            // Consent is handed to the view model, which is expected to answer through
            // showLicenceADialog and enableConsentButton.
            binding.accessRestrictedLobby.setConsentButtonListener {
                viewModel.consentToLicenseA()
            }
        } else {
            // Hiding the dialog always brings the lobby back, even if forced restriction had
            // hidden it for a logged-out user.
            binding.lobbyContainer.visibility = View.VISIBLE
            binding.accessRestrictedLobby.visibility = View.GONE
        }
    }

    private fun addBERegNotificationBanner() {
        with(binding.beRegNotificationBanner) {
            // Visibility comes from shouldShowBanner, given the feature flag from the product and
            // the jurisdiction from the current location data.
            setVisibleOrGone(
                shouldShowBanner(
                    velbelorProduct.featureBERegNotificationBannerEnabled(),
                    LocationData.get().jurisdiction,
                ),
            )
            // A new callback object is created on each pass; its deep link opens the deposit-limit
            // page in a web view.
            setBannerCallback(object : NotificationBannerCallback {
                override fun onDeeplinkClicked() {
                    this@MainLobbyFragment.openWebView(
                        VelbelorTextLink.SETDEPOSITLIMIT,
                        deepLinkSource,
                        false,
                    )
                }
            })
        }
    }

    /**
     * Visibility comes from shouldShowBonusBanner using the whole product and the jurisdiction;
     * the click opens the active-bonuses page through the shared callback.
     */
    private fun addBonusNotificationBanner() {
        with(binding.bonusNotificationBanner) {
            setVisibleOrGone(shouldShowBonusBanner(velbelorProduct, LocationData.get().jurisdiction))
        }
        binding.bonusNotificationBanner.setCallBack(notificationBannerCallback)
    }

    /**
     * Like the other row sections: shown only when the model exists and its games list is non-null
     * and non-empty, e.g. a model with zero games hides the layout. Title and filter type are
     * asserted non-null once the row is shown.
     */
    private fun addFavourites() {
        val favouritesFilterModels = lobbyGameFilterModel?.favouritesFilterModels
        val games = favouritesFilterModels?.games
        if (favouritesFilterModels != null && !games.isNullOrEmpty()) {
            binding.favouritesLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.favouritesTitle,
                recyclerView = binding.favouritesRecyclerview,
                gameList = games,
                filterName = favouritesFilterModels.title!!,
                filterType = favouritesFilterModels.filterType!!,
            )
        } else {
            binding.favouritesLayout.visibility = View.GONE
        }
    }

    /**
     * Same rule as the other rows, reading myFavouritesFilterModels and its own layout, title and
     * list.
     */
    private fun addMyFavourites() {
        val myFavouritesFilterModels = lobbyGameFilterModel?.myFavouritesFilterModels
        val games = myFavouritesFilterModels?.games
        if (myFavouritesFilterModels != null && !games.isNullOrEmpty()) {
            binding.myFavouritesLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.myFavouritesTitle,
                recyclerView = binding.myFavouritesRecyclerview,
                gameList = games,
                filterName = myFavouritesFilterModels.title!!,
                filterType = myFavouritesFilterModels.filterType!!,
            )
        } else {
            binding.myFavouritesLayout.visibility = View.GONE
        }
    }
    /**
     * Same rule as the other rows, reading personalisedFilterModel and its own layout, title and
     * list.
     */
    private fun addPersonalised() {
        val personalisedFilterModel = lobbyGameFilterModel?.personalisedFilterModel
        val games = personalisedFilterModel?.games
        if (personalisedFilterModel != null && !games.isNullOrEmpty()) {
            binding.personalisedLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.personalisedTitle,
                recyclerView = binding.personalisedRecyclerview,
                gameList = games,
                filterName = personalisedFilterModel.title!!,
                filterType = personalisedFilterModel.filterType!!,
            )
        } else {
            binding.personalisedLayout.visibility = View.GONE
        }
    }

    /**
     * The boolean resource feeling_lucky_hidden decides whether the card exists at all; the random
     * pick happens only on button press, not on each pass.
     */
    private fun addFeelingLucky() {
        val feelingLuckyHidden = resources.getBoolean(R.bool.feeling_lucky_hidden)
        if (!feelingLuckyHidden) {
            binding.feelingLuckyLayout.visibility = View.VISIBLE
            with(binding) {
                val randomTextView = feelingLuckyTitle
                val randomImageView = feelingLuckyImage
                val feelingLuckyButton = feelingLuckyButton
                val placeholderFeelingLuckyTextview = placeholderFeelingLuckyTextview
                val lefthandsideRelativeLayout = lefthandsideRelativeLayout
                // The badge is looked up in the fragment's root view by id, not through the
                // binding.
                val imageBadge = view?.findViewById<View>(R.id.image_badge_textview) as TextView
                randomTextView.text = getString(R.string.game_feel_lucky)
                // Each press draws one game from the random-spin model, using the full game
                // library from the manager; a null result leaves the card as it was.
                feelingLuckyButton.setOnClickListener {
                    feelingLuckyGame = lobbyGameFilterModel
                        ?.randomSpinGameModel
                        ?.getRandomSingleGame(GameLibraryModelManager.getInstance().gameLibraryModel)
                    // On a pick the image and badge are loaded, the placeholder text is swapped
                    // for the image and the left-hand layout plays the vibrate animation.
                    if (feelingLuckyGame != null) {
                        GameImageLoader.loadImage(
                            activity,
                            feelingLuckyGame!!.imageUrl,
                            randomImageView,
                            resources.getInteger(R.integer.image_width),
                        )
                        GameImageLoader.loadImageBadgeText(
                            activity,
                            feelingLuckyGame!!.ribbon,
                            imageBadge,
                            GameLobbyFilterType.RANDOMSPIN,
                        )
                        randomImageView.visibility = View.VISIBLE
                        placeholderFeelingLuckyTextview.visibility = View.GONE
                        lefthandsideRelativeLayout.startAnimation(
                            AnimationUtils.loadAnimation(
                                activity,
                                R.anim.vibrate,
                            ),
                        )
                    }
                }
                // Launches the stored pick through onItemClickListener with position 0 and
                // tracking for the RANDOMSPIN filter, since this card is not part of a list.
                randomImageView.setOnClickListener {
                    feelingLuckyGame?.let { game ->
                        onItemClickListener(
                            game,
                            0,
                            GameLaunchTrackingHelper(
                                0,
                                GameLobbyFilterType.RANDOMSPIN.value,
                            ),
                        )
                    }
                }
            }
        } else {
            binding.feelingLuckyLayout.visibility = View.GONE
        }
    }

    /**
     * The pager is shown when either list has entries; e.g. empty top wins with one entry in my
     * top wins still shows it, and only both null or empty hides it.
     */
    private fun addHighestWins() {
        val topWinsFilterModels = lobbyGameFilterModel?.topWinsFilterModels
        val myTopWinsFilterModels = lobbyGameFilterModel?.myTopWinsFilterModels
        val topWinsEmpty = topWinsFilterModels.isNullOrEmpty()
        val myTopWinsEmpty = myTopWinsFilterModels.isNullOrEmpty()
        if (topWinsEmpty && myTopWinsEmpty) {
            binding.highestWinsLayout.visibility = View.GONE
        } else {
            binding.highestWinsLayout.visibility = View.VISIBLE
            with(binding) {
                val highestwinsViewpager = highestwinsViewpager
                val indicator = indicator
                val adapter = HighestWinsPagerAdapter(
                    activity,
                    topWinsFilterModels,
                    myTopWinsFilterModels,
                )
                // A new adapter is made on each pass and given this fragment as its game click
                // listener.
                adapter.setGameItemClickLister(this@MainLobbyFragment)
                highestwinsViewpager.adapter = adapter
                indicator.setViewPager(highestwinsViewpager)
                // The indicator watches the adapter's data set so its page markers follow changes
                // to the pages.
                adapter.registerDataSetObserver(indicator.dataSetObserver)
            }
        }
    }

    /**
     * Same rule as the other rows, reading exclusivesFilterModel and its own layout, title and
     * list.
     */
    private fun addExclusives() {
        val exclusivesFilterModel = lobbyGameFilterModel?.exclusivesFilterModel
        val games: List<GameModel>? = exclusivesFilterModel?.games
        if (exclusivesFilterModel != null && !games.isNullOrEmpty()) {
            binding.exclusivesLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.exclusivesTitle,
                recyclerView = binding.exclusivesRecyclerview,
                gameList = games,
                filterName = exclusivesFilterModel.title!!,
                filterType = exclusivesFilterModel.filterType!!,
            )
        } else {
            binding.exclusivesLayout.visibility = View.GONE
        }
    }

    /**
     * Same rule as the other rows, reading jackpotFilterModels and its own layout, title and list.
     */
    private fun addJackpots() {
        val jackpotFilterModels = lobbyGameFilterModel?.jackpotFilterModels
        val games: List<GameModel>? = jackpotFilterModels?.games
        if (jackpotFilterModels != null && !games.isNullOrEmpty()) {
            binding.jackpotsLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.jackpotsTitle,
                recyclerView = binding.jackpotsRecyclerview,
                gameList = games,
                filterName = jackpotFilterModels.title!!,
                filterType = jackpotFilterModels.filterType!!,
            )
        } else {
            binding.jackpotsLayout.visibility = View.GONE
        }
    }

    /**
     * Remembers the tournament layout so that the timer callbacks and checkTournament can find its
     * child views.
     */
    private fun addTournament() {
        tournamentContainer = binding.tournamentLayout
        checkTournament()
    }

    internal fun checkTournament() {

        val tournamentFilterModel = lobbyGameFilterModel?.tournamentFilterModel
        val closestOngoingTournament = TournamentHelper.getClosestOngoingTournament()
        // Hidden when the closest tournament has id -1 or the lobby model has no tournament
        // filter; a null id alone does not hide it.
        if (closestOngoingTournament.id != null && closestOngoingTournament.id == -1 ||
            tournamentFilterModel == null
        ) {
            tournamentContainer?.visibility = View.GONE
        } else {
            tournamentContainer?.visibility = View.VISIBLE
            val titleView = tournamentContainer?.findViewById<View>(R.id.tournament_title) as TextView
            val timerView = tournamentContainer?.findViewById<View>(R.id.view_tn_timer) as TNTimerView

            // Each visible pass builds a new timer for the closest ongoing tournament, using the
            // hosting activity and the current location's locale.
            val timerVM = TournamentTimerVM(
                activity as BaseActivity?,
                closestOngoingTournament,
                LocationData.get().locale,
            )
            // The old countdown is ended before the reference is replaced, so only one timer
            // drives the view.
            tournamentTimerVM?.endCountDownTimer()
            tournamentTimerVM = timerVM

            timerVM.setTournamentTimerVMInterface(tournamenVMInterface)
            timerView.setTournamentTimerVM(timerVM)
            // Checked after the interface and view are attached, so any status update it triggers
            // reaches the timer view.
            timerVM.checkTimerStatus()

            val recyclerView =
                tournamentContainer?.findViewById<View>(R.id.tournament_recyclerview) as RecyclerView
            // The row lists the tournament's goal-criteria games rather than the filter model's
            // games, and the title is the localized tournament heading, a colon and the tournament
            // name.
            val gameList = closestOngoingTournament.goalCriteria.gameModels!!
            val tournamentName =
                getString(R.string.tournament_lobby_title) + ": " + closestOngoingTournament.name
            // The tournament id is passed on so the row's adapter can tie each game to this
            // tournament; other rows keep the default of 0.
            fillFilterData(
                titleTextView = titleView,
                recyclerView = recyclerView,
                gameList = gameList,
                filterName = tournamentName,
                filterType = tournamentFilterModel.filterType!!,
                tournamentId = timerVM.tournament.id,
            )
        }
    }

    /**
     * Looks the timer view up on each tick instead of keeping a reference, so it follows whatever
     * layout tournamentContainer currently points at.
     */
    private fun loadTimerData() {
        tournamentContainer?.findViewById<TNTimerView>(R.id.view_tn_timer)?.loadTimerUIData()
    }

    /**
     * Same rule as the other rows, reading tablesCardsFilterModel and its own layout, title and
     * list.
     */
    private fun addTableAndCards() {
        val tableAndCardsFilterModel = lobbyGameFilterModel?.tablesCardsFilterModel
        val games: List<GameModel>? = tableAndCardsFilterModel?.games
        if (tableAndCardsFilterModel != null && !games.isNullOrEmpty()) {
            binding.tableAndCardsLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.tableAndCardsTitle,
                recyclerView = binding.tableAndCardsRecyclerview,
                gameList = games,
                filterName = tableAndCardsFilterModel.title!!,
                filterType = tableAndCardsFilterModel.filterType!!,
            )
        } else {
            binding.tableAndCardsLayout.visibility = View.GONE
        }
    }

    /**
     * Same rule as the other rows, reading newestFilterModel and its own layout, title and list.
     */
    private fun addNewestGames() {
        val newestGamesFilterModel = lobbyGameFilterModel?.newestFilterModel
        val games: List<GameModel>? = newestGamesFilterModel?.games
        if (newestGamesFilterModel != null && !games.isNullOrEmpty()) {
            binding.newestGamesLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.newestGamesTitle,
                recyclerView = binding.newestGamesRecyclerview,
                gameList = games,
                filterName = newestGamesFilterModel.title!!,
                filterType = newestGamesFilterModel.filterType!!,
            )
        } else {
            binding.newestGamesLayout.visibility = View.GONE
        }
    }

    /**
     * Same rule as the other rows, reading its picks filter model and its own layout, title and
     * list.
     */
    private fun addVelbelorPicks() {
        val velbelorPicksFilterModel = lobbyGameFilterModel?.velbelorPicksFilterModel
        val games: List<GameModel>? = velbelorPicksFilterModel?.games
        if (velbelorPicksFilterModel != null && !games.isNullOrEmpty()) {
            binding.velbelorPicksLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.velbelorPicksTitle,
                recyclerView = binding.velbelorPicksRecyclerview,
                gameList = games,
                filterName = velbelorPicksFilterModel.title!!,
                filterType = velbelorPicksFilterModel.filterType!!,
            )
        } else {
            binding.velbelorPicksLayout.visibility = View.GONE
        }
    }

    /**
     * Same rule as the other rows, reading lastPlayedFilterModel and its own layout, title and
     * list.
     */
    private fun addLastPlayed() {
        val lastPlayedFilterModel = lobbyGameFilterModel?.lastPlayedFilterModel
        val games: List<GameModel>? = lastPlayedFilterModel?.games
        if (lastPlayedFilterModel != null && !games.isNullOrEmpty()) {
            binding.lastPlayedLayout.visibility = View.VISIBLE
            fillFilterData(
                titleTextView = binding.lastPlayedTitle,
                recyclerView = binding.lastPlayedRecyclerview,
                gameList = games,
                filterName = lastPlayedFilterModel.title!!,
                filterType = lastPlayedFilterModel.filterType!!,
            )
        } else {
            binding.lastPlayedLayout.visibility = View.GONE
        }
    }

    /**
     * Shared by every game row and the tournament row: sets the title, then gives the list a
     * horizontal layout and a freshly built adapter on every call.
     */
    private fun fillFilterData(
        titleTextView: TextView,
        recyclerView: RecyclerView,
        gameList: List<GameModel>,
        filterName: String,
        filterType: GameLobbyFilterType,
        tournamentId: Int = 0,
    ) {
        titleTextView.text = filterName

        val adapter = GameRecycleViewAdapter(
            activity,
            gameList,
            filterType,
            tournamentId,
        )
        // This fragment receives item clicks from every row adapter.
        adapter.setGameItemClickLister(this@MainLobbyFragment)
        // A list with no adapter yet is being filled for the first time; adding the decoration
        // only then keeps later passes from stacking extra end offsets.
        if (recyclerView.adapter == null) {
            recyclerView.addItemDecoration(LinearLastItemOffsetDecoration(padding))
        }
        recyclerView.setHasFixedSize(true)
        // A new horizontal layout manager is set on each call, replacing the one from the previous
        // pass.
        recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
    }
}
