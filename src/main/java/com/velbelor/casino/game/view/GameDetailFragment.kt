/*
 * Shows a dialog with the details of one casino game and launches that game. The game is looked up
 * by id in the GameLibraryModelManager cache, using the arguments or the saved state.
 * initUIcomponents then builds one of two layouts: a default one with play buttons, a favourite
 * toggle and recommended games, or, when a positive tournament id is given, a tournament one
 * driven by a TournamentVM. Favourite changes go through GameDetailRepository and are then written
 * back into the shared cache objects and reported to the lobby activity. Every launch ends in
 * startGameLaunch, which opens GameLauncherActivity, dismisses the dialog and sends a tracking
 * event.
 */
package com.velbelor.casino.game.view

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.DeviceGroup
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.isAlive
import com.lorveren.util.extensions.runOnActivity
import com.lorveren.kindredkit.widget.visibleIf
import com.velbelor.casino.R
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.api.models.lobby.GameLobbyFilterType
import com.velbelor.casino.cachemanager.GameLibraryModelManager
import com.velbelor.casino.game.viewmodel.GameDetailViewModel
import com.velbelor.casino.gamelaunching.GameLaunchingURLServiceHelper
import com.velbelor.casino.gamelaunching.model.GameSupplier
import com.velbelor.casino.tracking.GameLaunchTracking
import com.velbelor.casino.tracking.GameLaunchTracking.CasinoFindingMethod
import com.velbelor.casino.tracking.GameLaunchTracking.CasinoGame
import com.velbelor.casino.tracking.GameLaunchTrackingHelper
import com.velbelor.casino.utils.TournamentHelper
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.adapters.GameRecycleViewAdapter
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener
import com.velbelor.casino.views.lobby.repository.GameDetailRepository
import com.velbelor.casino.widgets.GameImageLoader
import com.velbelor.casino.widgets.tournament.TournamentDetailView
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentVM
import com.velbelor.unibetkit.util.extensions.runOnBaseActivity
import com.velbelor.unibetkit.view.activity.IProgressDialog
import com.velbelor.unibetkit.widget.layoutmanager.LinearLastItemOffsetDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Also acts as the GameItemClickListener for its own recommended-games list, so tapping a
 * recommendation swaps the shown game inside the same dialog instead of opening another one.
 */
@AndroidEntryPoint
class GameDetailFragment : Hilt_GameDetailFragment(), GameItemClickListener {

    @Inject
    lateinit var loggedInSource: LoggedInSource

    @Inject
    lateinit var tournamentRepository: TournamentRepository

    @Inject
    internal lateinit var gameDetailRepository: GameDetailRepository

    /**
     * Device group string passed unchanged into the game launch URL.
     */
    @DeviceGroup
    @Inject
    lateinit var deviceGroup: String

    /**
     * Game shown in the dialog; it stays null when the id is in neither cache collection, and then
     * startGameLaunch returns at once and every step that needs a game id is skipped.
     */
    private var gameModel: GameModel? = null
    private var defaultGameContainer: LinearLayout? = null
    private var tournamentGameContainer: LinearLayout? = null
    private var tournamentDetailView: TournamentDetailView? = null
    private var favButton: AppCompatCheckBox? = null
    private var youMightAlsoLikeTitleTextView: TextView? = null
    private var youMightAlsoLikeRecyclerView: RecyclerView? = null
    private var gameImageView: ImageView? = null
    private var gameImageShadowView: View? = null
    private var imageBadge: TextView? = null
    /**
     * Pixel spacing for the last-item decoration of the recommendations list; it is read in
     * onCreate only when arguments exist, otherwise it stays 0.
     */
    private var padding = 0
    private var gameNameTextView: TextView? = null
    /**
     * 0, the default when the argument is absent, selects the default layout; any positive id
     * selects the tournament layout.
     */
    private var tournamentId = 0
    /**
     * Set when login is started from this dialog, so that notifyDataReloaded can start the
     * real-money launch once the login has finished.
     */
    private var hasLoginAndPlayBtnClicked = false
    /**
     * Flipped on every favourite add or remove and passed to the lobby activity; an add followed
     * by a remove brings it back to false.
     */
    private var hasFavouriteUpdated = false
    /**
     * -1 means no position was supplied; trackGameLaunchEvent leaves -1 unchanged and adds one to
     * any other value.
     */
    private var trackingLaunchPosition: Int = -1
    private var trackingLaunchContainer: String = ""
    private var trackingLaunchSearchTerm: String = ""
    /**
     * Created only in tournament mode when a matching tournament exists; the lifecycle callbacks
     * and the tournament play click do nothing while it is null.
     */
    private var tournamentVM: TournamentVM? = null

