/*
 * Runs one casino game full screen and lets the player switch games, open panels, deposit or leave
 * without going back to a lobby. The launch data comes in from the Intent and goes to
 * GameLauncherViewModel. The activity then reacts only through LiveData observers, which swap in a
 * GameLauncherFragment, show balance and timer, keep the screen on or raise blocking and
 * responsible-gaming dialogs. Portrait uses a top bar and landscape a side bar; each bar has a
 * last-played panel and a tournament panel that slide open and closed on a ViewPropertyAnimator. A
 * shared closing flag tells each animator's end listener what to hide. Picking another game stores
 * it in nextGameToLaunch, and the next animation end relaunches through prepareLaunch. Every exit
 * goes through closeGameWithAction, which records the game as last played, cleans the web view,
 * runs an optional follow-up and finishes.
 */
package com.velbelor.casino.game.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveren.abstraction.customerconfig.legacy.LocationData;
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration;
import com.lorveren.abstraction.link.NavigationParameters;
import com.lorveren.abstraction.link.SelfExclusion;
import com.lorveren.abstraction.link.WhenToStop;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.configuration.di.DeviceGroup;
import com.lorveren.configuration.model.VelbelorAppConfigureManager;
import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment;
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel;
import com.lorveren.deeplink.VelbelorTextLink;
import com.lorveren.deeplink.model.InternalLink;
import com.lorveren.deeplink.model.VelbelorDeeplinkExtensionKt;
import com.lorveren.gameblock.model.UserBlockType;
import com.lorveren.gameblock.view.GameBlockDialog;
import com.lorveren.gameblock.view.LockoutPeriodDialog;
import com.lorveren.network.NetworkRepository;
import com.lorveren.regbars.se.ActivityType;
import com.lorveren.regbars.se.SERegBarViewModel;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification;
import com.lorveren.rginfo.losslimitcap.LossLimitCapNotification;
import com.lorveren.rginfo.timelimit.dialog.TimeLimitDialog;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel;
import com.lorveren.util.AppCompatActivityKt;
import com.lorveren.widget.AlertDialogExtensionKt;
import com.lorveren.widget.textview.SessionTimer;
import com.kindredgroup.crma.abstraction.pseds.PsEds;
import com.velbelor.casino.CasinoProduct;
import com.velbelor.casino.R;
import com.velbelor.casino.api.models.data.GameModel;
import com.velbelor.casino.api.models.lobby.GameLobbyFilterType;
import com.velbelor.casino.api.models.lobby.LastPlayedFilterModel;
import com.velbelor.casino.api.models.lobby.LobbyGameFilterModel;
import com.velbelor.casino.api.models.tournament.TNStatuses;
import com.velbelor.casino.api.models.tournament.Tournament;
import com.velbelor.casino.bonus.BonusNotificationBanner;
import com.velbelor.casino.cachemanager.GameLibraryModelManager;
import com.velbelor.casino.game.model.GameBalanceDisplay;
import com.velbelor.casino.game.model.GameBalanceHidden;
import com.velbelor.casino.game.model.GameBalanceShown;
import com.velbelor.casino.game.model.GameCloseAction;
import com.velbelor.casino.game.viewmodel.GameLauncherData;
import com.velbelor.casino.game.viewmodel.GameLauncherViewModel;
import com.velbelor.casino.gamelaunching.GameLaunchModel;
import com.velbelor.casino.gamelaunching.GameLauncherLocationHelper;
import com.velbelor.casino.gamelaunching.GameLaunchingURLServiceHelper;
import com.velbelor.unibetkit.view.location.LocationCallbackImpl;
import com.velbelor.casino.gamelaunching.location.GameLaunchLocationChecker;
import com.velbelor.casino.gamelaunching.model.GameSupplier;
import com.velbelor.casino.tracking.CasinoInteraction;
import com.velbelor.casino.tracking.GameLaunchTracking;
import com.velbelor.casino.tracking.GameLaunchTrackingHelper;
import com.velbelor.casino.utils.TournamentHelper;
import com.velbelor.casino.views.lobby.adapters.GameRecycleViewAdapter;
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener;
import com.velbelor.casino.widgets.tournament.TNDetailHeaderListener;
import com.velbelor.casino.widgets.tournament.TNSidebarView;
import com.velbelor.casino.widgets.tournament.TournamentDetailView;
import com.velbelor.casino.widgets.tournament.TournamentGameListener;
import com.velbelor.casino.widgets.tournament.TournamentTCDialogFragment;
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository;
import com.velbelor.casino.widgets.tournament.viewmodel.TournamentVM;
import com.velbelor.unibetkit.login.ui.LoginActivity;
import com.velbelor.unibetkit.util.JurisdictionUtils;
import com.velbelor.unibetkit.util.swipe.SwipeGestureListener;
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserObserverKt;
import com.velbelor.unibetkit.widget.layoutmanager.LinearLastItemOffsetDecoration;
import com.velbelor.unibetkit.widget.webview.WebOpenerKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

import timber.log.Timber;

