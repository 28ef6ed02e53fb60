/*
 * Turns login state, market configuration, balance, profile, message count and the lobby's
 * navigation parameters into LiveData events that the lobby view observes. Work starts in the init
 * block, which sets up the tournament trigger, wraps the responsible-gaming notification flows and
 * collects the login-state flow. After that, lifecycle callbacks take over: onCreate branches on
 * login, and onResume refreshes data. Login and logout both pass through an optional current-limit
 * sheet before navigation or logout continues. Search tracking is debounced through one shared
 * job, and the private games-fetched flag links onGamesFetched to the tournament launch.
 */
package com.velbelor.casino.views.lobby.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.link.Game
import com.lorveren.abstraction.link.SelfExclusion
import com.lorveren.abstraction.link.Tournament
import com.lorveren.abstraction.link.WhenToStop
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.balance.model.provider.toolbarUserBalanceDisplay
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.cloudconfig.data.CurrentLimitLaunchMode
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.InternalLink
import com.lorveren.deeplink.model.getInternalLink
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.lorveren.util.LifecycleObservers
import com.lorveren.util.extensions.orFalse
import com.lorveren.widget.toolbar.BalanceDisplay
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.DlPostLoginInformation
import com.lorveren.xns.notificationcentre.EESpendingLimit
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import com.velbelor.casino.R
import com.velbelor.casino.cachemanager.GameLibraryModelManager
import com.velbelor.casino.cachemanager.ProfileResponse
import com.velbelor.casino.cachemanager.ProfileResponseManager
import com.velbelor.casino.tracking.GameSearchTracking
import com.velbelor.casino.views.lobby.activities.LobbyParameters
import com.velbelor.unibetkit.util.JurisdictionUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Only parameters and disableForceLogin are supplied per instance, through the assisted factory;
 * every other dependency is injected. The class is also a DefaultLifecycleObserver, so its
 * onCreate and onResume run when it is registered, through getLifecycleObserver, on a lifecycle.
 */
