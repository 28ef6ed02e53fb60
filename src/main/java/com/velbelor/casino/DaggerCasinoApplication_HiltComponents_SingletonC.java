package com.velbelor.casino;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.lorveren.adminpanel.AdminPanelViewModel;
import com.lorveren.adminpanel.CasinoNewLobbySettings;
import com.lorveren.adminpanel.CommonDebugSettings;
import com.lorveren.adminpanel.DepositPopupSettings;
import com.lorveren.adminpanel.DevToolsForMiniAppsSetting;
import com.lorveren.adminpanel.GeoComplyDebugSetting;
import com.lorveren.adminpanel.NativeLoginFeatureToggleSettings;
import com.lorveren.adminpanel.SessionDebugSetting;
import com.lorveren.adminpanel.USCasinoDebugSettings;
import com.lorveren.adminpanel.USSportsDebugSettings;
import com.lorveren.adminpanel.XSellSportsDebugSettings;
import com.lorveren.appupdater.UpdateApkInteractor;
import com.lorveren.appupdater.repository.UpdateApkRepository;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel;
import com.lorveren.auth.interactor.DelegatedLoginInteractor;
import com.lorveren.cache.clearing.CacheClearer;
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel;
import com.lorveren.casinokit.common.model.domain.LobbyInteractor;
import com.lorveren.casinokit.common.model.domain.RecentlyPlayedGamesUseCase;
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel;
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel;
import com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel;
import com.lorveren.casinokit.search.model.SearchGamesViewModel;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.consent.ConsentRepository;
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule;
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases;
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel;
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel;
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel;
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel;
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel;
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel;
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel;
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel;
import com.lorveren.joinandleave.login.model.AuthFinalizer;
import com.lorveren.joinandleave.login.model.KafPostLoginInteractor;
import com.lorveren.joinandleave.login.model.LegacyPostLoginInteractor;
import com.lorveren.joinandleave.login.model.PostLoginInteractor;
import com.lorveren.joinandleave.login.repository.KafLoginRepository;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel;
import com.lorveren.joinandleave.model.AuthStateUpdater;
import com.lorveren.joinandleave.registration.model.PostKafLoginFactory;
import com.lorveren.joinandleave.registration.model.RegistrationRepository;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel;
import com.lorveren.location.LocationDataSource;
import com.lorveren.location.LocationRepository;
import com.lorveren.network.NetworkRepository;
import com.lorveren.notification_banners.repository.NotificationBannerRepository;
import com.lorveren.notification_banners.repository.NotificationBannerRepositoryImpl;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel;
import com.lorveren.regbars.common.RegBarViewModel;
import com.lorveren.regbars.common.clock.RegBarClockViewModel;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel;
import com.lorveren.regbars.pa.PARegBarViewModel;
import com.lorveren.regbars.se.SERegBarViewModel;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthClientIdFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthRedirectUriFactory;
import com.velbelor.casino.game.model.playforfun.PlayForFunNLRule;
import com.velbelor.casino.game.viewmodel.GameDetailViewModel;
import com.velbelor.casino.game.viewmodel.GameViewModel;
import com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel;
import com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel;
import com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel;
import com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel;
import com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel;
import com.velbelor.casino.views.lobby.viewmodel.MenuViewModel;
import com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel;
import com.velbelor.unibetkit.view.activity.BaseActivityViewModel;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry holder for the application-wide component graph. The constructor is private, so the only
 * way in is builder().
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  private DaggerCasinoApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for a component tied to one View inside a fragment. It carries every enclosing
   * component so the built component can reach bindings of wider scope. A view must be supplied
   * before build().
   */
  private static final class ViewWithFragmentCBuilder implements CasinoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The parent components are fixed at construction. Only the view is set afterwards.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here, when the view is set, rather than later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a component is never built without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for one View hosted in a fragment. It keeps references to all enclosing components,
   * from singleton down to fragment.
   */
  private static final class ViewWithFragmentCImpl extends CasinoApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component created once per ViewModel. The Provider fields are not final because they are
   * assigned in initialize(), after the constructor has stored its own fields.
   */
  private static final class ViewModelCImpl extends CasinoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    /**
     * The module instance is kept so that bindings it provides, such as the data accuracy use
     * cases, can be created from it later.
     */
    private final DataAccuracyDomainModule dataAccuracyDomainModule;

    private Provider<AccountMenuViewModel> accountMenuViewModelProvider;

    private Provider<AdminPanelViewModel> adminPanelViewModelProvider;

    private Provider<AllGamesViewModel> allGamesViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<NotificationBannerRepository> bindBannersRepositoryProvider;

    private Provider<BottomNavigationBarViewModel> bottomNavigationBarViewModelProvider;

    private Provider<CasinoGamesViewModel> casinoGamesViewModelProvider;

    private Provider<CasinoSplashViewModel> casinoSplashViewModelProvider;

    private Provider<CommonSplashViewModel> commonSplashViewModelProvider;

    private Provider<CurrentLimitsViewModel> currentLimitsViewModelProvider;

    private Provider<DataAccuracyViewModel> dataAccuracyViewModelProvider;

    private Provider<DeeplinkWebViewModel> deeplinkWebViewModelProvider;

    private Provider<FingerprintAuthViewModel> fingerprintAuthViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GamblingDangerViewModel> gamblingDangerViewModelProvider;

    private Provider<GameDetailViewModel> gameDetailViewModelProvider;

    private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

    private Provider<GameLauncherViewModel> gameLauncherViewModelProvider;

    /**
     * A second GameLauncherViewModel type from the casino package shares the simple name of the
     * casinokit one. The suffix 2 keeps the two providers apart.
     */
    private Provider<com.velbelor.casino.game.viewmodel.GameLauncherViewModel> gameLauncherViewModelProvider2;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<InAppUpdateViewModel> inAppUpdateViewModelProvider;

    private Provider<LegacyRegistrationViewModel> legacyRegistrationViewModelProvider;

    private Provider<LimitsInfoViewModel> limitsInfoViewModelProvider;

    private Provider<LiveCasinoGamesViewModel> liveCasinoGamesViewModelProvider;

    private Provider<LiveGameItemViewModel> liveGameItemViewModelProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LogoutAlertDialogViewModel> logoutAlertDialogViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<LossLimitCapViewModel> lossLimitCapViewModelProvider;

    private Provider<MainLobbyViewModel> mainLobbyViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NLFooterViewModel> nLFooterViewModelProvider;

    private Provider<NetworkRepository> networkRepositoryProvider;

    private Provider<NewLobbyViewModel> newLobbyViewModelProvider;

    private Provider<NotificationBannerRepositoryImpl> notificationBannerRepositoryImplProvider;

    private Provider<NotificationBannersViewModel> notificationBannersViewModelProvider;

    private Provider<PARegBarViewModel> pARegBarViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PlayForFunNLRule> playForFunNLRuleProvider;

    private Provider<PostLoginInteractor> postLoginInteractorProvider;

    private Provider<PostLoginViewModel> postLoginViewModelProvider;

    private Provider<DataAccuracyUseCases> provideDataAccuracyUseCasesProvider;

    private Provider<PsEdsViewModel> psEdsViewModelProvider;

    private Provider<RealityCheckDialogViewModel> realityCheckDialogViewModelProvider;

    private Provider<RealityCheckScreenViewModel> realityCheckScreenViewModelProvider;

    private Provider<RegBarClockViewModel> regBarClockViewModelProvider;

    private Provider<RegBarViewModel> regBarViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<RegulationViewModel> regulationViewModelProvider;

    private Provider<SERegBarViewModel> sERegBarViewModelProvider;

    private Provider<SearchGamesViewModel> searchGamesViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<SessionTimerViewModel> sessionTimerViewModelProvider;

    private Provider<SpendingLimitViewModel> spendingLimitViewModelProvider;

    private Provider<TimeLimitViewModel> timeLimitViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<UpdateApkInteractor> updateApkInteractorProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        DataAccuracyDomainModule dataAccuracyDomainModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.dataAccuracyDomainModule = dataAccuracyDomainModuleParam;
      // Must stay last. The handle and module fields above are set first so that anything
      // initialize builds can read them.
      initialize(dataAccuracyDomainModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each of these settings methods returns a new instance on every call. Only the
     * SharedPreferences object comes from the singleton component.
     */
    private USCasinoDebugSettings uSCasinoDebugSettings() {
      return new USCasinoDebugSettings(singletonCImpl.sharedPreferences());
    }

    private USSportsDebugSettings uSSportsDebugSettings() {
      return new USSportsDebugSettings(singletonCImpl.sharedPreferences());
    }

    private GeoComplyDebugSetting geoComplyDebugSetting() {
      return new GeoComplyDebugSetting(singletonCImpl.sharedPreferences());
    }

    private SessionDebugSetting sessionDebugSetting() {
      return new SessionDebugSetting(singletonCImpl.sharedPreferences());
    }

    private DevToolsForMiniAppsSetting devToolsForMiniAppsSetting() {
      return new DevToolsForMiniAppsSetting(singletonCImpl.sharedPreferences());
    }

    private XSellSportsDebugSettings xSellSportsDebugSettings() {
      return new XSellSportsDebugSettings(singletonCImpl.sharedPreferences());
    }

    private CommonDebugSettings commonDebugSettings() {
      return new CommonDebugSettings(singletonCImpl.sharedPreferences());
    }

    private NativeLoginFeatureToggleSettings nativeLoginFeatureToggleSettings() {
      return new NativeLoginFeatureToggleSettings(singletonCImpl.sharedPreferences());
    }

    private CasinoNewLobbySettings casinoNewLobbySettings() {
      return new CasinoNewLobbySettings(singletonCImpl.sharedPreferences());
    }

    /**
     * The memory provider is fetched from a singleton provider. The disk store comes from a method
     * call, so it may be a fresh object each time.
     */
    private CacheClearer cacheClearer() {
      return new CacheClearer(singletonCImpl.provideMemoryProvider.get(), singletonCImpl.diskLruStringStore());
    }

    private DepositPopupSettings depositPopupSettings() {
      return new DepositPopupSettings(singletonCImpl.sharedPreferences());
    }

    private ConsentRepository consentRepository() {
      // A new DefaultDispatcherProvider is created per call. The in-memory table comes from the
      // singleton provider.
      return new ConsentRepository(singletonCImpl.consentApi(), new DefaultDispatcherProvider(),
          singletonCImpl.inMemoryTableProvider.get());
    }

    /**
     * Both lobby helpers draw the repository from the same singleton provider. Whether that yields
     * one shared instance depends on how that provider is scoped.
     */
    private LobbyInteractor lobbyInteractor() {
      return new LobbyInteractor(singletonCImpl.lobbyRepositoryImplProvider.get());
    }

    private RecentlyPlayedGamesUseCase recentlyPlayedGamesUseCase() {
      return new RecentlyPlayedGamesUseCase(singletonCImpl.lobbyRepositoryImplProvider.get(),
          singletonCImpl.loggedInSourceImplProvider.get());
    }

    /**
     * The redirect URI and client id are read from fixed constant factories. The endpoints
     * provider is wrapped in DoubleCheck.lazy, so it is only resolved on the first get() and the
     * result is then reused by this factory.
     */
    private PostKafLoginFactory postKafLoginFactory() {
      return new PostKafLoginFactory(CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri(),
          CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(),
          DoubleCheck.lazy(singletonCImpl.provideAuthStateEndpointsProvider));
    }

    /**
     * Not memoized: every call builds a new PostKafLoginFactory and a new AuthStateUpdater. Only
     * the disk auth state source is shared through the singleton provider.
     */
    private AuthStateUpdater authStateUpdater() {
      return new AuthStateUpdater(singletonCImpl.diskAuthStateSourceProvider.get(), postKafLoginFactory());
    }

    /**
     * This calls authStateUpdater() itself, so the repository holds its own AuthStateUpdater,
     * separate from any other caller's.
     */
    private RegistrationRepository registrationRepository() {
      return new RegistrationRepository(singletonCImpl.registrationUrlSource(),
          CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(),
          singletonCImpl.provideCookieManagerProvider.get(),
          CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), singletonCImpl.deviceInfo(),
          singletonCImpl.loginApi(), authStateUpdater());
    }

    /**
     * All four dependencies come from the singleton component, so only the KafLoginRepository
     * wrapper is new per call.
     */
    private KafLoginRepository kafLoginRepository() {
      return new KafLoginRepository(singletonCImpl.loggedInSourceImplProvider.get(),
          singletonCImpl.environmentRepositoryImplProvider.get(),
          singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.cloudConfigRepositoryImpl());
    }

    /**
     * The connector and logout interactor come from singleton providers. The API and WebSocket
     * factories are obtained by method calls on each construction.
     */
    private AuthFinalizer authFinalizer() {
      return new AuthFinalizer(singletonCImpl.customerRepositoryImplProvider.get(),
          singletonCImpl.xNSConnectorProvider.get(), singletonCImpl.xNSApiFactory(),
          singletonCImpl.xNSWebSocketFactory(), singletonCImpl.provideLogoutInteractorProvider.get());
    }

    /**
     * The token refresher is passed lazily, so it is not created until the interactor first asks
     * for it.
     */
    private DelegatedLoginInteractor delegatedLoginInteractor() {
      return new DelegatedLoginInteractor(singletonCImpl.diskAuthStateSourceProvider.get(),
          singletonCImpl.authRepositoryImpl(), DoubleCheck.lazy(singletonCImpl.authTokenRefresherProvider));
    }

    /**
     * Builds the whole login chain anew on each call. The result holds two distinct
     * AuthStateUpdater instances: one passed directly and one inside registrationRepository(). The
     * same token refresher binding arrives eagerly here and lazily inside
     * delegatedLoginInteractor().
     */
    private KafPostLoginInteractor kafPostLoginInteractor() {
      return new KafPostLoginInteractor(singletonCImpl.customerRepositoryImplProvider.get(),
          singletonCImpl.authRepositoryImpl(), registrationRepository(), kafLoginRepository(),
          authFinalizer(), singletonCImpl.fingerprintSettingImpl(), delegatedLoginInteractor(),
          singletonCImpl.webStorageInteractorImpl(), singletonCImpl.authTokenRefresherProvider.get(),
          singletonCImpl.diskAuthStateSourceProvider.get(), authStateUpdater());
    }

    /**
     * The legacy path reuses the same AuthFinalizer and fingerprint setting bindings as the Kaf
     * path, but each call receives fresh AuthFinalizer objects.
     */
    private LegacyPostLoginInteractor legacyPostLoginInteractor() {
      return new LegacyPostLoginInteractor(singletonCImpl.bindCasLoginRepositoryProvider.get(), authFinalizer(),
          singletonCImpl.fingerprintSettingImpl());
    }

    /**
     * Both location clients are obtained from the singleton component on every call.
     */
    private LocationDataSource locationDataSource() {
      return new LocationDataSource(singletonCImpl.fusedLocationProviderClient(), singletonCImpl.settingsClient());
    }

    /**
     * Wraps the app updater API taken from the singleton provider. A new repository is built per
     * call.
     */
    private UpdateApkRepository updateApkRepository() {
      return new UpdateApkRepository(singletonCImpl.provideAppUpdaterApiProvider.get());
    }
  }
}
