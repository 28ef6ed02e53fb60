package com.velbelor.casino;
import com.lorveren.adminpanel.AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.casinokit.search.model.SearchGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.pseds.PsEdsImpl;
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.deeplink.InternalWebActivity;
import com.lorveren.deeplink.InternalWebActivity_MembersInjector;
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.network.NetworkRepository;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.common.RegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.common.clock.RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.pa.PARegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.regbars.se.SERegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.di.CasinoLoginModule_CasinoLoginFactory;
import com.velbelor.casino.di.LocaleModule_ProvideUserConfigFactory;
import com.velbelor.casino.game.view.GameLauncherActivity;
import com.velbelor.casino.game.view.GameLauncherActivity_MembersInjector;
import com.velbelor.casino.game.viewmodel.GameDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.game.viewmodel.GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.game.viewmodel.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.v2.main.view.NewLobbyActivity;
import com.velbelor.casino.v2.main.view.NewLobbyActivity_MembersInjector;
import com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.lobby.activities.LobbyActivity;
import com.velbelor.casino.views.lobby.activities.LobbyActivity_MembersInjector;
import com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.lobby.viewmodel.LobbyAssistedFactory;
import com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.lobby.viewmodel.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.casino.views.splash.SplashActivity;
import com.velbelor.casino.views.splash.SplashActivity_MembersInjector;
import com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.login.ui.LoginActivity;
import com.velbelor.unibetkit.login.ui.LoginActivity_MembersInjector;
import com.velbelor.unibetkit.login.ui.PostLoginActivity;
import com.velbelor.unibetkit.login.ui.PostLoginActivity_MembersInjector;
import com.velbelor.unibetkit.login.ui.RegulationActivity;
import com.velbelor.unibetkit.login.ui.RegulationActivity_MembersInjector;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.activity.BaseActivity;
import com.velbelor.unibetkit.view.activity.BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the component implementations for the application's singleton graph; the activity
 * component below resolves its bindings from here and from the activity-retained component.
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {

  /**
   * Component created per activity. It keeps references to both parent components so any binding
   * it can't supply is taken from the retained or singleton graph instead.
   */
  private static final class ActivityCImpl extends CasinoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference so fragment and view builders receive this component the same way they
     * receive the two outer ones.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Held as providers rather than instances; the lazy wrappers built from them in the inject
     * methods defer creating the shake observer and vibrator until first use.
     */
    private Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider;

    private Provider<Vibrator> vibratorProvider;

    private Provider<NetworkRepository> networkRepositoryProvider;

    private Provider<LobbyAssistedFactory> lobbyAssistedFactoryProvider;

    private Provider<LoginAssistedFactory> loginAssistedFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method forwards to a private helper that returns the same instance; the
     * interface requires void, so the return value is dropped here.
     */
    @Override
    public void injectInternalWebActivity(InternalWebActivity instance) {
      injectInternalWebActivity2(instance);
    }

    @Override
    public void injectGameLauncherActivity(GameLauncherActivity instance) {
      injectGameLauncherActivity2(instance);
    }

    @Override
    public void injectNewLobbyActivity(NewLobbyActivity instance) {
      injectNewLobbyActivity2(instance);
    }

    @Override
    public void injectLobbyActivity(LobbyActivity instance) {
      injectLobbyActivity2(instance);
    }

    @Override
    public void injectSplashActivity(SplashActivity instance) {
      injectSplashActivity2(instance);
    }

    @Override
    public void injectLoginActivity(LoginActivity instance) {
      injectLoginActivity2(instance);
    }

    @Override
    public void injectPostLoginActivity(PostLoginActivity instance) {
      injectPostLoginActivity2(instance);
    }

    @Override
    public void injectRegulationActivity(RegulationActivity instance) {
      injectRegulationActivity2(instance);
    }

    @Override
    public void injectBaseActivity(BaseActivity instance) {
      injectBaseActivity2(instance);
    }

    /**
     * Names every ViewModel that Hilt's factory may build for screens in this activity; a
     * ViewModel whose key is missing here is not created through Hilt. The capacity of 50 matches
     * the 50 entries added, so a new ViewModel needs both a new add call and a larger count. Two
     * classes are named GameLauncherViewModel in different packages, so the casinokit one is
     * written fully qualified to keep both keys distinct.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(50).add(AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AllGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BottomNavigationBarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CasinoSplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveCasinoGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveGameItemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainLobbyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NLFooterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewLobbyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PARegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PostLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PsEdsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RealityCheckDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RealityCheckScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegulationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SERegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToolbarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Built from the singleton and retained parents only, not from this activity component, so a
     * ViewModel never holds activity-level bindings and can outlive the activity across
     * configuration changes.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments get this activity component as parent, so they can resolve activity-level bindings
     * as well as retained and singleton ones.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views are parented to the activity component in the same way as fragments.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Only the app identifier is set, and it comes from a static factory, so this activity needs
     * no state from the singleton graph.
     */
    private InternalWebActivity injectInternalWebActivity2(InternalWebActivity instance) {
      InternalWebActivity_MembersInjector.injectAppIdentifier(instance, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
      return instance;
    }

    /**
     * Superclass fields from BaseActivity are set first, then this class's own, following the
     * inheritance order. The product is set twice, into the BaseActivity field and into this
     * class's own field, both read from the same singleton provider.
     */
    private GameLauncherActivity injectGameLauncherActivity2(GameLauncherActivity instance) {
      BaseActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      BaseActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      BaseActivity_MembersInjector.injectXnsConnector(instance, singletonCImpl.xNSConnectorProvider.get());
      GameLauncherActivity_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      GameLauncherActivity_MembersInjector.injectLoggedInSource(instance, singletonCImpl.loggedInSourceImplProvider.get());
      GameLauncherActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      GameLauncherActivity_MembersInjector.injectTournamentRepository(instance, tournamentRepository());
      GameLauncherActivity_MembersInjector.injectDeviceGroup(instance, singletonCImpl.deviceGroupString());
      GameLauncherActivity_MembersInjector.injectLocationChecker(instance, singletonCImpl.provideLocationCheckerProvider.get());
      GameLauncherActivity_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
      // A new PsEdsImpl is constructed on every injection, so each activity gets its own instance
      // rather than one shared through the graph.
      GameLauncherActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    /**
     * Only lazy wrappers are injected: DoubleCheck.lazy creates the value on the first get() and
     * returns that same value afterwards, so no shake observer or vibrator is built for screens
     * that never use them.
     */
    private NewLobbyActivity injectNewLobbyActivity2(NewLobbyActivity instance) {
      NewLobbyActivity_MembersInjector.injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
      NewLobbyActivity_MembersInjector.injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
      return instance;
    }

    /**
     * Same BaseActivity prefix as the other subclasses, followed by the lobby's own fields. The
     * user config is produced from the locale module on each injection rather than read from a
     * provider.
     */
    private LobbyActivity injectLobbyActivity2(LobbyActivity instance) {
      BaseActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      BaseActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      BaseActivity_MembersInjector.injectXnsConnector(instance, singletonCImpl.xNSConnectorProvider.get());
      LobbyActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      LobbyActivity_MembersInjector.injectConsentRepository(instance, consentRepository());
      LobbyActivity_MembersInjector.injectCloudConfig(instance, singletonCImpl.provideCloudConfigProvider.get());
      LobbyActivity_MembersInjector.injectUserConfig(instance, LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonCImpl.localeModule));
      // The lobby receives a factory, not a ViewModel, so it can pass runtime arguments when it
      // creates its ViewModel.
      LobbyActivity_MembersInjector.injectLobbyViewModelFactory(instance, lobbyAssistedFactoryProvider.get());
      LobbyActivity_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
      LobbyActivity_MembersInjector.injectTextLinkOpener(instance, singletonCImpl.textLinkOpenerImpl());
      LobbyActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    /**
     * Same lazy pair as the new lobby; the two activities inject them identically and should be
     * changed together.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
      SplashActivity_MembersInjector.injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
      return instance;
    }

    /**
     * Login intents come from the casino login module, so the shared LoginActivity opens
     * casino-specific screens after login.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectKafActivityLauncher(instance, kafActivityLauncher());
      LoginActivity_MembersInjector.injectLoginIntents(instance, CasinoLoginModule_CasinoLoginFactory.casinoLogin(singletonCImpl.casinoLoginModule));
      // As in the lobby, a factory is injected so the login ViewModel can be built with arguments
      // known only at runtime.
      LoginActivity_MembersInjector.injectLoginViewModelFactory(instance, loginAssistedFactoryProvider.get());
      LoginActivity_MembersInjector.injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
      LoginActivity_MembersInjector.injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
      return instance;
    }

    /**
     * Only PsEds is set; this activity takes nothing else from the graph here.
     */
    private PostLoginActivity injectPostLoginActivity2(PostLoginActivity instance) {
      PostLoginActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    /**
     * Client id and product are set through this class's own injector, not the BaseActivity one,
     * so this activity does not get the XNS connector.
     */
    private RegulationActivity injectRegulationActivity2(RegulationActivity instance) {
      RegulationActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      RegulationActivity_MembersInjector.injectLoginIntents(instance, CasinoLoginModule_CasinoLoginFactory.casinoLogin(singletonCImpl.casinoLoginModule));
      RegulationActivity_MembersInjector.injectProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      RegulationActivity_MembersInjector.injectTextLinkOpener(instance, singletonCImpl.textLinkOpenerImpl());
      RegulationActivity_MembersInjector.injectPsEds(instance, new PsEdsImpl());
      return instance;
    }

    /**
     * Used when a plain BaseActivity is injected. These three calls also open the
     * GameLauncherActivity and LobbyActivity helpers, so a new BaseActivity field has to be added
     * in all three places.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectVelbelorProduct(instance, singletonCImpl.provideCasinoProductProvider.get());
      BaseActivity_MembersInjector.injectClientId(instance, singletonCImpl.getClientId());
      BaseActivity_MembersInjector.injectXnsConnector(instance, singletonCImpl.xNSConnectorProvider.get());
      return instance;
    }
  }
}