class LobbyViewModel @AssistedInject constructor(
    private val velbelorProduct: VelbelorProduct,
    private val customerRepository: CustomerRepository,
    private val gameLibraryModelManager: GameLibraryModelManager,
    @Assisted private val parameters: LobbyParameters?,
    private val loggedInSource: LoggedInSource,
    private val logoutInteractor: LogoutInteractor,
    private val rgNotificationInteractor: RgNotificationInteractor,
    @ClientId private val clientId: String,
    private val customerMarket: CustomerMarket,
    @Assisted private val disableForceLogin: Boolean,
    private val lobbyViewModelBus: LobbyBus,
    private val snowplowGlobalContextInteractor: SnowplowGlobalContextInteractor,
    private val balanceRepository: BalanceRepository,
) : ViewModel(), DefaultLifecycleObserver {

    companion object {
        /**
         * Each create call builds a new LobbyViewModel from the assisted factory with the captured
         * parameters and flag. modelClass is not consulted, and the result is cast unchecked to T.
         */
        fun provideFactory(
            assistedFactory: LobbyAssistedFactory,
            parameters: LobbyParameters?,
            disableForceLogin: Boolean = false
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(parameters, disableForceLogin) as T
                }
            }
        }
    }

    /**
     * Holds the most recent delayed search-tracking coroutine, so that trackSearch can cancel it
     * before it fires.
     */
    private var searchTrackingJob: Job? = null

    private val _reloadData = MutableLiveData<Unit>()
    val reloadData: LiveData<Unit> = _reloadData
    private val _showRegBar = MutableLiveData<String>()
    val showRegBar: LiveData<String> = _showRegBar
    private val _reloadGames = MutableLiveData<Unit>()
    val reloadGames: LiveData<Unit> = _reloadGames
    private val _updateBubble = MutableLiveData<Int>()
    val updateBubble: LiveData<Int> = _updateBubble
    private val _hideSMSVerificationDialog = MutableLiveData<Unit>()
    val hideSMSVerificationDialog: LiveData<Unit> = _hideSMSVerificationDialog
    private val _sendRegistrationTrackingEvent = MutableLiveData<RegistrationTrackingEvent>()
    val sendRegistrationTrackingEvent: LiveData<RegistrationTrackingEvent> =
        _sendRegistrationTrackingEvent
    private val _unAuthenticatedToolbar = MutableLiveData<Unit>()
    val unAuthenticatedToolbar: LiveData<Unit> = _unAuthenticatedToolbar
    private val _authenticatedToolbar = MutableLiveData<List<BalanceDisplay>>()
    val authenticatedToolbar: LiveData<List<BalanceDisplay>> = _authenticatedToolbar
    private val _menuToolbar = MutableLiveData<Int>()
    val menuToolbar: LiveData<Int> = _menuToolbar
    private val _showLoginScreen = MutableLiveData<Unit>()
    val showLoginScreen: LiveData<Unit> = _showLoginScreen
    private val _showTechnicalError = MutableLiveData<Exception>()
    val showTechnicalError: LiveData<Exception> = _showTechnicalError
    private val _showCurrentLimitDialog = MutableLiveData<CurrentLimitLaunchMode>()
    val showCurrentLimitDialog: LiveData<CurrentLimitLaunchMode> = _showCurrentLimitDialog
    private val _openNavigationDeepLink = MutableLiveData<InternalLink>()
    val openNavigationDeepLink: LiveData<InternalLink> = _openNavigationDeepLink
    private val _openResponsibleMenu = MutableLiveData<Unit>()
    val openResponsibleMenu: LiveData<Unit> = _openResponsibleMenu
    /**
     * Not exposed to the view. onGamesFetched sets it to true, and the tournament source resets it
     * to false after firing, so it works as a one-shot trigger.
     */
    private val _gamesFetched = MutableLiveData<Boolean>()

    /**
     * A source is attached only when the navigation type is a Tournament; for any other type this
     * LiveData never emits.
     */
    private val _launchTournament: MediatorLiveData<Tournament>
    val launchTournament: LiveData<Tournament>

    private val _launchGameDetail = MutableLiveData<Game>()
    val launchGameDetail: LiveData<Game> = _launchGameDetail

    val showRgSLExceededMessageBar: LiveData<RgSessionLimitLExceededMessage>
    val showEESpendingLimitDialog: LiveData<EESpendingLimit>
    val showDepositLimitIncreaseNotification: LiveData<DepositLimitIncreaseMessage>
    val showLossLimitCapReached: LiveData<LossLimitCapReached>
    val showDepositLimitInfo: LiveData<DlPostLoginInformation>
    private val _onLogout = MutableLiveData<Unit>()
    val onLogout: LiveData<Unit> = _onLogout

    /**
     * Bundles this ViewModel and rgNotificationInteractor, so that a single registration delivers
     * lifecycle callbacks to both.
     */
    fun getLifecycleObserver(): LifecycleObserver = LifecycleObservers(
        this,
        rgNotificationInteractor
    )

    init {
        _launchTournament = MediatorLiveData()
        _launchTournament.apply {
            // For example, with a Tournament T in the parameters, a call to onGamesFetched
            // delivers true and launchTournament emits T. The flag is then reset to false, so a
            // redelivery of the flag's current value (such as when an observer becomes active
            // again) is ignored and does not relaunch T. A later onGamesFetched would launch it
            // again.
            parameters?.navigationParameters?.type?.let {
                when (it) {
                    is Tournament -> {
                        // The tournament is launched once the games have been fetched
                        addSource(_gamesFetched) { gamesFetched ->
                            if (gamesFetched == true) {
                                value = it
                                _gamesFetched.value = false
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        launchTournament = _launchTournament

        // Each flow is collected in the ViewModel's coroutine context while its LiveData has
        // active observers.
        showRgSLExceededMessageBar = rgNotificationInteractor.rgSLExceededMessage
            .asLiveData(viewModelScope.coroutineContext)
        showEESpendingLimitDialog = rgNotificationInteractor.eeSpendingLimit
            .asLiveData(viewModelScope.coroutineContext)
        showDepositLimitIncreaseNotification = rgNotificationInteractor.depositLimitIncreaseMessage
            .asLiveData(viewModelScope.coroutineContext)
        showLossLimitCapReached = rgNotificationInteractor.lossLimitCapReached
            .asLiveData(viewModelScope.coroutineContext)
        showDepositLimitInfo = rgNotificationInteractor.dlPostLoginInformation
            .asLiveData(viewModelScope.coroutineContext)

        // showRegBarForRightMarket suspends on the market config first, so login-state collection
        // only starts after it returns. Every login-state emission refreshes the toolbar.
        // Logged-out emissions also clear the message bubble to 0, may request the login screen
        // and reset the tracking context.
        viewModelScope.launchWithExceptionHandler {
            showRegBarForRightMarket()
            loggedInSource.isLoggedIn.collect { isLoggedIn ->
                updateToolbar()
                if (!isLoggedIn) {
                    _updateBubble.value = 0
                    if (isForceLoginEnabled()) {
                        _showLoginScreen.postValue(Unit)
                    }
                    addSnowplowGlobalContextOnLoggedOut()
                }
            }
        }
    }

    /**
     * For example, a jurisdiction accepted by the SE, DK or NL checks is posted as the reg-bar
     * value; any other jurisdiction leaves showRegBar without a value.
     */
    private suspend fun showRegBarForRightMarket() {
        (customerMarket.getMarketConfig().jurisdiction).let {
            if (isRegBarSupportedMarket(it)) {
                _showRegBar.value = it
            }
        }
    }

    private fun isRegBarSupportedMarket(jurisdiction: String) =
        JurisdictionUtils.isJurisdictionSE(jurisdiction) ||
            JurisdictionUtils.isJurisdictionDK(jurisdiction) ||
            JurisdictionUtils.isJurisdictionNL(jurisdiction)

    /**
     * The && short-circuits: when disableForceLogin is true, the locale check is skipped and the
     * result is false. A null result from checkIsForceLoginLocale counts as false through orFalse.
     * The market config is fetched in either case.
     */
    private suspend fun isForceLoginEnabled(): Boolean {
        with(customerMarket.getMarketConfig()) {
            return !disableForceLogin && velbelorProduct.checkIsForceLoginLocale(locale).orFalse()
        }
    }

    /**
     * When logged out, this only triggers a games reload and the unauthenticated toolbar. When
     * logged in, it reloads data, hides the SMS dialog and starts the profile, message-count and
     * balance fetches. It then either shows the login current-limit sheet or continues straight to
     * navigation.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launchWithExceptionHandler {
            if (!loggedInSource.isLoggedIn()) {
                _reloadGames.value = Unit
                onUnAuth()
            } else {
                _reloadData.value = Unit
                _hideSMSVerificationDialog.value = Unit
                // getUserProfile suspends on its own login check, so launching it separately keeps
                // that check from delaying the message, balance and limit-sheet steps.
                viewModelScope.launchWithExceptionHandler {
                    getUserProfile()
                }
                getUserMessages()
                getUserBalanceForToolbar()
                // If the sheet is shown, handleNavigation does not run here; only a later
                // continueLogin call performs it.
                if (isCurrentLimitSheetEnabled(CurrentLimitLaunchMode.Login)) {
                    _showCurrentLimitDialog.value = CurrentLimitLaunchMode.Login
                } else {
                    continueLogin()
                }
            }
        }
    }

    fun onUnAuth() {
        _unAuthenticatedToolbar.value = Unit
    }

    /**
     * reloadNeeded is checked synchronously on every resume. The balance refresh is launched only
     * when the user is still logged in.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (gameLibraryModelManager.reloadNeeded()) {
            _reloadData.value = Unit
        }
        viewModelScope.launchWithExceptionHandler {
            if (loggedInSource.isLoggedIn()) {
                getUserBalanceForToolbar()
            }
        }
    }

    fun onCustomerProfileChange() {
        viewModelScope.launchWithExceptionHandler {
            getUserProfile()
        }
    }

    /**
     * Mirrors the login path: if the logout current-limit sheet is enabled for the jurisdiction,
     * it is shown and logout waits for a continueLogout call; otherwise logout proceeds
     * immediately.
     */
    fun onLogout() {
        viewModelScope.launchWithExceptionHandler {
            if (isCurrentLimitSheetEnabled(CurrentLimitLaunchMode.Logout)) {
                _showCurrentLimitDialog.value = CurrentLimitLaunchMode.Logout
            } else {
                continueLogout()
            }
        }
    }

    /**
     * Setting the flag to true is what releases a pending tournament launch set up in init.
     */
    fun onGamesFetched() {
        _gamesFetched.value = true
        lobbyViewModelBus.notifyLobbyScreens()
    }

    fun onGameFetchError() {
        lobbyViewModelBus.notifyLobbyScreens()
    }

    fun onFavoriteUpdated() {
        lobbyViewModelBus.notifyLobbyScreens()
    }

    /**
     * Runs on every login-state emission. In the logged-in case, a null balance leaves the
     * authenticated toolbar unchanged.
     */
    fun updateToolbar() {
        viewModelScope.launchWithExceptionHandler {
            if (loggedInSource.isLoggedIn()) {
                viewModelScope.launchWithExceptionHandler {
                    balanceRepository.getBalance()?.let {
                        _authenticatedToolbar.value =
                            it.toolbarUserBalanceDisplay(customerMarket.getMarketConfig().jurisdiction)
                    }
                }
            } else {
                _unAuthenticatedToolbar.value = Unit
            }
        }
    }

    /**
     * Only the first tab sets the menu title; for any other tab, menuToolbar keeps its previous
     * value.
     */
    fun updateMenuToolbar(isFirstTab: Boolean) {
        if (isFirstTab) {
            _menuToolbar.value = R.string.bottom_tab_menu
        }
    }

    /**
     * Failures of the logout call are sent to showTechnicalError. Inside the logout completion
     * callback, the login screen is posted and then onLogout is emitted.
     */
    fun continueLogout() {
        viewModelScope.launchWithExceptionHandler(
            { e -> _showTechnicalError.value = e },
            {
                logoutInteractor.logout {
                    _showLoginScreen.postValue(Unit)
                    _onLogout.value = Unit
                }
            }
        )
    }

    fun continueLogin() {
        handleNavigation()
    }

    /**
     * Tournament is not handled here, because the mediator set up in init launches it once games
     * are fetched. A SelfExclusion link is built from the product and clientId. Any other type, or
     * missing parameters, does nothing.
     */
    private fun handleNavigation() {
        parameters?.navigationParameters?.type?.let {
            when (it) {
                is Game -> _launchGameDetail.value = it
                is SelfExclusion -> _openNavigationDeepLink.value =
                    VelbelorTextLink.SELFEXCLUSION.getInternalLink(
                        velbelorProduct,
                        clientId
                    )

                is WhenToStop -> _openResponsibleMenu.value = Unit
                else -> {}
            }
        }
    }

    /**
     * Thrown errors are reported with a "customerProfile" tag. A failed result, or a success
     * carrying null, is dropped without storing anything.
     */
    private suspend fun getUserProfile() {
        if (loggedInSource.isLoggedIn()) {
            viewModelScope.launchWithExceptionHandler(
                { e ->
                    trackException(
                        e,
                        mapOf("lobby" to "customerProfile")
                    )
                },
                {
                    customerRepository.getCustomerProfile().apply {
                        if (isSuccess) {
                            getOrNull()?.let {
                                storeCustomerProfile(it)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * When the balance is null, neither the toolbar nor the lobby bus is updated; the bus is
     * notified only after a new toolbar display has been set.
     */
    private fun getUserBalanceForToolbar() {
        viewModelScope.launchWithExceptionHandler(
            { e ->
                trackException(
                    e,
                    mapOf("lobby" to "getUserBalanceForToolbar")
                )
            },
            {
                balanceRepository.getBalance()?.let {
                    _authenticatedToolbar.value =
                        it.toolbarUserBalanceDisplay(customerMarket.getMarketConfig().jurisdiction)
                    lobbyViewModelBus.notifyLobbyScreens()
                }
            }
        )
    }

    /**
     * The returned count is written directly to the bubble; errors are reported under
     * "getUserMessages" and leave the bubble unchanged.
     */
    private fun getUserMessages() {
        viewModelScope.launchWithExceptionHandler(
            { e ->
                trackException(
                    e,
                    mapOf("lobby" to "getUserMessages")
                )
            },
            { _updateBubble.value = customerRepository.getCustomerMessagesCount() }
        )
    }

    /**
     * Example: "sl" with 5 results, then "slo" with 3 results one second later, cancels the first
     * job, so only "slo" is tracked, 1.5 s after its own call. A zero-result search does not
     * cancel the pending job, so both events are sent. The new job then replaces the stored
     * reference.
     */
    fun trackSearch(keyword: String, numberOfResults: Int) {
        if (numberOfResults > 0) {
            searchTrackingJob?.cancel(CancellationException("Canceling previous job to reduce number of tracking events"))
        }
        // Delayed so that a newer search can cancel this event before it is sent
        searchTrackingJob = viewModelScope.launchWithExceptionHandler {
            delay(1500)
            GameSearchTracking.trackGameSearchEvent(keyword, numberOfResults)
        }
    }

    /**
     * Reuses the stored auth profile response or creates a new one, and writes it back, so the
     * singleton holds the profile even when no response existed before.
     */
    private fun storeCustomerProfile(customerProfileResponse: CustomerProfileResponse) {
        (ProfileResponseManager.getInstance().authProfileResponse ?: ProfileResponse()).apply {
            this.customerProfileResponse = customerProfileResponse
            ProfileResponseManager.getInstance().authProfileResponse = this
        }
    }

    /**
     * The decision depends only on the current market jurisdiction and the given mode, through the
     * product configuration.
     */
    private suspend fun isCurrentLimitSheetEnabled(mode: CurrentLimitLaunchMode): Boolean {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        return velbelorProduct.currentLimitSheetEnabled(jurisdiction, mode)
    }

    /**
     * Runs on each logged-out emission from the login-state flow; the existing global context is
     * removed before it is added again.
     */
    private fun addSnowplowGlobalContextOnLoggedOut() {
        snowplowGlobalContextInteractor.removeGlobalContext()
        snowplowGlobalContextInteractor.addGlobalContext()
    }
}
