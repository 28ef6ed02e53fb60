package com.velbelor.casino;

import androidx.lifecycle.SavedStateHandle;
import com.lorveren.adminpanel.AdminPanelViewModel;
import com.lorveren.api.di.AppInfoModule_ProvideVelbelorChannelFactory;
import com.lorveren.appupdater.UpdateApkInteractor;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel;
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel;
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel;
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel;
import com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel;
import com.lorveren.casinokit.search.model.SearchGamesViewModel;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory;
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
import com.lorveren.joinandleave.login.model.PostLoginInteractor;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel;
import com.lorveren.joinandleave.tracking.SnowplowLoginEventImpl;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel;
import com.lorveren.location.LocationRepository;
import com.lorveren.network.NetworkRepository;
import com.lorveren.notification_banners.repository.NotificationBannerRepositoryImpl;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel;
import com.lorveren.regbars.common.RegBarViewModel;
import com.lorveren.regbars.common.clock.RegBarClockViewModel;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel;
import com.lorveren.regbars.pa.PARegBarViewModel;
import com.lorveren.regbars.se.SERegBarViewModel;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel;
import com.velbelor.casino.di.CasinoLoginModule_CasinoLoginFactory;
import com.velbelor.casino.game.model.GameBalanceHandler;
import com.velbelor.casino.game.model.playforfun.PlayForFunNLRule;
import com.velbelor.casino.game.viewmodel.GameDetailViewModel;
import com.velbelor.casino.game.viewmodel.GameViewModel;
import com.velbelor.casino.utils.DateFormatter;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  /**
   * This is the component for a single view model. Singleton and activity-retained bindings are
   * reached through the two parent references, and view-model-scoped bindings are reached through
   * this instance.
   */
  private static final class ViewModelCImpl extends CasinoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self reference lets generated-style call sites and nested providers use viewModelCImpl
     * the same way they use the parent references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Holds all three component levels so that any case can draw dependencies from the singleton,
     * activity-retained or view-model scope without further lookup.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The cast to T is unchecked, so correctness rests on each id being paired with the type its
       * caller expects. A mismatched id does not fail here; it surfaces as a ClassCastException
       * where the caller uses the returned value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A single provider class serves every binding, and the int id picks which object get()
        // builds. The id is fixed when the provider is created, so the same provider always yields
        // the same kind of object.
        switch (id) {
          case 0: // com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel 
          return (T) new AccountMenuViewModel(singletonCImpl.customerDataSourceProvider.get());

          case 1: // com.lorveren.adminpanel.AdminPanelViewModel 
          return (T) new AdminPanelViewModel(singletonCImpl.loginMethodSettings(), singletonCImpl.fingerprintDebugSettingImpl(), viewModelCImpl.uSCasinoDebugSettings(), viewModelCImpl.uSSportsDebugSettings(), viewModelCImpl.geoComplyDebugSetting(), viewModelCImpl.sessionDebugSetting(), viewModelCImpl.devToolsForMiniAppsSetting(), viewModelCImpl.xSellSportsDebugSettings(), viewModelCImpl.commonDebugSettings(), viewModelCImpl.nativeLoginFeatureToggleSettings(), viewModelCImpl.casinoNewLobbySettings(), viewModelCImpl.cacheClearer(), viewModelCImpl.depositPopupSettings(), singletonCImpl.customerRepositoryImplProvider.get());

          case 2: // com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel 
          // savedStateHandle is the handle given to this view-model component through the builder.
          // Each view model receives the handle belonging to its own component.
          return (T) new AllGamesViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.consentRepository(), singletonCImpl.lobbyBusProvider.get());

          case 3: // com.velbelor.unibetkit.view.activity.BaseActivityViewModel 
          return (T) new BaseActivityViewModel(singletonCImpl.xNSConnectorProvider.get());

          case 4: // com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel 
          return (T) new BottomNavigationBarViewModel(singletonCImpl.bottomNavRepository());

          case 5: // com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel 
          return (T) new CasinoGamesViewModel(viewModelCImpl.lobbyInteractor(), viewModelCImpl.recentlyPlayedGamesUseCase(), singletonCImpl.notifyEventInteractor(), singletonCImpl.gameTrackingUseCaseProvider.get());

          case 6: // com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel 
          return (T) new CasinoSplashViewModel(viewModelCImpl.casinoNewLobbySettings(), singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.customerDataSourceProvider.get());

          case 7: // com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel 
          // The Boolean from the provider is unboxed here, so the constructor receives a
          // primitive. A null value would throw NullPointerException at this line.
          return (T) new CommonSplashViewModel(viewModelCImpl.splashInteractor(), singletonCImpl.isUITestProvider.get().booleanValue());

          // This case builds an interactor rather than a view model. It backs
          // postLoginInteractorProvider, which case 41 reads, so its id must stay in step with
          // that field.
          case 8: // com.lorveren.joinandleave.login.model.PostLoginInteractor 
          return (T) new PostLoginInteractor(viewModelCImpl.kafPostLoginInteractor(), viewModelCImpl.legacyPostLoginInteractor(), singletonCImpl.bindKafEnabledSourceProvider.get(), singletonCImpl.provideLogoutInteractorProvider.get(), singletonCImpl.fingerprintSettingImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // This case builds a repository, not a view model, for use by other bindings in this
          // view-model scope.
          case 9: // com.lorveren.location.LocationRepository 
          // A new DefaultDispatcherProvider is created on each get(), so every repository built
          // here has its own instance rather than a shared one.
          return (T) new LocationRepository(viewModelCImpl.locationDataSource(), singletonCImpl.geocoder(), singletonCImpl.telephonyManager(), singletonCImpl.flavorModule.isGPFlavor(), singletonCImpl.locationMockedBoolean(), singletonCImpl.mockLocationValueString(), singletonCImpl.provideLocationDetailProvider.get(), new DefaultDispatcherProvider());

          // This case backs networkRepositoryProvider, which case 17 reads for
          // ForgotPasswordViewModel.
          case 10: // com.lorveren.network.NetworkRepository 
          return (T) new NetworkRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.lorveren.appupdater.UpdateApkInteractor 
          // The version code is unboxed to int before the call. A null from the provider would
          // fail here rather than inside the interactor.
          return (T) new UpdateApkInteractor(singletonCImpl.provideVersionCodeProvider.get().intValue(), singletonCImpl.provideAppVersionCheckKeyProvider.get(), singletonCImpl.provideAppStoreIdProvider.get(), singletonCImpl.provideVersionNameProvider.get(), viewModelCImpl.updateApkRepository(), singletonCImpl.customerDataSourceProvider.get());

          case 12: // com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel 
          // The current-limit repository comes from the activity-retained component. Its lifetime
          // therefore follows that scope, not this single view model.
          return (T) new CurrentLimitsViewModel(singletonCImpl.getClientId(), singletonCImpl.provideCasinoProductProvider.get(), activityRetainedCImpl.currentLimitRepository(), singletonCImpl.customerDataSourceProvider.get(), new DefaultDispatcherProvider());

          case 13: // com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel 
          return (T) new DataAccuracyViewModel(viewModelCImpl.provideDataAccuracyUseCasesProvider.get(), singletonCImpl.analyticsDataSourceImplProvider.get());

          case 14: // data accuracy use cases from the data accuracy domain module
          // The module instance is held by this view-model component, and the result feeds
          // provideDataAccuracyUseCasesProvider, which case 13 reads.
          return (T) DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory.provideDataAccuracyUseCases(viewModelCImpl.dataAccuracyDomainModule, singletonCImpl.provideGetCustomersProfileRepositoryProvider.get(), singletonCImpl.provideMarkReviewedRepositoryProvider.get());

          case 15: // com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel 
          return (T) new DeeplinkWebViewModel(singletonCImpl.deepLinkSourceImpl(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.bindKafEnabledSourceProvider.get(), viewModelCImpl.authFileDownload(), singletonCImpl.sharedPreferences(), viewModelCImpl.webAccessTokenSource(), viewModelCImpl.jockeyInteractor(), singletonCImpl.deepLinkCallbacksInteractor(), singletonCImpl.getClientId(), viewModelCImpl.webTrackingRepository(), singletonCImpl.internalLinkFilter());

          case 16: // com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel 
          return (T) new FingerprintAuthViewModel(singletonCImpl.fingerprintInteractorImplProvider.get());

          case 17: // com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonCImpl.apiVelbelorApi(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), viewModelCImpl.networkRepositoryProvider.get());

          case 18: // com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel 
          // DoubleCheck.lazy wraps the locale provider in a Lazy. The provider is first called
          // only when the view model asks for the value, and the result is then reused by that
          // Lazy for later reads.
          return (T) new GamblingDangerViewModel(singletonCImpl.bindGamblingDangerRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.provideUserUserLocaleDataSourceProvider));

          case 19: // com.velbelor.casino.game.viewmodel.GameDetailViewModel 
          return (T) new GameDetailViewModel(viewModelCImpl.playForFunEnabledSource());

          case 20: // com.velbelor.casino.game.model.playforfun.PlayForFunNLRule 
          // This case is a rule object, not a view model, exposed through the same switch as the
          // view models.
          return (T) new PlayForFunNLRule(singletonCImpl.verificationRepositoryImplProvider.get());

          case 21: // com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel 
          return (T) new GameDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.lobbyRepositoryImplProvider.get(), viewModelCImpl.gameLauncherAuthChecker(), singletonCImpl.notifyEventInteractor(), singletonCImpl.loggedInSourceImplProvider.get());

          case 22: // com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel 
          return (T) new GameLauncherViewModel(singletonCImpl.lobbyRepositoryImplProvider.get(), singletonCImpl.loggedInSourceImplProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.recentlyPlayedGamesUseCase(), singletonCImpl.gameMenuRepository(), singletonCImpl.bindGameLaunchRepositoryProvider.get(), singletonCImpl.viewModelBusProvider.get(), singletonCImpl.gameLauncherUserAgentProvider(), singletonCImpl.notifyEventInteractor(), singletonCImpl.gameTrackingUseCaseProvider.get());

          case 23: // com.velbelor.casino.game.viewmodel.GameLauncherViewModel 
          // The fully qualified name is needed because another GameLauncherViewModel is imported
          // for case 22. Without it this case would build the wrong class.
          return (T) new com.velbelor.casino.game.viewmodel.GameLauncherViewModel(viewModelCImpl.savedStateHandle, new GameBalanceHandler(), viewModelCImpl.rgNotificationInteractor(), viewModelCImpl.balanceInteractor(), singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.balanceRepositoryProvider.get(), viewModelCImpl.notificationCentreRepository(), viewModelCImpl.gameLaunchRepository(), viewModelCImpl.userBlockDataSource(), singletonCImpl.realityCheckRepositoryProvider.get());

          case 24: // com.velbelor.casino.game.viewmodel.GameViewModel 
          return (T) new GameViewModel(viewModelCImpl.gameRepository());

          case 25: // com.lorveren.appupdater.viewmodel.InAppUpdateViewModel 
          return (T) new InAppUpdateViewModel(viewModelCImpl.inAppUpdateManager());

          case 26: // com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel 
          return (T) new LegacyRegistrationViewModel(singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.bindKafEnabledSourceProvider.get());

          case 27: // com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel 
          return (T) new LimitsInfoViewModel(viewModelCImpl.rgNotificationInteractor(), viewModelCImpl.savedStateHandle);

          case 28: // com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel 
          return (T) new LiveCasinoGamesViewModel(viewModelCImpl.lobbyInteractor(), viewModelCImpl.recentlyPlayedGamesUseCase(), singletonCImpl.notifyEventInteractor(), singletonCImpl.gameTrackingUseCaseProvider.get());

          case 29: // com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel 
          return (T) new LiveGameItemViewModel(viewModelCImpl.subscribeGameUpdatesUseCase());

          case 30: // com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel 
          return (T) new LogoutAlertDialogViewModel(singletonCImpl.provideLogoutInteractorProvider.get());

          case 31: // com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel 
          return (T) new LogoutViewModel(singletonCImpl.logoutMessengerProvider.get(), singletonCImpl.provideLogoutInteractorProvider.get());

          case 32: // com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel 
          return (T) new LossLimitCapViewModel(viewModelCImpl.rgNotificationInteractor());

          case 33: // com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel 
          return (T) new MainLobbyViewModel(viewModelCImpl.consentRepository(), singletonCImpl.lobbyBusProvider.get());

          case 34: // com.velbelor.casino.views.lobby.viewmodel.MenuViewModel 
          return (T) new MenuViewModel(singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.customerRepositoryImplProvider.get(), new DateFormatter(), singletonCImpl.balanceRepositoryProvider.get(), singletonCImpl.lobbyBusProvider.get(), singletonCImpl.customerDataSourceProvider.get());

          case 35: // com.velbelor.unibetkit.widget.footer.NLFooterViewModel 
          return (T) new NLFooterViewModel(singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.getClientId());

          case 36: // com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel 
          return (T) new NewLobbyViewModel(singletonCImpl.notifyEventInteractor());

          case 37: // com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel 
          return (T) new NotificationBannersViewModel(viewModelCImpl.bindBannersRepositoryProvider.get());

          case 38: // com.lorveren.notification_banners.repository.NotificationBannerRepositoryImpl 
          // This case backs bindBannersRepositoryProvider, which case 37 reads, so the banner view
          // model receives this implementation.
          return (T) new NotificationBannerRepositoryImpl(singletonCImpl.bannersApi(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.verificationRepositoryImplProvider.get(), singletonCImpl.euNotificationBannersDataProvider());

          case 39: // com.lorveren.regbars.pa.PARegBarViewModel 
          // This view model takes no dependencies, yet it is still created through the switch like
          // the others.
          return (T) new PARegBarViewModel();

          case 40: // com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel 
          return (T) new PermissionViewModel(singletonCImpl.permissionsRepositoryImpl());

          case 41: // com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel 
          return (T) new PostLoginViewModel(viewModelCImpl.postLoginInteractorProvider.get(), new SnowplowLoginEventImpl());

          case 42: // com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel 
          return (T) new PsEdsViewModel(viewModelCImpl.psEdsUseCases(), viewModelCImpl.riskDetectionMessageToPsEdsDomainModelMapper(), singletonCImpl.analyticsDataSourceImplProvider.get());

          case 43: // com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel 
          return (T) new RealityCheckDialogViewModel(singletonCImpl.realityCheckRepositoryProvider.get(), singletonCImpl.viewModelBusProvider.get(), singletonCImpl.analyticsDataSourceImplProvider.get(), DoubleCheck.lazy(singletonCImpl.provideUserUserLocaleDataSourceProvider));

          case 44: // com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel 
          // Both the reality-check data and the locale source are deferred through Lazy. Neither
          // is resolved during construction, only on first use inside the view model.
          return (T) new RealityCheckScreenViewModel(singletonCImpl.realityCheckRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.provideRealityCheckDataProvider), DoubleCheck.lazy(singletonCImpl.provideUserUserLocaleDataSourceProvider));

          case 45: // com.lorveren.regbars.common.clock.RegBarClockViewModel 
          return (T) new RegBarClockViewModel();

          case 46: // com.lorveren.regbars.common.RegBarViewModel 
          return (T) new RegBarViewModel(singletonCImpl.loggedInSourceImplProvider.get());

          case 47: // com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel 
          return (T) new RegistrationViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.registrationRepository(), singletonCImpl.sharedPreferences(), viewModelCImpl.mitIdInteractor(), viewModelCImpl.webTrackingRepository(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.marketBackupImpl());

          case 48: // com.velbelor.unibetkit.login.viewmodel.RegulationViewModel 
          // casinoLogin is obtained from the module factory on every call, and the current-limit
          // repository again comes from the activity-retained parent.
          return (T) new RegulationViewModel(singletonCImpl.apiVelbelorApi(), viewModelCImpl.regulationRepository(), CasinoLoginModule_CasinoLoginFactory.casinoLogin(singletonCImpl.casinoLoginModule), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.webStorageInteractorImpl(), viewModelCImpl.eighteenPlusInteractor(), activityRetainedCImpl.currentLimitRepository(), viewModelCImpl.depositLimitRepository(), singletonCImpl.provideLogoutInteractorProvider.get(), singletonCImpl.getClientId(), singletonCImpl.viewModelBusProvider.get(), viewModelCImpl.rgNotificationInteractor(), singletonCImpl.provideRegulationFlowTypeProvider.get());

          case 49: // com.lorveren.regbars.se.SERegBarViewModel 
          return (T) new SERegBarViewModel(singletonCImpl.loggedInSourceImplProvider.get());

          case 50: // com.lorveren.casinokit.search.model.SearchGamesViewModel 
          return (T) new SearchGamesViewModel(singletonCImpl.lobbyRepositoryImplProvider.get(), singletonCImpl.gameTrackingUseCaseProvider.get());

          case 51: // com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel 
          // Two constructor parameters are both filled from customerDataSourceProvider, with one
          // get() call for each.
          return (T) new SelectCountryViewModel(viewModelCImpl.countrySelectionRepository(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.marketBackupImpl());

          case 52: // com.lorveren.regbars.common.session_timer.SessionTimerViewModel 
          return (T) new SessionTimerViewModel(singletonCImpl.customerRepositoryImplProvider.get());

          case 53: // com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel 
          return (T) new SpendingLimitViewModel(DoubleCheck.lazy(singletonCImpl.provideRgInfoDataProvider), viewModelCImpl.rgNotificationInteractor());

          case 54: // com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel 
          return (T) new TimeLimitViewModel(viewModelCImpl.rgNotificationInteractor(), singletonCImpl.casinoCloudConfigRepository(), new DefaultDispatcherProvider(), singletonCImpl.customerDataSourceProvider.get());

          case 55: // com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel 
          return (T) new ToolbarViewModel(singletonCImpl.balanceRepositoryProvider.get(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.notifyEventInteractor());

          case 56: // com.lorveren.joinandleave.verification.vm.VerificationViewModel 
          return (T) new VerificationViewModel(singletonCImpl.verificationRepositoryImplProvider.get(), singletonCImpl.deepLinkCallbacksInteractor(), singletonCImpl.viewModelBusProvider.get());

          // Only ids 0 to 56 are handled. Any other id throws AssertionError carrying the id, but
          // only on the first get(), not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The builder collects the per-view-model inputs, SavedStateHandle and ViewModelLifecycle,
   * before the component is built. The parents are fixed when the builder is constructed.
   */
  private static final class ViewModelCBuilder implements CasinoApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This field is left non-final because it is assigned after construction through the builder,
     * not in the constructor.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The constructor is private, so builders can only be created within the enclosing class,
     * which supplies the parent components.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }
}
