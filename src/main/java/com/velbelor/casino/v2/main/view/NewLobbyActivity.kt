/*
 * Hosts the casino lobby screen: it renders the Compose UI, collects events from the lobby and
 * toolbar view models, and hooks an admin panel to a shake observer. Clicking a game while logged
 * out opens login with that game id attached. The toolbar's login action opens login with no
 * parameters, and its register action starts a pre-registration post-login screen. A deposit click
 * from the game screen is only logged.
 */
package com.velbelor.casino.v2.main.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lorveren.abstraction.link.Game
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.adminpanel.initAdminPanel
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.compose.widget.toolbar.model.ToolbarActionState
import com.lorveren.util.Vibrator
import com.lorveren.util.sensor.AdminPanelShakeObserver
import com.velbelor.casino.v2.main.theme.CasinoTheme
import com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel
import com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel
import com.velbelor.casino.views.login.CasinoLoginIntents
import com.velbelor.unibetkit.login.ui.LoginActivity
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NewLobbyActivity : Hilt_NewLobbyActivity() {
    /**
     * Dagger Lazy defers creating the observer until get() is called in onCreate.
     */
    @Inject
    lateinit var adminPanelShakeObserver: Lazy<AdminPanelShakeObserver>

    @Inject
    lateinit var vibrator: Lazy<Vibrator>

    private val mainViewModel: NewLobbyViewModel by viewModels()

    /**
     * The same instance goes to CasinoApp and to the collector below, so toolbar actions raised in
     * the Compose tree reach initMainViewModelObservers.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupContent()
        initObservers()
        initAdminPanel(adminPanelShakeObserver = adminPanelShakeObserver.get(), vibrator = vibrator.get())
    }

    private fun setupContent() {
        setContent {
            CasinoTheme {
                CasinoApp(
                    toolbarViewModel = toolbarViewModel,
                )
            }
        }
    }

    /**
     * Sets up data observation. Data used to trigger changes to the UI is collected here.
     */
    private fun initObservers() {
        // Any exception thrown while collecting is passed to the handler and logged instead of
        // being rethrown.
        repeatOnLifeCycleWithExceptionHandler(
            onException = { Timber.e(it, "Exception in initObservers") },
        ) {
            initMainViewModelObservers()
        }
    }

    /**
     * Sets up data observation. Data used to trigger changes to the UI is collected here.
     */
    private fun CoroutineScope.initMainViewModelObservers() {
        // Each flow is collected in its own child coroutine, so one long-running collect does not
        // block the others.
        launch {
            mainViewModel.launchLoginOnCasinoGameClicked.collect { event: Consumable<String> ->
                val gameId: String? = event.consume()
                // A null result from consume() or an empty id is skipped, so login is never
                // launched without a game.
                if (gameId != null && gameId.isNotEmpty()) {
                    Timber.d("Launch login with game id $gameId")
                    with(LoginActivity) { this@NewLobbyActivity.launchLogin(NavigationParameters(Game(gameId, 0))) }
                }
            }
        }
        launch {
            mainViewModel.openDepositScreenClickedInGameScreen.collect { event: Consumable<Boolean> ->
                val data: Boolean? = event.consume()
                // Only an explicit true is acted on; false and null are ignored.
                if (data == true) {
                    Timber.d("Open deposit since it was clicked in game screen")
                }
            }
        }
        launch {
            toolbarViewModel.topAppBarActionStateFlow.collect { action ->
                when (action) {
                    // Unlike the game-click path, this launch carries no navigation parameters.
                    ToolbarActionState.LOGIN -> with(LoginActivity) { this@NewLobbyActivity.launchLogin() }
                    ToolbarActionState.REGISTER -> startActivity(
                        CasinoLoginIntents().getPostLoginIntent(this@NewLobbyActivity, PostLoginParameters.preRegistration()),
                    )
                    else -> Timber.d("Toolbar action $action")
                }
            }
        }
    }
}