    private val gameDetailViewModel: GameDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default, including padding 0 and tournamentId 0.
        arguments?.let {
            tournamentId = it.getInt(TOURNAMENT_KEY, 0)
            // The id from the arguments is used first; onCreateView may replace the model with the
            // id kept in the saved state.
            it.getString(GAME_KEY)?.let { gameId ->
                gameModel = findGameModel(gameId)
            }
            trackingLaunchPosition = it.getInt(TRACKING_LAUNCH_POSITION_KEY, -1)
            trackingLaunchContainer = it.getString(TRACKING_LAUNCH_CONTAINER_KEY, "")
            trackingLaunchSearchTerm = it.getString(TRACKING_LAUNCH_SEARCH_TERM_KEY, "")
            padding = resources.getDimensionPixelOffset(R.dimen.divider_list)
        }
    }

    /**
     * Only the current game id is saved, so a game swapped in through onItemClickListener is
     * restored after recreation instead of the one from the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        gameModel?.apply {
            outState.putString(GAME_KEY, gameId)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Favourite entries are searched first with a case-insensitive id match; only when none
     * matches is the library map read by exact key. Returns null when the manager holds neither
     * model or the id is in neither of them.
     */
    private fun findGameModel(gameId: String): GameModel? {
        val glmm = GameLibraryModelManager.getInstance()
        return (glmm.lobbyGameFilterModel?.myFavouritesFilterModels?.games?.firstOrNull { game ->
            game.gameId.equals(gameId, true)
        } ?: glmm.gameLibraryModel?.games?.get(gameId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is returned at once; UI setup runs in a coroutine because it suspends on the
        // login state and the play-for-fun check.
        return inflater.inflate(R.layout.fragment_game_detail, container, false).apply {
            savedInstanceState?.getString(GAME_KEY)?.let { gameId ->
                gameModel = findGameModel(gameId)
            }
            lifecycleScope.launchWithExceptionHandler {
                // The inflated view is passed in rather than read from getView(), which is set
                // only after onCreateView returns; the block runs again each time the lifecycle
                // reaches CREATED again.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    initUIcomponents(this@apply)
                }
            }
        }
    }

    /**
     * Each tournament call here goes through runIfActivityIsAlive and happens only when a
     * tournament view model exists; onResume rechecks the countdown timer.
     */
    override fun onResume() {
        super.onResume()
        tournamentVM?.runIfActivityIsAlive { it.checkTimerStatus() }
    }

    /**
     * Tournament data is fetched again each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        tournamentVM?.runIfActivityIsAlive { it.fetchTournamentData() }
    }

    /**
     * The countdown timer is ended while the dialog is stopped and checked again in onResume.
     */
    override fun onStop() {
        super.onStop()
        tournamentVM?.runIfActivityIsAlive { it.endCountDownTimer() }
    }

    /**
     * Binds the shared views and picks the layout from tournamentId, then fills in the name and
     * image. It is called from onCreateView and again from onItemClickListener after the game
     * changes, so each step must cope with running more than once. Does nothing when there is no
     * view.
     */
    suspend fun initUIcomponents(rootView: View? = getView()) {
        rootView?.let {
            it.findViewById<View>(R.id.dismiss_dialog_fragment).setOnClickListener { dismiss() }
            gameImageView = it.findViewById(R.id.game_imageView)
            gameImageShadowView = it.findViewById(R.id.game_imageView_shadow)
            imageBadge = it.findViewById(R.id.image_badge_textview)
            gameNameTextView = it.findViewById(R.id.game_name)
            defaultGameContainer = it.findViewById(R.id.game_details_default_container)
            tournamentGameContainer = it.findViewById(R.id.game_details_tournament_container)

            // Example: tournamentId 12 shows the tournament container, while 0 or a negative value
            // shows the default one.
            when (tournamentId > 0) {
                true -> initTournamentGameContainer(rootView)
                false -> initDefaultGameContainer(rootView)
            }

            loadGameDetails()
        }
    }

    /**
     * The favourite toggle and the recommendations need a game id, so with a null gameModel only
     * the two play buttons are set up here.
     */
    private suspend fun initDefaultGameContainer(view: View) {
        defaultGameContainer?.visibility = View.VISIBLE
        tournamentGameContainer?.visibility = View.GONE
        initPlayForFunButton(view)
        initPlayForRealButton(view)
        gameModel?.gameId?.let { initFavButton(view, it) }
        youMightAlsoLikeTitleTextView = view.findViewById(R.id.you_might_also_like_title_textview)
        youMightAlsoLikeRecyclerView = view.findViewById(R.id.you_might_also_like_recyclerview)
        loadRecommendedGames()
    }

    /**
     * Sets up neither the play buttons nor the favourite toggle; in this mode a game is launched
     * through the TournamentVM's play click listener.
     */
    private fun initTournamentGameContainer(view: View) {
        defaultGameContainer?.visibility = View.GONE
        tournamentGameContainer?.visibility = View.VISIBLE
        tournamentDetailView = view.findViewById(R.id.tn_detail_view_list)
        initTournamentGameDetailUIForTabletLandscapeMode()
        loadTournamentData()
    }

    /**
     * Changes the layout only when the column_type_tablet resource is true. The container and the
     * image must both sit in a FrameLayout, because their layout params are cast to
     * FrameLayout.LayoutParams.
     */
    private fun initTournamentGameDetailUIForTabletLandscapeMode() {
        val orientationColumnType = resources.getBoolean(R.bool.column_type_tablet)
        if (orientationColumnType) {
            var layoutParams = tournamentGameContainer?.layoutParams as FrameLayout.LayoutParams
            if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                // In landscape the container and the image are centred and given the same fixed
                // height from tournament_game_detail_image_height.
                val imageViewHeight = resources.getDimensionPixelOffset(R.dimen.tournament_game_detail_image_height)
                layoutParams.gravity = Gravity.CENTER
                layoutParams.height = imageViewHeight

                val imageViewLayoutParams = (gameImageView?.layoutParams as FrameLayout.LayoutParams)
                imageViewLayoutParams.gravity = Gravity.CENTER
                imageViewLayoutParams.height = imageViewHeight

                // The image and its shadow get the same LayoutParams instance, so they share size
                // and gravity.
                gameImageView?.layoutParams = imageViewLayoutParams
                gameImageShadowView?.layoutParams = imageViewLayoutParams
            } else {
                // Portrait replaces the params with full width and content height, which drops any
                // gravity or height set before.
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            tournamentGameContainer?.layoutParams = layoutParams
        }
    }

    /**
     * TournamentHelper gives back an object with id -1 when no tournament matches; then no view
     * model is created and the detail view gets none.
     */
    private fun loadTournamentData() {
        val tournament = TournamentHelper.getTournamentById(tournamentId)
        val userConfiguration = LocationData.get()
        if (tournament.id != -1) {
            // The host activity must implement IProgressDialog, or this cast throws.
            val vm = TournamentVM(
                (activity as ComponentActivity?),
                (activity as IProgressDialog),
                tournament,
                tournamentRepository,
                loggedInSource,
                locale = userConfiguration.locale,
                jurisdiction = userConfiguration.jurisdiction,
            ).also {
                it.isRequiresSimpleMode = true
                it.isRequiresTitle = true
                // Header mode is worked out once here, when the view model is created.
                it.isRequiresGameDetailHeaderMode = isTabletPortraitMode()
                it.tournamentPlayGameOnClickListener = tournamentPlayGameClickListener
            }
            tournamentVM = vm
            tournamentDetailView?.tournamentVM = vm
            tournamentDetailView?.updateAdapter()
        }
    }

    /**
     * Kept as a property so that the same listener is handed to the TournamentVM; it always
     * launches with real money.
     */
    private val tournamentPlayGameClickListener = View.OnClickListener {
        tournamentVM?.runIfActivityIsAlive { startGameLaunch(true) }
    }

    /**
     * Reads only gameModel; with no model the name view keeps the text from the layout.
     */
    private fun loadGameDetails() {
        gameModel?.gameName?.let {
            gameNameTextView?.text = it
        }

        // The image width comes from an integer resource and is passed to the loader.
        gameImageView?.let { GameImageLoader.loadImage(activity, gameModel?.imageUrl, it, resources.getInteger(R.integer.game_detail_image_width)) }
        GameImageLoader.loadImageBadgeText(activity, gameModel?.ribbon, imageBadge, null)
        // The badge gets its text but is then always hidden in this dialog.
        imageBadge?.visibility = View.GONE
    }

    /**
     * Runs in the activity's lifecycleScope, so the request is tied to the activity and not to
     * this fragment. Failures are logged and tracked with the game id, and the list keeps its
     * earlier state.
     */
    private fun loadRecommendedGames() {
        gameModel?.gameId?.let { gameId ->
            activity?.lifecycleScope?.launchWithExceptionHandler({ exception ->
                Timber.e("loadRecommendedGames onError")
                this@GameDetailFragment.trackException(
                    exception,
                    mapOf("gameId" to gameId)
                )
            }) {
                val recommendedGameList =
                    gameDetailRepository.getRecommendedGamesWithGameId(
                        gameId,
                        GameLibraryModelManager.getInstance().gameLibraryModel
                    )
                configureYouMightAlsoLikeRecyclerView(recommendedGameList)
            }
        }
    }

    /**
     * An empty result hides both the title and the list; otherwise both are shown and a new
     * adapter replaces any earlier one.
     */
    private fun configureYouMightAlsoLikeRecyclerView(recommendedGameList: List<GameModel>) {
        if (recommendedGameList.isEmpty()) {
            youMightAlsoLikeTitleTextView?.visibility = View.GONE
            youMightAlsoLikeRecyclerView?.visibility = View.GONE
            return
        }
        youMightAlsoLikeTitleTextView?.visibility = View.VISIBLE
        youMightAlsoLikeRecyclerView?.visibility = View.VISIBLE

        // The decoration is added only while no adapter is set, which is the first fill, so
        // refills after a recommendation tap do not stack extra padding.
        if (youMightAlsoLikeRecyclerView?.adapter == null) {
            youMightAlsoLikeRecyclerView?.addItemDecoration(
                LinearLastItemOffsetDecoration(
                    padding
                )
            )
        }
        youMightAlsoLikeRecyclerView?.setHasFixedSize(true)
        youMightAlsoLikeRecyclerView?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        youMightAlsoLikeRecyclerView?.adapter =
            GameRecycleViewAdapter(activity, recommendedGameList, GameLobbyFilterType.YOUMIGHTALSOLIKE).also {
                // Taps on a recommendation come back to this fragment's onItemClickListener.
                it.gameItemClickLister = this
                it.withBadge = false
            }
    }

    /**
     * Sets up the toggle only for logged-in users. Requests are started from the click listener,
     * not from a checked-change listener, so the isChecked updates made in showFavouriteForGameId
     * never reach the repository.
     */
    private suspend fun initFavButton(view: View, gameId: String) {
        val checkBox = view.findViewById<AppCompatCheckBox>(R.id.fav_bar)
        val isUserLoggedIn = loggedInSource.isLoggedIn()

        favButton = checkBox

        if (isUserLoggedIn) {
            checkBox.visibility = View.VISIBLE
            checkBox.setOnCheckedChangeListener(null)
            checkBox.setOnClickListener { checkButton ->
                if ((checkButton as AppCompatCheckBox).isChecked) {
                    markAsFavouriteForGameId(gameId)
                } else {
                    removeAsFavouriteForGameId(gameId)
                }
            }
            // Initial state: the count from the model, and checked when the model already has a
            // favourite id.
            showFavouriteForGameId(checkBox, gameModel?.count, gameModel?.favouriteId != null)
        }
    }

    /**
     * On success the count rises by one and the favourite id is taken from the location the
     * repository returned; on failure the exception is only tracked.
     */
    private fun markAsFavouriteForGameId(gameId: String) {
        activity?.lifecycleScope?.launchWithExceptionHandler({ exception ->
            this@GameDetailFragment.trackException(
                exception,
                mapOf("gameId" to (gameId ?: ""))
            )
        }) {
            val location = gameDetailRepository.addFavouritesGameDictionaryWithGameId(gameId)
            gameModel?.let {
                updateGameModelToLibrary(gameId, it.gameId, it.count + 1, it.getFavouriteIdFromLocation(location), true)
            }
        }
    }

    /**
     * The favourite id comes from the cached favourites model; when it has none for this game, no
     * request is made and nothing is updated.
     */
    private fun removeAsFavouriteForGameId(gameId: String) {
        val favouriteId = GameLibraryModelManager.getInstance().lobbyGameFilterModel?.myFavouritesFilterModels?.getFavouriteIdForGameId(gameId)
        favouriteId?.let { favId ->
            activity?.lifecycleScope?.launchWithExceptionHandler({ exception ->
                this@GameDetailFragment.trackException(
                    exception,
                    mapOf("favouriteId" to favId)
                )
            }) {
                gameDetailRepository.deleteFavouriteGameDictionaryWithFavouriteId(favId)
                gameModel?.let {
                    // Example: a count of 5 becomes 4 and the favourite id is cleared.
                    updateGameModelToLibrary(gameId, null, it.count - 1, null, false)
                }
            }
        }
    }

    /**
     * With the LAUNCH_GAME argument, tournament data is fetched again when a tournament view model
     * exists; otherwise a real-money launch starts straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            if (it.getBoolean(LAUNCH_GAME)) {
                tournamentVM?.fetchTournamentData()
                if (tournamentVM == null) {
                    startGameLaunch(true)
                }
            }
        }
    }

    /**
     * Writes the result of a favourite request into the shared GameLibraryModelManager state.
     * gameModel is changed in place, and that same object is added to or removed from the
     * favourites list and stored in originalGames under gameId, so other holders of it see the new
     * values.
     */
    private fun updateGameModelToLibrary(
        gameId: String?,
        resourceKey: String?,
        count: Int,
        favouriteId: String?,
        isAdd: Boolean
    ) {
        val glmm = GameLibraryModelManager.getInstance()
        val lfm = glmm.lobbyGameFilterModel
        val favouriteLFM = lfm?.myFavouritesFilterModels
        val glm = glmm.gameLibraryModel

        // The checked state is set again below from favouriteId, so the final state follows the
        // model and not this toggle alone.
        favButton?.toggle()
        gameModel?.apply {
            this.resourceKey = resourceKey
            this.count = count
            this.favouriteId = favouriteId
        }
        if (isAdd) {
            favouriteLFM?.games?.add(gameModel)
        } else {
            favouriteLFM?.games?.remove(gameModel)
        }

        glm.originalGames[gameId] = gameModel

        favButton?.apply {
            showFavouriteForGameId(
                this,
                gameModel?.count,
                gameModel?.favouriteId != null
            )
        }

        hasFavouriteUpdated = !hasFavouriteUpdated

        // The change is reported only when the host is a lobby activity.
        activity?.runOnLobbyActivity {
            favouriteUpdated(hasFavouriteUpdated)
        }
    }

    /**
     * Enables the toggle, shows the count as its text (empty when the count is null) and sets the
     * checked state.
     */
    private fun showFavouriteForGameId(
            favouriteButton: AppCompatCheckBox?,
            gameCount: Int?,
            isFavouriteIdExist: Boolean
    ) {
        favouriteButton?.isEnabled = true
        favouriteButton?.text = gameCount?.toString() ?: ""
        favouriteButton?.isChecked = isFavouriteIdExist
    }

    /**
     * Without a locale, a tap asks for login instead of launching; visibility comes from
     * GameDetailViewModel.playForFunEnabled for the current model.
     */
    private suspend fun initPlayForFunButton(view: View) {
        val playForFunButton = view.findViewById<TextView>(R.id.play_for_fun_button)

        playForFunButton.setOnClickListener {
            if (isLocaleNotEmpty()) {
                startGameLaunch(false)
            } else {
                launchLogin()
            }
        }

        val playForFunEnabled = gameDetailViewModel.playForFunEnabled(gameModel)

        playForFunButton.visibleIf(playForFunEnabled)
    }

    /**
     * The view must contain play_for_real_button, or the cast to TextView throws. The label and
     * the action are chosen once, from the login state and the locale at setup time.
     */
    private suspend fun initPlayForRealButton(view: View? = getView()) {
        val playForRealButton = view?.findViewById<View>(R.id.play_for_real_button) as TextView
        val isUserLoggedIn = loggedInSource.isLoggedIn()

        if (isUserLoggedIn && isLocaleNotEmpty()) {
            playForRealButton.text = getString(R.string.game_play_for_real)
            playForRealButton.setOnClickListener {
                startGameLaunch(true)
            }
        } else {
            playForRealButton.text = getString(R.string.game_log_in_to_play)
            playForRealButton.setOnClickListener {
                launchLogin()
            }
        }
    }

    /**
     * An empty locale in LocationData counts as not ready to launch.
     */
    private fun isLocaleNotEmpty() = LocationData.get().locale.isNotEmpty()

    /**
     * Login starts only with a lobby activity host and a known game id; the flag then lets
     * notifyDataReloaded finish the launch.
     */
    private fun launchLogin() {
        activity?.runOnLobbyActivity {
            gameModel?.gameId?.let { gameId ->
                launchLoginFromGameDetails(gameId, tournamentId)
                hasLoginAndPlayBtnClicked = true
            }
        }
    }

    /**
     * Builds the launch URL from the game's supplier, id prefix and play URL, together with the
     * user's locale, currency and jurisdiction and the device group. It then opens
     * GameLauncherActivity with these values as extras. Does nothing without a game model.
     */
    fun startGameLaunch(useRealMoney: Boolean) {
        if (gameModel == null) {
            return
        }
        runOnBaseActivity {
            val gameId = gameModel?.gameId
            val gameIdPrefix = gameModel?.gameIdPrefix.orEmpty()
            val gameLibraryModel = gameModel?.gameSupplier ?: GameSupplier.UNKNOWN
            val playUrl = gameModel?.playUrl
            // One supplier has its own web view type; all others, including UNKNOWN, use HTML5.
            val gameLauncherWebViewType = if (gameLibraryModel == GameSupplier.EVOLUTION) {
                GameLauncherWebView.GameLauncherWebViewType.EVOLUTION
            } else {
                GameLauncherWebView.GameLauncherWebViewType.HTML5
            }
            val userConfiguration = LocationData.get()
            val gameUrl = GameLaunchingURLServiceHelper.getGameLaunchRequestURL(
                gameLibraryModel,
                gameIdPrefix,
                userConfiguration.locale,
                playUrl,
                useRealMoney,
                deviceGroup,
                userConfiguration.currency,
                userConfiguration.jurisdiction,
            )

            val gameLauncher = Intent(activity, GameLauncherActivity::class.java).apply {
                putExtra("com.velbelor.casino.game.view.GameLauncherActivity.launchRequestUrl", gameUrl)
                putExtra("com.velbelor.casino.game.view.GameLauncherActivity.gameType", gameLauncherWebViewType)
                putExtra("com.velbelor.casino.game.view.GameLauncherActivity.gameSupplier", gameLibraryModel)
                putExtra("com.velbelor.casino.game.view.GameLauncherActivity.gameId", gameId)
                putExtra("com.velbelor.casino.game.view.GameLauncherActivity.useRealMoney", useRealMoney)
                putExtra("com.velbelor.casino.game.view.GameLauncherActivity.TOURNAMENT_ID", tournamentId)
            }
            // The dialog is dismissed right after the launcher starts; the state-loss variant
            // avoids an exception when this runs after the state has been saved.
            startActivityForResult(gameLauncher, 10004)
            dismissAllowingStateLoss()
            trackGameLaunchEvent(useRealMoney)
        }
    }

    /**
     * Example: container lobby, name Slots, play URL slots-url and position 3 give position 4 and
     * the finding string lobby:Slots:slots-url:4:grid:. The event is sent only when both the id
     * and the name are known.
     */
    private fun trackGameLaunchEvent(useRealMoney: Boolean) {
        lifecycleScope.launchWithExceptionHandler {
            val gameId = gameModel?.gameId
            val gameName = gameModel?.gameName
            val gameResourceKey = gameModel?.playUrl

            if (trackingLaunchPosition != -1) {
                // The stored field itself is increased, so the new value remains for any later
                // launch from this instance.
                trackingLaunchPosition++
            }

            val trackingUrl =
                "$trackingLaunchContainer:$gameName:$gameResourceKey:$trackingLaunchPosition:grid:"

            if (gameId != null && gameName != null) {
                val casinoGame = CasinoGame(
                    id = gameId,
                    name = gameName,
                    launchSource = trackingLaunchContainer,
                    isPlayForFun = !useRealMoney,
                    isPlayForMoney = useRealMoney,
                    launchPosition = trackingLaunchPosition,
                    findingMethod = trackingUrl,
                )
                val casinoFindingMethod = CasinoFindingMethod(
                    casinoGameId = gameId,
                    container = trackingLaunchContainer,
                    position = trackingLaunchPosition,
                    searchKeyword = trackingLaunchSearchTerm,
                )
                val event = GameLaunchTracking.createEvent(
                    casinoGame = casinoGame,
                    casinoFindingMethod = casinoFindingMethod,
                )
                GameLaunchTracking.trackGameLaunchEvent(event)
            }
        }
    }

    /**
     * Looks the tapped game up again in the cache by id and rebuilds the UI with it; the layout
     * mode still follows this fragment's tournamentId field, and initUIcomponents falls back to
     * getView() here.
     */
    override fun onItemClickListener(game: GameModel, tournamentId: Int, gameLaunchTrackingHelper: GameLaunchTrackingHelper) {
        game.gameId?.let { gameId ->
            gameModel = findGameModel(gameId)
            lifecycleScope.launchWithExceptionHandler {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    initUIcomponents()
                }
            }
        }
    }

    /**
     * True only for a live activity whose column_type_tablet resource is true and which is in
     * portrait.
     */
    private fun isTabletPortraitMode(): Boolean {
        return activity?.isAlive == true && requireActivity().resources.getBoolean(R.bool.column_type_tablet) && requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * In tournament mode the data is fetched again; otherwise a pending login-to-play from this
     * dialog is finished once with a real-money launch, and the flag is cleared so it cannot
     * repeat.
     */
    fun notifyDataReloaded() {
        runOnActivity {
            tournamentVM?.fetchTournamentData()
            if (tournamentVM == null) {
                if (hasLoginAndPlayBtnClicked) {
                    hasLoginAndPlayBtnClicked = false
                    startGameLaunch(true)
                }
            }
        }
    }

    companion object {
        /**
         * Stores every input in the arguments bundle; by default no game is launched and the
         * tracking values come from a new GameLaunchTrackingHelper.
         */
        @JvmStatic
        fun newInstance(
            gameId: String,
            tournamentId: Int,
            launchGame: Boolean = false,
            gameLaunchTrackingHelper: GameLaunchTrackingHelper = GameLaunchTrackingHelper()
        ): GameDetailFragment {
            val fragment = GameDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(GAME_KEY, gameId)
                putInt(TOURNAMENT_KEY, tournamentId)
                putBoolean(LAUNCH_GAME, launchGame)

                putString(TRACKING_LAUNCH_CONTAINER_KEY, gameLaunchTrackingHelper.container)
                putInt(TRACKING_LAUNCH_POSITION_KEY, gameLaunchTrackingHelper.position)
                putString(TRACKING_LAUNCH_SEARCH_TERM_KEY, gameLaunchTrackingHelper.searchTerm)
            }
            return fragment
        }
        /**
         * Bundle keys for the arguments; GAME_KEY is also used for the saved instance state.
         */
        const val GAME_KEY = "com.velbelor.casino.game.view.GameDetailFragment.GAME_KEY"
        const val TOURNAMENT_KEY = "com.velbelor.casino.game.view.GameDetailFragment.TOURNAMENT_KEY"
        const val LAUNCH_GAME = "com.velbelor.casino.game.view.GameDetailFragment.LAUNCH_GAME"
        const val TRACKING_LAUNCH_POSITION_KEY = "com.velbelor.casino.game.view.GameDetailFragment.TRACKING_LAUNCH_POSITION_KEY"
        const val TRACKING_LAUNCH_CONTAINER_KEY = "com.velbelor.casino.game.view.GameDetailFragment.TRACKING_LAUNCH_CONTAINER_KEY"
        const val TRACKING_LAUNCH_SEARCH_TERM_KEY = "com.velbelor.casino.game.view.GameDetailFragment.TRACKING_LAUNCH_SEARCH_TERM_KEY"

        const val TAG = "GameDetailFragment"
    }
}