@AndroidEntryPoint
public class GameLauncherActivity extends Hilt_GameLauncherActivity
        implements GameItemClickListener,
        TournamentGameListener,
        TNDetailHeaderListener,
        View.OnClickListener {

    /**
     * Intent extra keys; each is prefixed with the fully qualified class name so it cannot clash
     * with other extras on the same Intent. The first three are read at the top of onCreate, and
     * the last three go straight into the first launchGame call.
     */
    public static final String GAME_ID = "com.velbelor.casino.game.view.GameLauncherActivity.gameId";
    public static final String USE_REAL_MONEY = "com.velbelor.casino.game.view.GameLauncherActivity.useRealMoney";
    public static final String TOURNAMENT_ID = "com.velbelor.casino.game.view.GameLauncherActivity.TOURNAMENT_ID";
    public static final String LAUNCH_REQUEST_URL_KEY = "com.velbelor.casino.game.view.GameLauncherActivity.launchRequestUrl";
    public static final String GAME_TYPE_KEY = "com.velbelor.casino.game.view.GameLauncherActivity.gameType";
    public static final String GAME_SUPPLIER_KEY = "com.velbelor.casino.game.view.GameLauncherActivity.gameSupplier";
    public static final int ACTIVITY_REQUEST_CODE = 10004;
    /**
     * Results handed back to the caller: RESULT_CODE_LOGOUT when the view model asks the launcher
     * to finish, and RESULT_CODE_OPEN_DEPOSIT_LIMIT when the second option of GameBlockDialog is
     * chosen.
     */
    public static final int RESULT_CODE_LOGOUT = 10005;
    public static final int RESULT_CODE_OPEN_DEPOSIT_LIMIT = 10006;

    /**
     * Id of the game now running. prepareLaunch overwrites it only after
     * addCurrentGameToLastPlayed has used the old value, and loadTournamentData uses it to find a
     * tournament when mTournamentId is 0.
     */
    private String currentGameId;
    private View topBarOverlay;
    private LinearLayout sideBarLastPlayedLayout;
    private View sideBarOverlay;
    /**
     * Defaults to true when the extra is absent. When false, the deposit and last-played switches
     * and the bonus banner are hidden, tournaments are not loaded, and launch tracking marks the
     * game as play for fun.
     */
    private boolean useRealMoney;
    private RelativeLayout topBarTNLayout;
    private LinearLayout sideBarTNLayout;
    private ProgressBar mLoadingProgressBar;
    private TNSidebarView topBarTNSwitch;
    private TNSidebarView sideBarTNSwitch;
    private TournamentVM mTournamentVM;
    private LinearLayout topBarLastPlayedLayout;
    private ImageView topBarlastPlayedSwitch;
    private ImageView sideBarlastPlayedSwitch;
    private ImageView topBarDepositSwitch;
    private ImageView sideBarDepositSwitch;
    /**
     * Chooses between the top-bar and side-bar views in every orientation-dependent method. initUI
     * sets it true only for ORIENTATION_PORTRAIT, while onConfigurationChanged sets it true for
     * anything other than landscape.
     */
    private boolean isPortrait = true;
    private ComposeView composeRegBar;
    /**
     * Game picked from a panel but not yet started. While non-null, the next end of a panel
     * animation calls prepareLaunch, which clears it again before it launches.
     */
    private GameModel nextGameToLaunch = null;
    private ViewPropertyAnimator topBarLastPlayedAnimator, topBarTNAnimator;
    private ViewPropertyAnimator sideBarLastPlayedAnimator, sideBarTNAnimator;
    private boolean isTablet = false;
    private GameLauncherFragment currentGameFragment = null;
    private LobbyGameFilterModel lobbyGameFilterModel;
    /**
     * Starts empty so the last-played switches stay hidden when fetchLastPlayedGames finds
     * nothing.
     */
    private List<GameModel> lastPlayedGames = new ArrayList<>();
    private TournamentDetailView topBarTournamentDetailView;
    private TournamentDetailView sideBarTournamentDetailView;
    /**
     * Pixel offset handed to LinearLastItemOffsetDecoration for the horizontal portrait list only.
     */
    private int padding;
    /**
     * Tournament chosen by the caller; 0 means "find one by game id", and resetTournament sets it
     * back to 0 when switching games.
     */
    private int mTournamentId;
    private GameLauncherLocationHelper locationHelper;
    /**
     * Set when a hide animation starts and read by the animator end listeners to decide which
     * layout to set GONE. showTNLayout and showLastPlayedLayout clear their own flag, and
     * onAnimationEndAction clears the matching flag for both bars.
     */
    private boolean topBarLastPlayedLayoutClosing = false, topBarTNLayoutClosing = false;
    private boolean sideBarLastPlayedLayoutClosing = false, sideBarTNLayoutClosing = false;
    private GamblingDangerViewModel gamblingDangerViewModel;
    private TimeLimitViewModel timeLimitViewModel;
    private GameLauncherViewModel viewModel;
    @DeviceGroup
    @Inject String deviceGroup;
    @Inject Context applicationContext;
    @Inject TournamentRepository tournamentRepository;
    @Inject CasinoProduct velbelorProduct;
    @Inject LoggedInSource loggedInSource;
    @Inject
    public NetworkRepository networkRepository;

    @Inject
    public PsEds psEds;

    @Inject public GameLaunchLocationChecker locationChecker;

    @Override
    protected void onCreate(Bundle bundle) {
        setSupportBothOrientation(true);
        super.onCreate(bundle);

        addFragmentOnAttachListener();

        // Extras are read before anything that uses them: mTournamentId and currentGameId drive
        // loadTournamentData, and useRealMoney gates most bar setup.
        Intent intent = getIntent();
        currentGameId = intent.getStringExtra(GAME_ID);
        useRealMoney = intent.getBooleanExtra(USE_REAL_MONEY, true);
        mTournamentId = intent.getIntExtra(TOURNAMENT_ID, 0);

        // The ViewModelProvider instances are scoped to this activity, so they survive recreation.
        // Their observers are attached before launchGame runs, so the first launch result is
        // delivered to showGameLauncher.
        viewModel = new ViewModelProvider(this).get(GameLauncherViewModel.class);
        timeLimitViewModel = new ViewModelProvider(this).get(TimeLimitViewModel.class);
        gamblingDangerViewModel = new ViewModelProvider(this).get(GamblingDangerViewModel.class);
        subscribeGameViewModelObservers();
        observeForTimeLimitExceeded();
        // Created after super.onCreate because it needs the injected locationChecker,
        // velbelorProduct and networkRepository. Once added as a lifecycle observer it follows the
        // activity's lifecycle events.
        LocationCallbackImpl callback = new LocationCallbackImpl(this);
        locationHelper = new GameLauncherLocationHelper(callback, locationChecker, this, velbelorProduct, networkRepository);

        getLifecycle().addObserver(locationHelper);
        getLifecycle().addObserver(viewModel.getLifecycleObserver());
        getLifecycle().addObserver(realityCheckDialogViewModel.getLifecycleObserver());
        getLifecycle().addObserver(gamblingDangerViewModel.getLifecycleObserver());

        // Must come before initUI, initComposeRegBar and any observer that calls findViewById,
        // since all of them look up views from this layout.
        setContentView(R.layout.activity_game_launcher);
        isTablet = getResources().getBoolean(com.lorveren.util.R.bool.isTablet);

        // Runs before initUI because initTopBarTournament and initSideBarTournament wire up their
        // switches only when mTournamentVM is already non-null.
        loadTournamentData();
        initUI();
        initComposeRegBar();
        subscribeToRealityCheck();
        observeGamblingDangerDialog();

        // getSerializableExtra returns null for a missing key, and a cast of null is allowed, so
        // type and supplier may reach GameLaunchModel as null.
        launchGame(
                getIntent().getStringExtra(LAUNCH_REQUEST_URL_KEY),
                (GameLauncherWebView.GameLauncherWebViewType) getIntent().getSerializableExtra(GAME_TYPE_KEY),
                (GameSupplier) getIntent().getSerializableExtra(GAME_SUPPLIER_KEY)
        );

        setupCustomerRiskRegulations();
    }

    private void setupCustomerRiskRegulations() {
        psEds.start(this);
    }

    /**
     * The callbacks are set whenever a dialog attaches rather than when it is built. Lambdas are
     * not restored with a fragment, so this also covers dialogs the fragment manager recreates
     * after a configuration change. Closing either dialog ends the game screen; GameBlockDialog's
     * second option first sets RESULT_CODE_OPEN_DEPOSIT_LIMIT, so the caller can open deposit
     * limits. Returning null satisfies the Kotlin Unit-returning callback type.
     */
    private void addFragmentOnAttachListener() {
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (fragment instanceof LockoutPeriodDialog) {
                LockoutPeriodDialog lockoutPeriodDialog = (LockoutPeriodDialog) fragment;
                lockoutPeriodDialog.setOnCloseClicked(() -> {
                    finish();
                    return null;
                });
                lockoutPeriodDialog.setOnFindOutMoreClicked(() -> {
                    openWebView(VelbelorTextLink.WHENTOSTOP, true);
                    return null;
                });
            }
            if (fragment instanceof GameBlockDialog) {
                GameBlockDialog gameBlockDialog = (GameBlockDialog) fragment;
                gameBlockDialog.setOnFirstOptionSelected(() -> {
                    finish();
                    return null;
                });
                gameBlockDialog.setOnSecondOptionSelected(() -> {
                    setResult(RESULT_CODE_OPEN_DEPOSIT_LIMIT);
                    finish();
                    return null;
                });
            }
        });
    }

    /**
     * Maps each view-model LiveData to one UI action. All observers are bound to this activity's
     * lifecycle, so they stop on destroy and reattach with a fresh activity.
     */
    private void subscribeGameViewModelObservers() {
        viewModel.getShowCooldownAlert().observe(this, it -> showCoolOffRegAlert());
        viewModel.getShowGameLauncher().observe(this, data -> showGameLauncher(data));
        viewModel.getShowBalanceInToolbar().observe(this, data -> showBalanceInToolbar(data));
        viewModel.getHideUkRegInToolbar().observe(this, data -> hideUkRegInToolbar(data));
        viewModel.getShowTimer().observe(this, data -> showTimer(data));
        viewModel.getStopTimer().observe(this, data -> stopTimer(data));
        viewModel.getCloseGame().observe(this, it -> closeGame());
        // Sets the logout result before closeGame calls finish, so the caller receives
        // RESULT_CODE_LOGOUT.
        viewModel.getFinishGameLauncher().observe(this, it -> {
            setResult(RESULT_CODE_LOGOUT);
            closeGame();
        });
        // Exceeding the session limit is forwarded to timeLimitViewModel, whose LiveData drives
        // the dialog in observeForTimeLimitExceeded.
        viewModel.getShowRgSLExceededMessageBar().observe(this, data -> timeLimitViewModel.show(data));
        viewModel.getInitBonusNotificationBanner().observe(this, it -> initBonusNotificationBanner());
        // Title and message are resource ids; the dialog's only button closes the game (see
        // showErrorDialog).
        viewModel.getShowErrorDialog().observe(this, data -> showErrorDialog(data.getTitle(), data.getMessage()));
        viewModel.getShowSEBlockedErrorDialog().observe(this, this::showSEBlockedErrorDialog);
        viewModel.getKeepScreenOn().observe(this, this::keepScreenOn);
        viewModel.getShowDepositLimitIncreaseNotification().observe(this, depositLimitIncreaseMessage ->
                DepositLimitIncreaseNotification
                        .Companion.newInstance(depositLimitIncreaseMessage)
                        .show(getSupportFragmentManager(), "DepositLimitIncreaseNotification")
        );
        // The notification gets a method reference as its link callback, so tapping the link goes
        // through lossLimitCapLinkClick and its confirmation dialog.
        viewModel.getShowLossLimitCapReached().observe(this, lossLimitCapReached ->
                LossLimitCapNotification
                        .Companion.newInstance(lossLimitCapReached.getId(), this::lossLimitCapLinkClick)
                        .show(getSupportFragmentManager(), "LossLimitCapNotification")
        );
    }

    /**
     * Shows and removes the dialog under the same "TimeLimitDialog" tag, so a visible=false update
     * removes the instance that an earlier visible=true update added.
     */
    private void observeForTimeLimitExceeded() {
        timeLimitViewModel.getTimeLimitDataLiveData().observe(this, data -> {
            if (data.getVisible()) {
                AlertDialogExtensionKt.showDialogFragment(this, TimeLimitDialog.Companion.newInstance(data),
                        "TimeLimitDialog");
            } else {
                AlertDialogExtensionKt.removeDialogFragment(this, "TimeLimitDialog");
            }
        });
    }

    /**
     * Each action is acted on only when consume() returns non-null. The dangers dialog is shown
     * only if it is not already on screen, and the link opens the responsible-gaming page in a web
     * view.
     */
    private void observeGamblingDangerDialog() {
        gamblingDangerViewModel.getShowDangersOfGamblingDialogLiveData().observe(this, dialogAction -> {
            Object unConsumedAction = dialogAction.consume();

            if (unConsumedAction != null) {
                AlertDialogExtensionKt.showDialogFragmentIfNotShowing(
                        this,
                        GamblingDangerDialogFragment.createInstance(),
                        "GamblingDangerDialogFragment",
                        true
                );
            }
        });
        gamblingDangerViewModel.getOpenGamblingDangersLinkLiveData().observe(this, internalLinkAction -> {
            Object unConsumedAction = internalLinkAction.consume();

            if (unConsumedAction != null) {
                openWebView(VelbelorTextLink.RESPONSIBLEGAMING, true);
            }
        });
    }

    /**
     * Returns Unit.INSTANCE because the Kotlin callback expects a Unit result. Nothing closes on
     * the first tap: createDialog asks for confirmation, and only then is the game closed and the
     * loss-limit page opened.
     */
    private Unit lossLimitCapLinkClick() {
        createDialog((dialog, which) ->
                closeGameWithAction(() -> openWebView(VelbelorTextLink.LOSSLIMIT, false))
        );
        return Unit.INSTANCE;
    }

    /**
     * A null display is ignored. Otherwise isPortrait picks which bar's balance views are filled,
     * so the other bar keeps its old state until the next update.
     */
    private void showBalanceInToolbar(GameBalanceDisplay balanceDisplay) {
        if (balanceDisplay != null) {
            if (isPortrait) {
                showBalanceInPortrait(balanceDisplay);
            } else {
                showBalanceInLandscape(balanceDisplay);
            }
        }
    }

    /**
     * Only hides: with false nothing changes, so amount and timer groups keep whatever visibility
     * the show methods gave them.
     */
    private void hideUkRegInToolbar(boolean shouldHideUkReg) {
        if (shouldHideUkReg) {
            findViewById(R.id.group_amount).setVisibility(View.GONE);
            findViewById(R.id.sidebar_group_amount).setVisibility(View.GONE);
            findViewById(R.id.group_time).setVisibility(View.GONE);
            findViewById(R.id.sidebar_group_timer).setVisibility(View.GONE);
        }
    }

    /**
     * Starts the session timer from the elapsed milliseconds the view model supplies, in the
     * current orientation's bar only. A null value is ignored.
     */
    private void showTimer(Long milliseconds) {
        if (milliseconds != null) {
            SessionTimer sessionTimer;
            if (isPortrait) {
                findViewById(R.id.group_time).setVisibility(View.VISIBLE);
                sessionTimer = findViewById(R.id.session_time);
            } else {
                findViewById(R.id.sidebar_group_timer).setVisibility(View.VISIBLE);
                sessionTimer = findViewById(R.id.sidebar_session_time);
            }

            sessionTimer.setVisibility(View.VISIBLE);
            sessionTimer.startFrom(milliseconds);
        }
    }

    /**
     * Stops only the timer of the current orientation; the other bar's SessionTimer view is not
     * touched.
     */
    private void stopTimer(Boolean receivedStopTimerAction) {
        if (receivedStopTimerAction != null) {
            SessionTimer sessionTimer;
            if (isPortrait) {
                sessionTimer = findViewById(R.id.session_time);
            } else {
                sessionTimer = findViewById(R.id.sidebar_session_time);
            }
            sessionTimer.stop();
        }
    }

    /**
     * In portrait the whole balance container is the tap target, and only this variant sets the
     * amount label text.
     */
    private void showBalanceInPortrait(GameBalanceDisplay balanceDisplay) {
        findViewById(R.id.group_amount).setVisibility(View.VISIBLE);
        findViewById(R.id.container_balance).setOnClickListener(this::onClick);
        ((ImageView) findViewById(R.id.button_show_hide_amount)).setImageResource(balanceDisplay.getShowHideAmountIcon());

        AppCompatTextView textAmount = findViewById(R.id.text_amount);
        ImageView imageDot = findViewById(R.id.image_dot);

        showBalanceAmount(textAmount, balanceDisplay, imageDot);
        hideAmountIcon(imageDot, balanceDisplay, textAmount);

        ((TextView) findViewById(R.id.label_amount)).setText(getString(balanceDisplay.getAmountLabel()));
    }

    /**
     * In landscape both the show/hide button and the dot placeholder are tap targets, and both
     * reach viewModel.onBalanceClick through onClick.
     */
    private void showBalanceInLandscape(GameBalanceDisplay balanceDisplay) {
        findViewById(R.id.sidebar_group_amount).setVisibility(View.VISIBLE);
        findViewById(R.id.sidebar_button_show_hide_amount).setOnClickListener(this::onClick);
        findViewById(R.id.sidebar_image_dot).setOnClickListener(this::onClick);
        ((ImageView) findViewById(R.id.sidebar_button_show_hide_amount)).setImageResource(balanceDisplay.getShowHideAmountIcon());

        AppCompatTextView textAmount = findViewById(R.id.sidebar_text_amount);
        ImageView imageDot = findViewById(R.id.sidebar_image_dot);

        showBalanceAmount(textAmount, balanceDisplay, imageDot);
        hideAmountIcon(imageDot, balanceDisplay, textAmount);
    }

    /**
     * Acts only for GameBalanceShown. Paired with hideAmountIcon, a Shown value shows the text and
     * a Hidden value shows the dot; any other subtype leaves both views as they were.
     */
    private void showBalanceAmount(TextView textAmount, GameBalanceDisplay balanceDisplay, ImageView imageDot) {
        if (balanceDisplay instanceof GameBalanceShown) {
            textAmount.setVisibility(View.VISIBLE);
            imageDot.setVisibility(View.GONE);
            String amount = ((GameBalanceShown) balanceDisplay).getAmount();
            textAmount.setText(amount);
        }
    }

    /**
     * Mirror of showBalanceAmount for GameBalanceHidden: the dot takes the text's place and shows
     * the icon resource the model supplies.
     */
    private void hideAmountIcon(ImageView imageDot, GameBalanceDisplay balanceDisplay, TextView textAmount) {
        if (balanceDisplay instanceof GameBalanceHidden) {
            imageDot.setVisibility(View.VISIBLE);
            textAmount.setVisibility(View.GONE);

            int iconRes = ((GameBalanceHidden) balanceDisplay).getEmptyAmountIcon();
            imageDot.setImageResource(iconRes);
        }
    }

    /**
     * Wraps the launch data and hands it to the view model. The resulting fragment or error
     * arrives later through the observers set up in subscribeGameViewModelObservers.
     */
    private void launchGame(String launchRequestURL, GameLauncherWebView.GameLauncherWebViewType gameType, GameSupplier gameSupplier) {
        viewModel.launchGame(new GameLaunchModel(launchRequestURL, gameType, gameSupplier));
    }

    /**
     * Forwarded so locationHelper can react when it started a settings or resolution screen; other
     * request codes are left to the helper.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        locationHelper.handleActivityResult(requestCode, resultCode);
    }

    /**
     * Forwarded so locationHelper can continue its location check once the permission answer
     * arrives.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationHelper.handlePermissionResult(requestCode, grantResults);
    }

    /**
     * Picks the regulation bar from the stored jurisdiction; at most one branch runs. For any
     * other jurisdiction the ComposeView gets no content here.
     */
    private void initComposeRegBar() {
        composeRegBar = findViewById(R.id.composeRegBar);
        UserConfiguration config = LocationData.get();
        String jurisdiction = config.getJurisdiction();

        if (JurisdictionUtils.INSTANCE.isJurisdictionSE(jurisdiction)) {
            renderSERegBar();
        } else if (JurisdictionUtils.INSTANCE.isJurisdictionNL(jurisdiction)) {
            renderNLRegBar();
        } else if (JurisdictionUtils.INSTANCE.isJurisdictionDK(jurisdiction)) {
            renderDKRegBar();
        }

    }

    /**
     * Nothing opens on tap: the player first confirms leaving, then the game closes and the
     * external page opens before finish.
     */
    private void openExternalLinkWithAlert(String url) {
        createDialog((dialog, which) -> closeGameWithAction(() -> WebOpenerKt.openExternalWebView(this, url)));
    }

    /**
     * Same confirm-then-close flow as openExternalLinkWithAlert, but the target opens in the
     * in-app browser.
     */
    private void openInternalLinkWithAlert(InternalLink link) {
        createDialog((dialog, which) -> closeGameWithAction(() -> InternalBrowserObserverKt.open(link, this)));
    }

    /**
     * Each of the three link callbacks goes through the same confirm-close-open path; the fourth
     * opens the responsible-gaming page built from velbelorProduct and clientId.
     */
    private void renderDKRegBar() {
        AppCompatActivityKt.changeStatusBarColor(this, R.color.UPColor4, false);
        RegBarFunctions.setDKRegBarContent(
                composeRegBar,
                (link) -> {
                    openExternalLinkWithAlert(link);
                    return null;
                },
                (link) -> {
                    openExternalLinkWithAlert(link);
                    return null;
                },
                (link) -> {
                    openExternalLinkWithAlert(link);
                    return null;
                },
                () -> {
                    openInternalLinkWithAlert(
                            VelbelorDeeplinkExtensionKt.getInternalLink(VelbelorTextLink.RESPONSIBLEGAMING, velbelorProduct, clientId)
                    );
                    return null;
                }
        );
    }

    /**
     * The observers are registered before the bar content is set, so actions the bar raises are
     * already being watched.
     */
    private void renderSERegBar() {
        AppCompatActivityKt.changeStatusBarColor(this, R.color.UPColor4, false);
        initSERegBarObservers();
        RegBarFunctions.setSERegBarContent(composeRegBar, ActivityType.Game);
    }

    /**
     * The link callback opens an external page and the second callback opens the session-info
     * internal page, both after confirmation.
     */
    private void renderNLRegBar() {
        AppCompatActivityKt.changeStatusBarColor(this, R.color.UPColor4, false);
        RegBarFunctions.setNLRegBarContent(
                composeRegBar,
                (link) -> {
                    openExternalLinkWithAlert(link);
                    return null;
                },
                () -> {
                    openInternalLinkWithAlert(
                            VelbelorDeeplinkExtensionKt.getInternalLink(VelbelorTextLink.SESSION_INFO, velbelorProduct, clientId)
                    );
                    return null;
                }
        );
    }

    /**
     * The SE view model comes from this activity's ViewModelProvider, so the bar content and these
     * observers share one instance. The logged-out actions launch login with a navigation target
     * and close the game at once. The internal links go through the confirmation dialog first, and
     * unknown actions do nothing.
     */
    private void initSERegBarObservers() {
        SERegBarViewModel seRegBarViewModel = new ViewModelProvider(this).get(SERegBarViewModel.class);

        seRegBarViewModel.getClose().observe(this, this::showConfirmationSERegAlert);
        seRegBarViewModel.getSeRegBarAction().observe(this, action -> {
            switch (action) {
                case WhenToStop:
                    LoginActivity.launchLogin(this, new NavigationParameters(new WhenToStop()));
                    closeGame();
                    break;
                case InternalSelfExclusion:
                    openInternalLinkWithAlert(
                            VelbelorDeeplinkExtensionKt.getInternalLink(VelbelorTextLink.SELFEXCLUSION, velbelorProduct, clientId)
                    );
                    break;
                case SelfExclusionLoggedOut:
                    LoginActivity.launchLogin(this, new NavigationParameters(new SelfExclusion()));
                    closeGame();
                    break;
                case InternalGamblingProfile:
                    openInternalLinkWithAlert(
                            VelbelorDeeplinkExtensionKt.getInternalLink(VelbelorTextLink.GAMBLINGPROFILE, velbelorProduct, clientId)
                    );
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The button labelled by alert_reg_no is the positive button and does nothing but dismiss;
     * only the button labelled by alert_reg_yes runs the action passed in.
     */
    private void createDialog(DialogInterface.OnClickListener action) {
        AlertDialog.Builder alert = new AlertDialog.Builder(GameLauncherActivity.this)
                .setTitle(getString(com.lorveren.widget.R.string.alert_reg_title))
                .setMessage(getString(com.lorveren.widget.R.string.alert_reg_msg))
                .setPositiveButton(getString(com.lorveren.widget.R.string.alert_reg_no), (dialog, which) -> {
                })
                .setNegativeButton(getString(com.lorveren.widget.R.string.alert_reg_yes), action);

        AlertDialogExtensionKt.createAndShow(alert, this);
    }

    /**
     * Logout requested from a tournament view is handed to the view model, which may then post to
     * getFinishGameLauncher.
     */
    @Override
    public void logout() {
        viewModel.onLogout();
    }

    /**
     * Also called again from prepareLaunch and resetTournament to rebuild the bars for a new game.
     * Each call shows the progress bar again, and it is hidden only by the delayed task in
     * showGameLauncher. fetchLastPlayedGames must run before initBarMenus because the last-played
     * setup reads lobbyGameFilterModel and lastPlayedGames.
     */
    private void initUI() {
        isPortrait = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        padding = getResources().getDimensionPixelOffset(R.dimen.last_played_game_item_layout_padding);

        mLoadingProgressBar = (ProgressBar) findViewById(R.id.game_launcher_progressbar);
        mLoadingProgressBar.setVisibility(View.VISIBLE);

        fetchLastPlayedGames();
        initBarMenus();
        initBonusNotificationBanner();

        findViewById(R.id.topbar_game_close_btn).setOnClickListener(this::onClick);
        findViewById(R.id.sidebar_button_game_close).setOnClickListener(this::onClick);
    }

    /**
     * Without real money the banner is always GONE. With real money its visibility depends on
     * shouldShowBonusBanner, and the same horizontal margin from the landscape dimension is
     * applied whichever orientation is active.
     */
    private void initBonusNotificationBanner() {
        BonusNotificationBanner bannerView = findViewById(R.id.bonus_notification_banner);
        UserConfiguration config = LocationData.get();
        if (useRealMoney) {
            bannerView.setVisibility(bannerView.shouldShowBonusBanner(velbelorProduct, config.getJurisdiction()) ? View.VISIBLE : View.GONE);
            bannerView.setCallBack(() -> openWebView(VelbelorTextLink.ACTIVEBONUSES, false));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
            int margin = getResources().getDimensionPixelSize(R.dimen.bonus_banner_gameview_land_margin);
            params.setMargins(margin, 0, margin, 0);
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Both bars are always built so a rotation only swaps which one is visible. hideTopBar and
     * hideSideBar also start closing any open panel on the bar being hidden.
     */
    private void initBarMenus() {
        initTopBar();
        initSideBar();
        if (isPortrait) {
            hideSideBar();
            showTopBar();
        } else {
            hideTopBar();
            showSideBar();
        }
    }

    private void initSideBar() {
        sideBarOverlay = findViewById(R.id.sidebar_overlay);
        initSideBarLastPlayed();
        initSideBarDeposit();
        initSideBarTournament();
        initSideBarAnimator();
    }

    /**
     * The panel starts GONE and opens only from the switch. Each early return leaves the switch or
     * its click handlers unwired.
     */
    private void initSideBarLastPlayed() {
        sideBarLastPlayedLayout = (LinearLayout) findViewById(R.id.sidebar_last_played_layout);
        sideBarLastPlayedLayout.setVisibility(View.GONE);
        sideBarlastPlayedSwitch = (ImageView) findViewById(R.id.sidebar_button_last_played_menu);

        // No real money or an empty list hides the switch, so the panel can never be opened.
        if (!useRealMoney || lastPlayedGames == null || lastPlayedGames.size() == 0) {
            sideBarlastPlayedSwitch.setVisibility(View.GONE);
            return;
        }
        // Swiping right on the panel or on the dimmed overlay closes it, matching the side bar's
        // right-edge slide-in.
        sideBarLastPlayedLayout.setOnTouchListener(new SwipeGestureListener(this) {
            @Override
            public void onSwipeRight() {
                hideSideBarLastPlayedLayout();
            }
        });
        sideBarOverlay.setOnTouchListener(new SwipeGestureListener(this) {
            @Override
            public void onSwipeRight() {
                hideSideBarLastPlayedLayout();
            }
        });

        TextView itemTitle = findViewById(R.id.sidebar_itemTitle);
        LastPlayedFilterModel lastPlayedFilterModel = lobbyGameFilterModel.getLastPlayedFilterModel();
        // Stops before filling the list when there is no last-played filter or the activity is
        // finishing; the switch then stays visible but has no click listener.
        if (lastPlayedFilterModel == null || isFinishing()) {
            return;
        }
        itemTitle.setText(lastPlayedFilterModel.getTitle());

        ImageView lastPlayedSlideBtn = (ImageView) findViewById(R.id.sidebar_last_played_slider_btn);
        lastPlayedSlideBtn.setOnClickListener(this::onClick);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.sidebar_recycler_view_list);
        fillData(recyclerView);
        sideBarlastPlayedSwitch.setOnClickListener(this::onClick);
    }

    /**
     * The switch is shown only when a tournament was loaded. On phones the side-bar list is set to
     * landscape mode, and only phones get updateSideBarTournamentAdapter.
     */
    private void initSideBarTournament() {
        sideBarTNLayout = (LinearLayout) findViewById(R.id.sidebar_tn_layout);
        sideBarTNLayout.setVisibility(View.GONE);
        sideBarTNSwitch = (TNSidebarView) findViewById(R.id.sidebar_button_tn_menu);
        sideBarTNSwitch.setVisibility(View.GONE);
        if (mTournamentVM == null || isFinishing()) {
            return;
        }
        sideBarTNLayout.setOnTouchListener(new SwipeGestureListener(this) {
            @Override
            public void onSwipeRight() {
                hideSideBarTNLayout();
            }
        });

        ImageView sideBarTNclose = (ImageView) findViewById(R.id.sidebar_tn_slider_btn);
        sideBarTNclose.setOnClickListener(this::onClick);
        sideBarTNSwitch.setVisibility(View.VISIBLE);
        sideBarTNSwitch.setOnClickListener(this::onClick);
        sideBarTournamentDetailView = findViewById(R.id.sidebar_tn_detail_view_list);
        resetTNRecyclerView(sideBarTournamentDetailView, !isTablet);

        if (!isTablet) {
            sideBarTournamentDetailView.updateSideBarTournamentAdapter();
        }
    }

    private void initTopBar() {
        topBarOverlay = findViewById(R.id.topbar_overlay);
        initTopBarLastPlayed();
        initTopBarDeposit();
        initTopBarTournament();
        initTopBarAnimator();
    }

    /**
     * Same gating as the side-bar version, except swipes go upward because this panel drops down
     * from the top bar.
     */
    private void initTopBarLastPlayed() {
        topBarLastPlayedLayout = (LinearLayout) findViewById(R.id.topbar_last_played_layout);
        topBarLastPlayedLayout.setVisibility(View.GONE);
        topBarlastPlayedSwitch = (ImageView) findViewById(R.id.topbar_last_played_menu_btn);

        if (!useRealMoney || lastPlayedGames == null || lastPlayedGames.size() == 0) {
            topBarlastPlayedSwitch.setVisibility(View.GONE);
            return;
        }

        topBarLastPlayedLayout.setOnTouchListener(new SwipeGestureListener(this) {
            @Override
            public void onSwipeTop() {
                hideTopBarLastPlayedLayout();
            }
        });
        topBarOverlay.setOnTouchListener(new SwipeGestureListener(this) {
            @Override
            public void onSwipeTop() {
                hideTopBarLastPlayedLayout();
            }
        });

        TextView itemTitle = findViewById(R.id.topbar_itemTitle);
        LastPlayedFilterModel lastPlayedFilterModel = lobbyGameFilterModel.getLastPlayedFilterModel();
        if (lastPlayedFilterModel == null || isFinishing()) {
            return;
        }
        itemTitle.setText(lastPlayedFilterModel.getTitle());

        ImageView lastPlayedSlideBtn = (ImageView) findViewById(R.id.topbar_last_played_slider_btn);
        lastPlayedSlideBtn.setOnClickListener(this::onClick);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.topbar_recycler_view_list);
        fillData(recyclerView);
        topBarlastPlayedSwitch.setOnClickListener(this::onClick);
    }

    /**
     * Unlike the side bar, the top bar always passes false for landscape mode, since it is only
     * visible in portrait.
     */
    private void initTopBarTournament() {
        topBarTNLayout = (RelativeLayout) findViewById(R.id.topbar_tn_layout);
        topBarTNLayout.setVisibility(View.GONE);
        topBarTNSwitch = (TNSidebarView) findViewById(R.id.topbar_tn_menu_btn);
        topBarTNSwitch.setVisibility(View.GONE);
        if (mTournamentVM == null || isFinishing()) {
            return;
        }
        topBarTNLayout.setOnTouchListener(new SwipeGestureListener(this) {
            @Override
            public void onSwipeTop() {
                hideTopBarTNLayout();
            }
        });
        ImageView topBarTNSliderBtnClose = (ImageView) findViewById(R.id.topbar_tn_slider_btn);
        topBarTNSliderBtnClose.setOnClickListener(this::onClick);
        topBarTNSwitch.setVisibility(View.VISIBLE);
        topBarTNSwitch.setOnClickListener(this::onClick);
        topBarTournamentDetailView = findViewById(R.id.topbar_tn_detail_view_list);
        resetTNRecyclerView(topBarTournamentDetailView, false);
    }

    /**
     * Without real money mTournamentVM is left untouched. An explicit id is looked up directly,
     * otherwise the tournament for currentGameId is used. A tournament with id -1 or a status
     * other than ONGOING also leaves mTournamentVM untouched, which callers read as "no
     * tournament".
     */
    private void loadTournamentData() {
        if (!useRealMoney) {
            return;
        }
        Tournament tournament =
                (mTournamentId != 0) ? TournamentHelper.getTournamentById(mTournamentId) : TournamentHelper.getTournamentByGameId(currentGameId);
        if (tournament.getId() == -1 || tournament.getStatus() != TNStatuses.ONGOING) {
            return;
        }

        UserConfiguration config = LocationData.get();
        mTournamentVM = new TournamentVM(
                this,
                this,
                tournament,
                tournamentRepository,
                loggedInSource,
                config.getLocale(),
                config.getJurisdiction());
        mTournamentVM.setRequiresTitle(true);
    }

    /**
     * Without real money the button is hidden and gets no listener, so deposit cannot be reached
     * from this bar.
     */
    private void initTopBarDeposit() {
        topBarDepositSwitch = (ImageView) findViewById(R.id.topbar_deposit_menu_btn);
        if (!useRealMoney) {
            topBarDepositSwitch.setVisibility(View.GONE);
            return;
        }
        topBarDepositSwitch.setOnClickListener(this::onClick);
    }

    private void initSideBarDeposit() {
        sideBarDepositSwitch = (ImageView) findViewById(R.id.sidebar_button_deposit_menu);
        if (!useRealMoney) {
            sideBarDepositSwitch.setVisibility(View.GONE);
            return;
        }
        sideBarDepositSwitch.setOnClickListener(this::onClick);
    }

    /**
     * One listener serves both side-bar animators. View.animate() returns the same
     * ViewPropertyAnimator for a view, so the listener set here stays attached to later animations
     * on that view. The flags are read when the animation ends, not when the listener is created.
     */
    private void initSideBarAnimator() {
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onAnimationEndAction(sideBarLastPlayedLayoutClosing, sideBarTNLayoutClosing, sideBarLastPlayedLayout, sideBarTNLayout, sideBarOverlay);
            }
        };
        sideBarLastPlayedAnimator = sideBarLastPlayedLayout.animate().setListener(animatorListenerAdapter);
        sideBarTNAnimator = sideBarTNLayout.animate().setListener(animatorListenerAdapter);
    }

    /**
     * Top-bar twin of initSideBarAnimator, reading the top-bar flags and views.
     */
    private void initTopBarAnimator() {
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onAnimationEndAction(topBarLastPlayedLayoutClosing, topBarTNLayoutClosing, topBarLastPlayedLayout, topBarTNLayout, topBarOverlay);
            }
        };
        topBarLastPlayedAnimator = topBarLastPlayedLayout.animate().setListener(animatorListenerAdapter);
        topBarTNAnimator = topBarTNLayout.animate().setListener(animatorListenerAdapter);
    }

    /**
     * Finishes a hide once its scale animation has ended: the closed layout (and, for last-played,
     * its overlay) is set GONE and the flags of both bars are cleared. If a game was picked
     * meanwhile, this is the point where it launches, after the panel has visibly closed.
     */
    private void onAnimationEndAction(boolean lastPlayedLayoutClosing, boolean tNLayoutClosing, View lastPlayedLayout, View tNLayout,
            View overlayLayout) {
        if (lastPlayedLayoutClosing) {
            overlayLayout.setVisibility(View.GONE);
            lastPlayedLayout.setVisibility(View.GONE);
            topBarLastPlayedLayoutClosing = false;
            sideBarLastPlayedLayoutClosing = false;
        }
        if (tNLayoutClosing) {
            tNLayout.setVisibility(View.GONE);
            topBarTNLayoutClosing = false;
            sideBarTNLayoutClosing = false;
        }
        if (nextGameToLaunch != null) {
            prepareLaunch();
        }
    }

    /**
     * Portrait lists scroll horizontally and landscape lists vertically. The offset decoration is
     * added only while the RecyclerView has no adapter yet, so repeated calls from initUI do not
     * stack decorations on the same list.
     */
    private void fillData(RecyclerView recyclerView) {
        GameRecycleViewAdapter adapter =
                new GameRecycleViewAdapter(
                        this,
                        lastPlayedGames,
                        GameLobbyFilterType.LASTPLAYED,
                        0);

        adapter.setGameItemClickLister(this);
        recyclerView.setHasFixedSize(true);

        if (isPortrait) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            if (recyclerView.getAdapter() == null) {
                recyclerView.addItemDecoration(new LinearLastItemOffsetDecoration(padding));
            }
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Leaves lastPlayedGames untouched when the cache has no model or no last-played games, so the
     * empty default or the previous list remains.
     */
    private void fetchLastPlayedGames() {
        lobbyGameFilterModel = GameLibraryModelManager.getInstance().getLobbyGameFilterModel();
        if (lobbyGameFilterModel != null && lobbyGameFilterModel.hasLastPlayedGames()) {
            lastPlayedGames = lobbyGameFilterModel.getLastPlayedFilterModel().getGames();
        }
    }

    /**
     * Opening one panel first starts closing the other, so only one panel per bar is open at a
     * time. isShow is true when the tap came from the slider button inside the panel and false
     * when it came from the bar switch. It goes to the tracking call with false for an open and
     * true for a close.
     */
    private void showOrHideTopBarTNLayout(boolean isShow) {
        if (topBarLastPlayedLayout.getVisibility() == View.VISIBLE) {
            hideTopBarLastPlayedLayout();
        }
        if (topBarTNLayout.getVisibility() == View.GONE) {
            showTopBarTNLayout();
            viewModel.trackTournamentShowHideSnowplowEvent(isShow, false);

        } else if (topBarTNLayout.getVisibility() == View.VISIBLE) {
            hideTopBarTNLayout();
            viewModel.trackTournamentShowHideSnowplowEvent(isShow, true);

        }
    }

    /**
     * Side-bar twin of showOrHideTopBarTNLayout, with the same one-panel rule and tracking
     * arguments.
     */
    private void showOrHideSideBarTNLayout(boolean isShow) {

        if (sideBarLastPlayedLayout.getVisibility() == View.VISIBLE) {
            hideSideBarLastPlayedLayout();
        }
        if (sideBarTNLayout.getVisibility() == View.GONE) {
            showSideBarTNLayout();
            viewModel.trackTournamentShowHideSnowplowEvent(isShow, false);

        } else if (sideBarTNLayout.getVisibility() == View.VISIBLE) {
            hideSideBarTNLayout();
            viewModel.trackTournamentShowHideSnowplowEvent(isShow, true);

        }
    }
    
    /**
     * Same toggle for the top last-played panel, closing the tournament panel first.
     */
    private void showOrHideTopBarLastPlayedLayout(boolean isShow) {

        if (topBarTNLayout.getVisibility() == View.VISIBLE) {
            hideTopBarTNLayout();
        }
        if (topBarLastPlayedLayout.getVisibility() == View.GONE) {
            showTopBarLastPlayedLayout();
            viewModel.trackLastPlayedShowHideSnowplowEvent(isShow, false);

        } else if (topBarLastPlayedLayout.getVisibility() == View.VISIBLE) {
            hideTopBarLastPlayedLayout();
            viewModel.trackLastPlayedShowHideSnowplowEvent(isShow, true);

        }
    }

    /**
     * Same toggle for the side last-played panel, closing the tournament panel first.
     */
    private void showOrHideSideBarLastPlayedLayout(boolean isShow) {
        if (sideBarTNLayout.getVisibility() == View.VISIBLE) {
            hideSideBarTNLayout();
        }
        if (sideBarLastPlayedLayout.getVisibility() == View.GONE) {
            showSideBarLastPlayedLayout();
            viewModel.trackLastPlayedShowHideSnowplowEvent(isShow, false);

        } else if (sideBarLastPlayedLayout.getVisibility() == View.VISIBLE) {
            hideSideBarLastPlayedLayout();
            viewModel.trackLastPlayedShowHideSnowplowEvent(isShow, true);

        }
    }

    /**
     * Does nothing for a missing or already GONE layout, so it is safe to call on a closed panel.
     * Otherwise it marks the panel as closing and scales it to 0 over 200 ms: Y for the top bar, X
     * for the side bar. The end listener then sets it GONE. The switch icon reverts at once.
     */
    private void hideLastPlayedLayout(boolean isTopBar, View layout, ImageView switchBtn, ViewPropertyAnimator viewPropertyAnimator) {
        if (layout == null || layout.getVisibility() == View.GONE) {
            return;
        }
        if (isTopBar) {
            topBarLastPlayedLayoutClosing = true;
            viewPropertyAnimator.setDuration(200).scaleY(0);
        } else {
            sideBarLastPlayedLayoutClosing = true;
            viewPropertyAnimator.setDuration(200).scaleX(0);
        }

        switchBtn.setImageResource(R.drawable.casino_icon);
    }

    /**
     * Same as hideLastPlayedLayout for the tournament panel; no overlay is involved. It reads
     * mTournamentVM for the icon, so it is reached only once the panel has been made visible by
     * showTNLayout.
     */
    private void hideTNLayout(boolean isTopBar, View layout, TNSidebarView switchBtn, ViewPropertyAnimator viewPropertyAnimator) {
        if (layout == null || layout.getVisibility() == View.GONE) {
            return;
        }
        if (isTopBar) {
            topBarTNLayoutClosing = true;
            viewPropertyAnimator.setDuration(200).scaleY(0);
        } else {
            sideBarTNLayoutClosing = true;
            viewPropertyAnimator.setDuration(200).scaleX(0);
        }
        switchBtn.setTNSidebarIconActive(false, mTournamentVM.getOptinStatus());
    }

    /**
     * Refreshes the list before showing it. The landscape flag is true only for a side bar on a
     * phone. The panel grows from scale 0 to 1 in 200 ms, and the side bar is brought to the front
     * so the panel does not cover it.
     */
    private void showTNLayout(boolean isTopBar, View layout, TNSidebarView switchBtn, TournamentDetailView tournamentDetailView, ViewPropertyAnimator viewPropertyAnimator) {
        if (layout.getVisibility() == View.VISIBLE) {
            return;
        }
        resetTNRecyclerView(tournamentDetailView, !(isTopBar || isTablet));
        switchBtn.setTNSidebarIconActive(true, mTournamentVM.getOptinStatus());
        layout.setVisibility(View.VISIBLE);
        layout.bringToFront();
        if (isTopBar) {
            topBarTNLayoutClosing = false;

            layout.setScaleY(0);
            layout.setPivotY(0f);
            viewPropertyAnimator.setDuration(200).scaleY(1);
        } else {
            sideBarTNLayoutClosing = false;
            findViewById(R.id.game_launcher_sidebar).bringToFront();

            float layoutWidth = layout.getWidth();
            float endSideBarTNPivotX = (layoutWidth == 0) ? 2000.f : layoutWidth;
            layout.setScaleX(0);
            layout.setPivotX(endSideBarTNPivotX);
            viewPropertyAnimator.setDuration(200).scaleX(1);
        }
    }

    /**
     * Like showTNLayout but also shows the overlay behind the panel, whose swipe closes it. The
     * switch gets the highlighted icon.
     */
    private void showLastPlayedLayout(boolean isTopBar, View layout, ImageView switchBtn, View overlayLayout, ViewPropertyAnimator viewPropertyAnimator) {
        if (layout.getVisibility() == View.VISIBLE) {
            return;
        }
        switchBtn.setImageResource(R.drawable.casino_icon_green);
        overlayLayout.setVisibility(View.VISIBLE);
        overlayLayout.bringToFront();
        layout.setVisibility(View.VISIBLE);
        layout.bringToFront();
        if (isTopBar) {
            topBarLastPlayedLayoutClosing = false;

            layout.setScaleY(0);
            layout.setPivotY(0f);
            viewPropertyAnimator.setDuration(200).scaleY(1);
        } else {
            sideBarLastPlayedLayoutClosing = false;
            findViewById(R.id.game_launcher_sidebar).bringToFront();

            float layoutWidth = layout.getWidth();
            // Same pivot rule as the tournament panel, with 500 px used when the width is still 0.
            float endSideBarLastPlayedPivotX = (layoutWidth == 0) ? 500.f : layoutWidth;
            layout.setScaleX(0);
            layout.setPivotX(endSideBarLastPlayedPivotX);
            viewPropertyAnimator.setDuration(200).scaleX(1);
        }
    }

    private void showSideBarLastPlayedLayout() {
        showLastPlayedLayout(false, sideBarLastPlayedLayout, sideBarlastPlayedSwitch, sideBarOverlay, sideBarLastPlayedAnimator);
    }

    private void showTopBarLastPlayedLayout() {
        showLastPlayedLayout(true, topBarLastPlayedLayout, topBarlastPlayedSwitch, topBarOverlay, topBarLastPlayedAnimator);
    }

    private void showTopBarTNLayout() {
        showTNLayout(true, topBarTNLayout, topBarTNSwitch, topBarTournamentDetailView, topBarTNAnimator);
    }

    private void showSideBarTNLayout() {
        showTNLayout(false, sideBarTNLayout, sideBarTNSwitch, sideBarTournamentDetailView, sideBarTNAnimator);
    }

    private void hideTopBarLastPlayedLayout() {
        hideLastPlayedLayout(true, topBarLastPlayedLayout, topBarlastPlayedSwitch, topBarLastPlayedAnimator);
    }

    private void hideSideBarLastPlayedLayout() {
        hideLastPlayedLayout(false, sideBarLastPlayedLayout, sideBarlastPlayedSwitch, sideBarLastPlayedAnimator);
    }

    private void hideTopBarTNLayout() {
        hideTNLayout(true, topBarTNLayout, topBarTNSwitch, topBarTNAnimator);
    }

    private void hideSideBarTNLayout() {
        hideTNLayout(false, sideBarTNLayout, sideBarTNSwitch, sideBarTNAnimator);
    }

    /**
     * Requires a non-null mTournamentVM. The landscape flag is set on the shared view model before
     * the view is given it and told to rebuild its adapter.
     */
    private void resetTNRecyclerView(TournamentDetailView recyclerView, boolean requiresGameLaunchLandscapeMode) {
        mTournamentVM.setRequiresGameLaunchLandscapeMode(requiresGameLaunchLandscapeMode);
        recyclerView.setTournamentGameListener(this);
        recyclerView.setTournamentVM(mTournamentVM);
        recyclerView.updateAdapter(true);
    }

    /**
     * Back never finishes directly; it always goes through the close confirmation.
     */
    @Override
    public void onBackPressed() {
        showCloseGameAlert();
    }

    /**
     * The view model is told the close menu was opened as soon as the alert is shown, whichever
     * button is then pressed. The positive "no" button only dismisses.
     */
    private void showCloseGameAlert() {
        Timber.d("show close game alert");
        AlertDialog.Builder alert = new AlertDialog.Builder(GameLauncherActivity.this)
                .setTitle(R.string.game_launcher_close_alert_title)
                .setMessage(R.string.game_launcher_close_alert_text)
                .setPositiveButton(R.string.alert_no, (dialog, which) -> {
                })
                .setNegativeButton(R.string.alert_close, (dialog, which) -> closeGame());
        AlertDialogExtensionKt.createAndShow(alert, this);
        viewModel.onCloseGameMenuButtonClicked();
    }

    /**
     * resultCode comes from the SE bar's close LiveData and becomes the activity result only if
     * the player confirms.
     */
    public void showConfirmationSERegAlert(int resultCode) {
        Timber.d("show confirmation SE reg alert");
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getString(com.lorveren.widget.R.string.alert_reg_title))
                .setMessage(getString(com.lorveren.widget.R.string.alert_reg_msg))
                .setPositiveButton(getString(com.lorveren.widget.R.string.alert_reg_no), (dialog, which) -> {
                })
                .setNegativeButton(getString(com.lorveren.widget.R.string.alert_reg_yes), (dialog, which) -> {
                    closeGameWithResult(resultCode);
                });
        AlertDialogExtensionKt.createAndShow(builder, this);
    }

    // the only button of this alert closes the game
    public void showCoolOffRegAlert() {
        Timber.d("realitycheck showCoolOffRegAlert()");
        // No positive button is set and cancelable is left at its default, so this alert offers
        // closing as the only choice.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(com.lorveren.widget.R.string.realityCheckAlert_reminder_title)
                .setMessage(getString(com.lorveren.widget.R.string.cooling_off))
                .setNegativeButton(R.string.alert_close, (dialog, which) -> {
                    closeGame();
                });
        AlertDialogExtensionKt.createAndShow(builder, this);
    }

    /**
     * The result must be set before closeGame calls finish for the caller to receive it.
     */
    public void closeGameWithResult(int resultCode) {
        setResult(resultCode);
        closeGame();
    }

    /**
     * The dialog's single OK button closes the game, so an error always ends the session once
     * acknowledged.
     */
    private void showErrorDialog(int title, int message) {
        Timber.e("show game launcher error dialog");
        AlertDialogExtensionKt.showTitledAlert(this, title, message, R.string.alert_ok,
                (dialog, which) -> closeGame());
    }

    /**
     * Two block types get dedicated dialog fragments, whose buttons addFragmentOnAttachListener
     * wires on attach. The lockout dialog receives the locale and its end date through the
     * arguments Bundle. Any other block type gets a non-cancelable alert: one button closes and
     * opens the responsible-gaming page, the other just closes.
     */
    private void showSEBlockedErrorDialog(UserBlockType gameBlockType) {
        if (gameBlockType instanceof UserBlockType.SeCovidExcessiveWeekly) {
            AlertDialogExtensionKt.showDialogFragment(this, new GameBlockDialog(),
                    "com.lorveren.gameblock.view.GameBlockDialog", true);
        } else if (gameBlockType instanceof UserBlockType.DlDecreaseLockout) {
            LockoutPeriodDialog dialog = new LockoutPeriodDialog();
            Bundle args = new Bundle();
            UserConfiguration config = LocationData.get();
            UserBlockType.DlDecreaseLockout lockoutType = (UserBlockType.DlDecreaseLockout) gameBlockType;
            args.putString("arg_locale", config.getLocale());
            args.putString("arg_valid_to", lockoutType.getValidTo());
            dialog.setArguments(args);
            AlertDialogExtensionKt.showDialogFragment(this, dialog,
                    "com.lorveren.gameblock.view.LockoutPeriodDialog", true);
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(GameLauncherActivity.this)
                    .setTitle(R.string.game_block_deposit_limit_title)
                    .setMessage(R.string.game_block_deposit_limit_description)
                    .setNegativeButton(R.string.game_block_deposit_limit_action, (dialog, which) -> {
                        closeGameWithAction(() -> openWebView(VelbelorTextLink.RESPONSIBLEGAMING, false));
                    })
                    .setPositiveButton(R.string.alert_no, (dialog, which) -> {
                        closeGame();
                    })
                    .setCancelable(false);
            AlertDialogExtensionKt.createAndShow(alert, this);
        }
    }

    /**
     * Drops the old tournament before switching games: the countdown ends, the view model is
     * released and both lists are cleared. mTournamentId set to 0 makes loadTournamentData search
     * by the new currentGameId. initUI rebuilds the bars, and if a tournament was found it fetches
     * data and restarts the timer.
     */
    private void resetTournament() {
        if (mTournamentVM != null) {
            mTournamentVM.endCountDownTimer();
            mTournamentVM = null;
            topBarTournamentDetailView.resetAdapter();
            sideBarTournamentDetailView.resetAdapter();
        }
        mTournamentId = 0;

        loadTournamentData();
        initUI();

        if (mTournamentVM != null) {
            mTournamentVM.fetchTournamentData();
            mTournamentVM.checkTimerStatus();
        }
    }

    private void showGameLauncher(GameLauncherData data) {
        currentGameFragment = GameLauncherFragment
                .newInstance(data.getGameLaunchingUrl(), data.getGameScriptUrl(), data.getWebViewType(), data.getSupplier());
        // replace keeps one game fragment in the container. commitAllowingStateLoss lets the swap
        // happen even after the activity's state has been saved, when a normal commit would throw.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.game_launcher_fragment_container, currentGameFragment)
                .commitAllowingStateLoss();

        // hide the progress bar after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            mLoadingProgressBar.setVisibility(View.GONE);
        }, 1500);
    }

    /**
     * Only records the pick and closes every panel. The launch itself happens in
     * onAnimationEndAction once a hide animation ends, so the new game starts after the panel has
     * closed.
     */
    @Override
    public void onItemClickListener(GameModel game, int position, GameLaunchTrackingHelper trackingHelper) {
        nextGameToLaunch = game;
        viewModel.resetOnNextGameLaunch();
        hideTopBarLastPlayedLayout();
        hideSideBarLastPlayedLayout();
        hideTopBarTNLayout();
        hideSideBarTNLayout();
        trackGameLaunchEvent(game, trackingHelper);
    }

    private void trackGameLaunchEvent(GameModel gameModel, GameLaunchTrackingHelper helper) {
        String referenceId = gameModel.getGameId();
        String name = gameModel.getGameName();
        String label = gameModel.getPlayUrl();
        String container = helper.getContainer();
        // The helper's position is zero-based and -1 means unknown. -1 stays -1, any other value
        // is shifted to one-based, so position 0 is reported as 1.
        int position = helper.getPosition() == -1
                ? helper.getPosition()
                : helper.getPosition() + 1;
        // For container "lastplayed", a game named "Foo" with play URL "u" at one-based position
        // 3, this builds "lastplayed:Foo:u:3:grid:".
        String analyticsLabel = container + ":" + name + ":" + label + ":" + position + ":grid:";

        // No event is sent when the game has no id or name.
        if (referenceId != null && name != null) {
            GameLaunchTracking.CasinoGame casinoGameLaunch = new GameLaunchTracking.CasinoGame(
                    referenceId,
                    name,
                    container,
                    !useRealMoney,
                    useRealMoney,
                    position,
                    analyticsLabel
            );

            GameLaunchTracking.CasinoFindingMethod gameLaunchFindingMethod =
                    new GameLaunchTracking.CasinoFindingMethod(
                            referenceId,
                            "in-play",
                            container,
                            position,
                            "",
                            "grid");

            CasinoInteraction casinoInteraction = GameLaunchTracking.INSTANCE.createEvent(casinoGameLaunch, gameLaunchFindingMethod);
            GameLaunchTracking.INSTANCE.trackGameLaunchEvent(casinoInteraction);
        }
    }

    /**
     * Runs from the animation end callback. The current game is pushed to last played while
     * currentGameId still holds the old id, and only then is it replaced.
     */
    private void prepareLaunch() {
        addCurrentGameToLastPlayed();
        currentGameId = nextGameToLaunch.getGameId();
        initUI();
        String gameIdPrefix = nextGameToLaunch.getGameIdPrefix();
        GameSupplier gameSupplier = nextGameToLaunch.getGameSupplier();
        String gameLaunchUrl = nextGameToLaunch.getPlayUrl();
        // One supplier gets its own web view type; every other supplier is launched as HTML5.
        GameLauncherWebView.GameLauncherWebViewType type = gameSupplier == GameSupplier.EVOLUTION ?
                GameLauncherWebView.GameLauncherWebViewType.EVOLUTION :
                GameLauncherWebView.GameLauncherWebViewType.HTML5;

        UserConfiguration config = LocationData.get();
        String launchRequestURL = GameLaunchingURLServiceHelper
                .getGameLaunchRequestURL(
                        gameSupplier,
                        gameIdPrefix,
                        config.getLocale(),
                        gameLaunchUrl,
                        true,
                        deviceGroup,
                        config.getCurrency(),
                        config.getJurisdiction()
                );

        // Cleared before resetTournament and launchGame, so another animation end during the
        // relaunch does not start the same game twice.
        nextGameToLaunch = null;
        resetTournament();
        launchGame(launchRequestURL, type, gameSupplier);
    }

    /**
     * Moves the current game to the front: remove then add at index 0. If it was not in the list,
     * remove does nothing and the list grows by one. Nothing happens without a last-played filter
     * model.
     */
    private void addCurrentGameToLastPlayed() {
        if (lobbyGameFilterModel != null && lobbyGameFilterModel.getLastPlayedFilterModel() != null) {
            GameModel game = lobbyGameFilterModel.getLastPlayedFilterModel()
                    .getSingleGameByGameId(currentGameId, GameLibraryModelManager.getInstance().getGameLibraryModel());
            lastPlayedGames.remove(game);
            lastPlayedGames.add(0, game);
        }
    }

    /**
     * The activity handles rotation itself here. Every panel is closed and the bars are rebuilt
     * for the new orientation, and the view model is then told so it can re-post
     * orientation-dependent data such as balance and timer.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        isPortrait = configuration.orientation != Configuration.ORIENTATION_LANDSCAPE;
        hideTopBarLastPlayedLayout();
        hideTopBarTNLayout();
        hideSideBarLastPlayedLayout();
        hideSideBarTNLayout();
        initBarMenus();
        initBonusNotificationBanner();

        viewModel.onConfigurationChanged();
    }

    private void showTopBar() {
        findViewById(R.id.game_launcher_topbar).setVisibility(View.VISIBLE);
    }

    /**
     * Hiding a bar also starts closing its panels, so no panel stays open on a bar that is GONE.
     */
    private void hideTopBar() {
        hideTopBarLastPlayedLayout();
        hideTopBarTNLayout();
        findViewById(R.id.game_launcher_topbar).setVisibility(View.GONE);
    }

    private void hideSideBar() {
        hideSideBarLastPlayedLayout();
        hideSideBarTNLayout();
        findViewById(R.id.game_launcher_sidebar).setVisibility(View.GONE);
    }

    private void showSideBar() {
        findViewById(R.id.game_launcher_sidebar).setVisibility(View.VISIBLE);
    }

    /**
     * Menu switches and in-panel slider buttons share a case. The boolean passed on is true only
     * when the slider button inside the panel was tapped. All three balance targets lead to the
     * same view-model call.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sidebar_button_last_played_menu:
            case R.id.sidebar_last_played_slider_btn:
                showOrHideSideBarLastPlayedLayout(v.getId() == R.id.sidebar_last_played_slider_btn);
                break;
            case R.id.sidebar_button_tn_menu:
            case R.id.sidebar_tn_slider_btn:
                showOrHideSideBarTNLayout(v.getId() == R.id.sidebar_tn_slider_btn);
                break;
            case R.id.topbar_last_played_menu_btn:
            case R.id.topbar_last_played_slider_btn:
                showOrHideTopBarLastPlayedLayout(v.getId() == R.id.topbar_last_played_slider_btn);
                break;
            case R.id.topbar_tn_menu_btn:
            case R.id.topbar_tn_slider_btn:
                showOrHideTopBarTNLayout(v.getId() == R.id.topbar_tn_slider_btn);
                break;
            case R.id.topbar_game_close_btn:
                onTopBarCloseClicked();
                break;
            case R.id.sidebar_button_game_close:
                onSideBarCloseClicked();
                break;
            case R.id.container_balance:
            case R.id.sidebar_button_show_hide_amount:
            case R.id.sidebar_image_dot:
                viewModel.onBalanceClick();
                break;
            case R.id.sidebar_button_deposit_menu:
            case R.id.topbar_deposit_menu_btn:
                onDepositButtonClicked();
                break;
            default:
                break;
        }
    }

    /**
     * Open panels are closed before the cashier page opens, and the view model is told of the
     * click.
     */
    private void onDepositButtonClicked() {
        hideLayoutsOnDepositClick();
        openWebView(VelbelorTextLink.CASHIERDEPOSIT, false);
        viewModel.onDepositButtonClicked();
    }

    /**
     * The close button first closes an open panel, last-played before tournament, and asks to
     * close the game only when no panel is open.
     */
    private void onTopBarCloseClicked() {
        if (topBarLastPlayedLayout.getVisibility() == View.VISIBLE) {
            hideTopBarLastPlayedLayout();
            return;
        } else if (topBarTNLayout.getVisibility() == View.VISIBLE) {
            hideTopBarTNLayout();
            return;
        }
        showCloseGameAlert();
    }

    /**
     * Side-bar twin of onTopBarCloseClicked with the same order.
     */
    private void onSideBarCloseClicked() {
        if (sideBarLastPlayedLayout.getVisibility() == View.VISIBLE) {
            hideSideBarLastPlayedLayout();
            return;
        } else if (sideBarTNLayout.getVisibility() == View.VISIBLE) {
            hideSideBarTNLayout();
            return;
        }
        showCloseGameAlert();
    }

    /**
     * Each check can close a panel; hide calls on panels already GONE return early anyway.
     */
    private void hideLayoutsOnDepositClick() {
        if (topBarLastPlayedLayout.getVisibility() == View.VISIBLE) {
            hideTopBarLastPlayedLayout();
        }
        if (sideBarLastPlayedLayout.getVisibility() == View.VISIBLE) {
            hideSideBarLastPlayedLayout();
        }
        if (topBarTNLayout.getVisibility() == View.VISIBLE) {
            hideTopBarTNLayout();
        }
        if (sideBarTNLayout.getVisibility() == View.VISIBLE) {
            hideSideBarTNLayout();
        }
    }

    /**
     * Refreshes tournament data each time the screen becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mTournamentVM != null) {
            mTournamentVM.fetchTournamentData();
        }
    }

    /**
     * Clears the keep-screen-on flag on the way out as well as in onStop.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopBalanceCheck();
    }

    /**
     * The countdown is stopped while the screen is not visible; onResume restarts it through
     * checkTimerStatus.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopBalanceCheck();
        if (mTournamentVM != null) {
            mTournamentVM.endCountDownTimer();
        }
    }

    /**
     * Location is rechecked on every resume, but only in builds where
     * isLocationAvailableForGPFlavor allows it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (VelbelorAppConfigureManager.isLocationAvailableForGPFlavor(this)) {
            locationHelper.checkLocation();
        }
        if (mTournamentVM != null) {
            mTournamentVM.checkTimerStatus();
        }
    }

    /**
     * Adding or clearing FLAG_KEEP_SCREEN_ON on the window decides whether the display may turn
     * off during play.
     */
    private void keepScreenOn(boolean keep) {
        if (keep) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Only clears the keep-screen-on flag, so the screen may turn off again once the activity
     * stops.
     */
    private void stopBalanceCheck() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * After tournament data reloads, both bar switches show the current opt-in state, whichever
     * bar is visible.
     */
    @Override
    public void tournamentDataReload() {
        if (mTournamentVM != null) {
            topBarTNSwitch.setTNSidebarOptinIconActive(mTournamentVM.getOptinStatus());
            sideBarTNSwitch.setTNSidebarOptinIconActive(mTournamentVM.getOptinStatus());
        }
    }

    @Override
    public void launchTermsConditionsDialogFragment(int position) {
        TournamentTCDialogFragment tournamentTCDialogFragment =
                TournamentTCDialogFragment.newInstance(position);
        AlertDialogExtensionKt.addDialogFragment(this, tournamentTCDialogFragment, TournamentTCDialogFragment.getTAG());
    }

    /**
     * The tournament view's reality-check continue is passed straight to the view model.
     */
    @Override
    public void onRealityCheckContinue() {
        viewModel.onRealityCheckContinueClick();
    }

    /**
     * Nothing to clean before the first showGameLauncher, when no fragment exists yet.
     */
    private void clearWebView() {
        if (currentGameFragment != null) {
            currentGameFragment.cleanUpWebView();
        }
    }

    private void closeGame() {
        closeGameWithAction(null);
    }

    /**
     * Order matters: the view model is told first, the game is recorded as last played and the web
     * view is cleaned. The optional action then runs while the activity is still alive, so it can
     * start another screen, and finish comes last.
     */
    private void closeGameWithAction(GameCloseAction action) {
        viewModel.onGameClosed();
        addCurrentGameToLastPlayed();
        clearWebView();

        if (action != null) {
            action.invoke();
        }

        finish();
    }
}
