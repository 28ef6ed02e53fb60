/*
 * Drives a casino game screen: it checks cool-off, asks the launch repository for game URLs, and
 * exposes LiveData that the view observes for the launcher, toolbar balance, session timer, error
 * dialogs and responsible-gaming messages. Jurisdiction decides most behaviour, through a cold NL
 * flag read from the market config and a UK flag. The UK flag is true only for a real-money game
 * that has a session id and the real-time-stats product flag. The session id and timer start are
 * shared StateFlows: launches set them, resets clear them, and the UK flows combine them. The
 * toolbar balance is set through handleBalance, showZero, storeBalance or the click flows, and is
 * refetched on resume, on NL notification-centre messages and on UK net-position changes for the
 * current session.
 */
package com.velbelor.casino.game.viewmodel

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.gameblock.model.UserBlockDataSource
import com.lorveren.gameblock.model.UserBlockType
import com.lorveren.util.LifecycleObservers
import com.lorveren.util.extensions.orFalse
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import com.velbelor.casino.CasinoProduct
import com.velbelor.casino.game.model.GameBalanceDisplay
import com.velbelor.casino.game.model.GameBalanceHandler
import com.velbelor.casino.game.model.GameBalanceShown
import com.lorveren.tracking.snowplow.SnowplowHelper
import com.velbelor.casino.tracking.GameMenuTracking
import com.velbelor.casino.gamelaunching.GameLaunchModel
import com.velbelor.casino.gamelaunching.GameLaunchRepository
import com.velbelor.casino.gamelaunching.GameLaunchingUrlException
import com.velbelor.casino.gamelaunching.model.GameLaunchingURLError
import com.lorveren.widget.R as WidgetR
import com.velbelor.unibetkit.balance.BalanceInteractor
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Property initialisers run in source order, so useRealMoney is already set when the init block
 * starts the collectors that read it through the UK flag.
 */
class GameLauncherViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val gameBalanceHandler: GameBalanceHandler,
    private val rgNotificationInteractor: RgNotificationInteractor,
    internal val balanceInteractor: BalanceInteractor,
    private val product: CasinoProduct,
    private val customerMarket: CustomerMarket,
    private val balanceRepository: BalanceRepository,
    private val notificationCentreRepository: NotificationCentreRepository,
    private val gameLaunchRepository: GameLaunchRepository,
    private val userBlockDataSource: UserBlockDataSource,
    private val realityCheckRepository: RealityCheckRepository
) : ViewModel() {

    /**
     * The last game that passed the cool-off check; continueLaunchGame starts it again and does
     * nothing while it is null.
     */
    private var gameModel: GameLaunchModel? = null

    val showRgSLExceededMessageBar = rgNotificationInteractor.rgSLExceededMessage.asLiveData(viewModelScope.coroutineContext)

    /**
     * Signals the view to show the cool-off alert when launchGame finds the user in cool-off.
     */
    private val _showCooldownAlert = MutableLiveData<Unit>()
    val showCooldownAlert: LiveData<Unit> = _showCooldownAlert

    private val _showGameLauncher = MutableLiveData<GameLauncherData>()
    val showGameLauncher: LiveData<GameLauncherData> = _showGameLauncher

    private val _showBalanceInToolbar = MutableLiveData<GameBalanceDisplay>()
    val showBalanceInToolbar: LiveData<GameBalanceDisplay> = _showBalanceInToolbar

    private val _hideUkRegInToolbar = MutableLiveData<Boolean>()
    val hideUkRegInToolbar: LiveData<Boolean> = _hideUkRegInToolbar

    private val _closeGame = MutableLiveData<Unit>()
    val closeGame: LiveData<Unit> = _closeGame

    private val _showTimer = MutableLiveData<Long>()
    val showTimer: LiveData<Long> = _showTimer

    private val _stopTimer = MutableLiveData<Boolean>()
    val stopTimer: LiveData<Boolean> = _stopTimer

    private val _finishGameLauncher = MutableLiveData<Unit>()
    val finishGameLauncher: LiveData<Unit> = _finishGameLauncher

    private val _initBonusNotificationBanner = MutableLiveData<Unit>()
    val initBonusNotificationBanner: LiveData<Unit> = _initBonusNotificationBanner

    /**
     * Holds the SE block type chosen by handleSEGeneralBlock, or Unknown when that lookup fails.
     */
    private val _showSEBlockedErrorDialog = MutableLiveData<UserBlockType>()
    val showSEBlockedErrorDialog: LiveData<UserBlockType> = _showSEBlockedErrorDialog

    val showDepositLimitIncreaseNotification = rgNotificationInteractor.depositLimitIncreaseMessage.asLiveData(viewModelScope.coroutineContext)

    val showLossLimitCapReached = rgNotificationInteractor.lossLimitCapReached.asLiveData(viewModelScope.coroutineContext)

    /**
     * Title and message string resources for a launch block, set by showLaunchError.
     */
    private val _showErrorDialog = MutableLiveData<ErrorDialogData>()
    val showErrorDialog: LiveData<ErrorDialogData> = _showErrorDialog

    /**
     * Mirrors the interactor's balance-change flow into LiveData in the view model's coroutine
     * context.
     */
    val keepScreenOn = balanceInteractor.balanceHasChanged.asLiveData(viewModelScope.coroutineContext)

    /**
     * Cold flow: each collector reads the market config again and gets one value, true for the NL
     * jurisdiction.
     */
    private val isNLJurisdiction: Flow<Boolean> = flow {
        emit(customerMarket.getMarketConfig().jurisdiction == Jurisdiction.NL.value)
    }
    /**
     * Id of the current game session from the launch reply; null before a launch returns one and
     * after resetOnNextGameLaunch.
     */
    private val gameSessionId = MutableStateFlow<String?>(null)

    /**
     * Recomputed on every session id change: false with no session or in play money, otherwise
     * whether real-time stats are enabled for the market's jurisdiction. Any failure is logged and
     * yields false. It is shared as a StateFlow that starts at false and stays active for 5
     * seconds after the last collector leaves.
     */
    private val isUKJurisdiction = gameSessionId.mapLatest {
        when {
            it == null || !useRealMoney -> false
            else -> product.isRtsEnabled(customerMarket.getMarketConfig().jurisdiction)
        }
    }.catch {
        Timber.e(it, "Failed to get Real Time Stats flag")
        emit(false)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * The activity extra is read from the saved state; orFalse turns it into a non-null Boolean.
     */
    private val useRealMoney: Boolean = savedStateHandle.get<Boolean>("com.velbelor.casino.game.view.GameLauncherActivity.useRealMoney").orFalse()
    /**
     * Elapsed-realtime value the session timer counts from; 0 marks it as paused, and it starts at
     * the construction time.
     */
    private val startTimer = MutableStateFlow(SystemClock.elapsedRealtime())

    init {
        // Starts the toolbar balance, the UK registration flag, both notification collectors and
        // the bonus banner listener; each runs for the view model's lifetime.
        collectShowBalance()

        viewModelScope.launchWithExceptionHandler {
            isUKJurisdiction.collect { isUK ->
                _hideUkRegInToolbar.value = isUK
            }
        }

        collectUkXns()
        collectNLXns()

        viewModelScope.launchWithExceptionHandler {
            balanceInteractor.initBonusNotificationBanner.collect {
                _initBonusNotificationBanner.value = Unit
            }
        }
    }

    /**
     * Shows zero outside NL, and each time the UK flag turns true replaces the toolbar balance
     * with what storeBalance returns for null.
     */
    private fun collectShowBalance() {
        showDefaultBalance()

        viewModelScope.launchWithExceptionHandler {
            isUKJurisdiction.collect {
                if (it) {
                    _showBalanceInToolbar.value = gameBalanceHandler.storeBalance(null)
                }
            }
        }
    }

    /**
     * Runs both jurisdiction click flows; the NL one does nothing outside NL, and the UK one acts
     * only when the flag's current value is true.
     */
    fun onBalanceClick() {
        viewModelScope.launchWithExceptionHandler {
            nlBalanceClick.collect()
        }

        viewModelScope.launchWithExceptionHandler {
            // first() takes the current UK flag, so the click is handled once and the collection
            // ends.
            ukBalanceClick.first()
        }

        // Tracks whatever the toolbar LiveData holds when this line runs.
        _showBalanceInToolbar.value?.let {
            trackNetPositionBalanceSnowplowEvent(it)
        }
    }

    /**
     * Restarts the balance and timer collectors so the recreated view gets their values again.
     */
    fun onConfigurationChanged() {
        collectShowBalance()
        collectShowTimer()
    }

    private var timerCollection: Job? = null

    private fun collectShowTimer() {
        // Cancels the previous timer collector so only one writes _showTimer.
        timerCollection?.cancel()
        timerCollection = viewModelScope.launchWithExceptionHandler {
            isUKJurisdiction
                .combine(startTimer) { isUkJurisdiction, systemTimestamp ->
                    val hasTimerStarted = systemTimestamp != 0L
                    // Example: in the UK with startTimer at 120000, this emits 120000 for the view
                    // to count from. After a pause sets it to 0, the pair gives null, which is
                    // filtered out, and the view keeps the last value.
                    if (isUkJurisdiction && hasTimerStarted) systemTimestamp else null
                }
                .filterNotNull()
                .collect { elapsedTimestamp ->
                    _showTimer.value = elapsedTimestamp
                }
        }
    }

    fun resetOnNextGameLaunch() {
        // Clearing the session id drives the UK flag to false, so net-position changes stop
        // matching any session.
        gameSessionId.value = null

        viewModelScope.launchWithExceptionHandler {
            // Each UK value is forwarded to _stopTimer, and while the flag is true the timer start
            // moves to now.
            isUKJurisdiction.collect { isUkJurisdictionNow ->
                _stopTimer.value = isUkJurisdictionNow
                if (isUkJurisdictionNow) {
                    startTimer.value = SystemClock.elapsedRealtime()
                }
            }
        }

        showDefaultBalance()
    }

    private fun showDefaultBalance() {
        viewModelScope.launchWithExceptionHandler {
            isNLJurisdiction
                .filter { !it }
                .collect {
                    showZero()
                }
        }
    }

    /**
     * Does nothing when the model has no request URL. Within each emitted URL set, the session id
     * and the launching URL are applied independently.
     */
    fun startGameLaunch(gameLaunchModel: GameLaunchModel) {
        gameLaunchModel.gameLaunchingRequestUrl?.let { url ->
            viewModelScope.launchWithExceptionHandler({ throwable ->
                val cause = throwable.cause
                if (cause is GameLaunchingUrlException) {
                    viewModelScope.launchWithExceptionHandler {
                        showLaunchError(cause.urlError)
                    }
                }
            }) {
                gameLaunchRepository.getGameLaunchingUrl(url).collect { urls ->
                    // Session id, timer start and the UK zero balance are set only when the
                    // launch reply carries a session id.
                    urls.gameSessionId?.let { sessionId ->
                        gameSessionId.value = sessionId
                        // Restarting here makes the UK timer count from the moment this session id
                        // arrived.
                        startTimer.value = SystemClock.elapsedRealtime()
                        showBalanceZeroIfUKJurisdiction()
                    }
                    // A reply without a launching URL shows no launcher, though a session id in it
                    // has still been applied above.
                    urls.launchingUrl?.let { launchingUrl ->
                        _showGameLauncher.value = GameLauncherData(
                            launchingUrl,
                            urls.scriptUrl,
                            gameLaunchModel.gameLauncherWebViewType,
                            gameLaunchModel.gameSupplier
                        )
                    }
                }
            }
        }
    }

    /**
     * Each block type shows its own title and message. A general block in SE, with the Covid
     * restrictions on, asks for the SE user blocks instead; any other error closes the game.
     */
    private suspend fun showLaunchError(urlError: GameLaunchingURLError) {
        when (urlError) {
            GameLaunchingURLError.GENERALBLOCK -> {
                // A general block looks up user blocks only with the SE Covid product flag on and
                // an SE market; otherwise the generic dialog appears.
                if (product.isSECovidRestrictionsEnabled() &&
                    Jurisdiction.isEqualTo(customerMarket.getMarketConfig().jurisdiction, Jurisdiction.SE)) {
                    handleSEGeneralBlock()
                } else {
                    _showErrorDialog.value = ErrorDialogData(
                        WidgetR.string.alert_error_game_launch_general_block_title,
                        WidgetR.string.alert_error_game_launch_general_block_msg
                    )
                }
            }
            GameLaunchingURLError.AGEBLOCK -> _showErrorDialog.value = ErrorDialogData(
                WidgetR.string.alert_error_game_age_block_block_title,
                WidgetR.string.alert_error_game_age_block_block_msg
            )
            GameLaunchingURLError.COMPLIANCEBLOCK -> _showErrorDialog.value = ErrorDialogData(
                WidgetR.string.alert_error_game_launch_compliance_block_title,
                WidgetR.string.alert_error_game_launch_compliance_block_msg
            )
            GameLaunchingURLError.LICENSEBLOCK -> _showErrorDialog.value = ErrorDialogData(
                WidgetR.string.alert_error_game_launch_license_block_title,
                WidgetR.string.alert_error_game_launch_license_block_msg
            )
            GameLaunchingURLError.ADDEDBLOCK -> _showErrorDialog.value = ErrorDialogData(
                WidgetR.string.alert_error_game_launch_customer_added_block_title,
                WidgetR.string.alert_error_game_launch_customer_added_block_msg
            )
            else -> _closeGame.value = Unit
        }
    }

    /**
     * Handles the SE specific user blocks
     */
    private fun handleSEGeneralBlock() {
        // A failure in either lookup is logged and shows the Unknown block type.
        viewModelScope.launchWithExceptionHandler({
            Timber.e(it, "Failed to get user block information")
            _showSEBlockedErrorDialog.value = UserBlockType.Unknown
        }) {
            // do in parallel
            val seCovidExcessiveDataBlockType = async { userBlockDataSource.seCovidExcessiveDataBlockType(isAccountInBettingOnly = true) }
            val dlDecreaseLockoutBlockType = async { userBlockDataSource.dlDecreaseLockoutBlockType(isAccountInBettingOnly = true) }

            // check them in order
            val covidExcessiveBlockType = seCovidExcessiveDataBlockType.await()
            // The weekly Covid block wins; any other result falls back to the deposit-limit
            // lockout, and a null there becomes Unknown.
            if (covidExcessiveBlockType == UserBlockType.SeCovidExcessiveWeekly) {
                _showSEBlockedErrorDialog.value = covidExcessiveBlockType
            } else {
                _showSEBlockedErrorDialog.value = dlDecreaseLockoutBlockType.await() ?: UserBlockType.Unknown
            }
        }
    }

    private fun showBalanceZeroIfUKJurisdiction() {
        viewModelScope.launchWithExceptionHandler {
            // Shows zero each time the UK flag becomes true, so a later switch back to UK also
            // resets the balance.
            isUKJurisdiction.collect { isUkJurisdictionNow ->
                if (isUkJurisdictionNow) {
                    showZero()
                }
            }
        }
    }

    /**
     * The cool-off check runs first, and only a launch that passes it is stored and started.
     */
    fun launchGame(gameLaunchModel: GameLaunchModel) {
        viewModelScope.launchWithExceptionHandler {
            if (realityCheckRepository.isUserInCoolOff(customerMarket.getMarketConfig().jurisdiction)) {
                _showCooldownAlert.value = Unit
            } else {
                gameModel = gameLaunchModel
                continueLaunchGame()
            }
        }
    }

    /**
     * Reuses the stored model, so a call made before any launch has passed cool-off does nothing.
     */
    fun continueLaunchGame() {
        gameModel?.let {
            startGameLaunch(it)
        }
    }

    /**
     * Closes the game if the user is in cool-off for the market's jurisdiction; otherwise nothing
     * changes.
     */
    fun onRealityCheckContinueClick() {
        viewModelScope.launchWithExceptionHandler {
            if (realityCheckRepository.isUserInCoolOff(customerMarket.getMarketConfig().jurisdiction)) {
                _closeGame.value = Unit
            }
        }
    }

    fun onLogout() {
        // postValue lets this be called from any thread, and observers receive the value on the
        // main thread.
        _finishGameLauncher.postValue(Unit)
    }

    /**
     * For NL only: every emission from the notification centre triggers a fresh balance fetch that
     * is shown in the toolbar.
     */
    private fun collectNLXns() {
        viewModelScope.launchWithExceptionHandler {
            isNLJurisdiction
                .filter { it }
                .collect {
                    notificationCentreRepository.getAllAvailableXns().collect {
                        handleBalance(getCustomerBalance()).collect()
                    }
                }
        }
    }

    /**
     * Drops null balances, converts each one through the handler and writes the result to the
     * toolbar. The flow is cold, so callers must collect it.
     */
    private fun handleBalance(balanceFlow: Flow<BalanceModel?>): Flow<GameBalanceDisplay> {
        return balanceFlow
            .filterNotNull()
            .map {
                gameBalanceHandler.handleCustomerBalance(it)
            }
            .onEach { gameBalanceDisplay ->
                _showBalanceInToolbar.value = gameBalanceDisplay
            }
    }

    private fun collectUkXns() {
        viewModelScope.launchWithExceptionHandler {
            // Emits true only when the market is UK and a net-position change names the current
            // session id. For example, session abc with a change for abc refetches the balance,
            // while a change for xyz or a null session does nothing.
            combine(
                isUKJurisdiction,
                gameSessionId,
                gameLaunchRepository.netPositionChange
            ) { isUkJurisdiction, gameSessionId, netPositionChange ->

                val isNetPositionChangeForThisGameSession = gameSessionId != null &&
                        netPositionChange.body.gameplaySessionId == gameSessionId

                isUkJurisdiction.and(isNetPositionChangeForThisGameSession)
            }.filterNotNull()
                .collect { ukCustomerUpdatedTheirBalance ->
                    if (ukCustomerUpdatedTheirBalance) {
                        handleBalance(getCustomerBalance()).collect()
                    }
                }
        }
    }

    /**
     * The balance is fetched when this suspend call runs and is wrapped in a one-item flow, so
     * each call makes one request.
     */
    private suspend fun getCustomerBalance() = flowOf(balanceRepository.getBalance())

    /**
     * Stores the literal "0" as the displayed balance, then calls isShown on the handler.
     */
    private fun showZero() {
        _showBalanceInToolbar.value = gameBalanceHandler.storeBalance("0")
        gameBalanceHandler.isShown()
    }

    /**
     * Job of the balance polling started on resume; onPause cancels it, so polling runs only while
     * the screen is resumed.
     */
    private var balancePolling: Job? = null

    private val customerBalanceUpdater = object : DefaultLifecycleObserver {
        // Refetches the balance on every resume and polls it while the game is resumed.
        override fun onResume(owner: LifecycleOwner) {
            viewModelScope.launchWithExceptionHandler {
                // Force the view model to receive a new balance when the
                // player returns to the activity.
                handleBalance(getCustomerBalance()).collect()
            }
            balancePolling = viewModelScope.launchWithExceptionHandler { resumeCustomerBalance() }
        }

        override fun onPause(owner: LifecycleOwner) {
            balancePolling?.cancel()
        }
    }

    /**
     * Restarts the timer collector on resume; on pause in the UK it sets the start to 0, so the
     * timer stops emitting values.
     */
    private val timerUpdater = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            collectShowTimer()
        }

        override fun onPause(owner: LifecycleOwner) {
            viewModelScope.launchWithExceptionHandler {
                if (isUKJurisdiction.first()) {
                    startTimer.value = 0L
                }
            }
        }
    }

    /**
     * Each read builds a new combined observer of the RG interactor, the balance updater and the
     * timer updater. The view must add it to its lifecycle for the resume refetch, polling and
     * timer pausing to happen.
     */
    val lifecycleObserver: LifecycleObserver
        get() = LifecycleObservers(
            rgNotificationInteractor,
            customerBalanceUpdater,
            timerUpdater
        )

    /**
     * Cold click flow for NL: it toggles the handler's balance and shows any non-null toggled
     * value. Only when the result is GameBalanceShown does it fetch the balance, which
     * handleBalance then shows; a hidden result stops there.
     */
    private val nlBalanceClick = handleBalance(
        isNLJurisdiction.filter { it }
            .map {
                gameBalanceHandler.toggledGameBalance()
            }
            .onEach {
                it?.let {
                    _showBalanceInToolbar.value = it
                }
            }
            .filter { it is GameBalanceShown }
            .flatMapLatest {
                getCustomerBalance()
            }
    )

    /**
     * Acts on the current UK value: a non-null result from balanceClicked is shown, while a null
     * result shows zero instead.
     */
    private val ukBalanceClick = isUKJurisdiction.mapLatest { isUKJurisdiction ->
        if (isUKJurisdiction) {
            gameBalanceHandler.balanceClicked()?.let { newBalanceValue ->
                _showBalanceInToolbar.value = newBalanceValue
            } ?: showZero()
        }
    }

    fun trackLastPlayedShowHideSnowplowEvent(isCollapsedAction: Boolean, isToHideLastPlayedView: Boolean) {
        // A collapse takes priority over hiding; when both are false, the panel was opened.
        when {
            isCollapsedAction -> trackGameMenuEvent(menuName = "backToGame_close_otherGames")
            isToHideLastPlayedView -> trackGameMenuEvent(menuName = "close_otherGames")
            else -> trackGameMenuEvent(menuName = "open_otherGames")
        }
    }

    fun trackTournamentShowHideSnowplowEvent(isCollapsedAction: Boolean, isToHideTournamentView: Boolean) {
        when {
            isCollapsedAction -> trackGameMenuEvent(menuName = "backToGame_close_tournament")
            isToHideTournamentView -> trackGameMenuEvent(menuName = "close_tournament")
            else -> trackGameMenuEvent(menuName = "open_tournament")
        }
    }

    private fun trackNetPositionBalanceSnowplowEvent(gameBalance: GameBalanceDisplay) {
        // A GameBalanceShown display is tracked as opened, and every other display type as closed.
        when (gameBalance) {
            is GameBalanceShown -> trackGameMenuEvent(menuName = "opened_net_position")
            else -> trackGameMenuEvent(menuName = "closed_net_position")
        }
    }

    /**
     * Events default to the menu interaction type and are sent in a coroutine, so callers do not
     * wait.
     */
    private fun trackGameMenuEvent(type: String = "menu interaction", menuName: String) =
        viewModelScope.launchWithExceptionHandler {
            SnowplowHelper.trackEvent(GameMenuTracking.GameMenuEvent(type, menuName))
        }

    /**
     * Each of the three handlers below records one fixed menu name.
     */
    fun onDepositButtonClicked() {
        trackGameMenuEvent(menuName = "open_deposit")
    }

    fun onGameClosed() {
        trackGameMenuEvent(menuName = "close_game")
    }

    fun onCloseGameMenuButtonClicked() {
        trackGameMenuEvent(menuName = "back")
    }
}
