package com.velbelor.casino;
import com.lorveren.api.di.AppInfoModule_ProvideVelbelorChannelFactory;
import com.lorveren.appupdater.UpdateApkInteractor;
import com.lorveren.appupdater.model.InAppUpdateManager;
import com.lorveren.auth.web.WebAccessTokenSource;
import com.lorveren.casinokit.gamedetails.GameLauncherAuthChecker;
import com.lorveren.casinokit.livecasino.model.domain.SubscribeGameUpdatesUseCase;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.crma.feature.pseds.data.mapper.RiskDetectionMessageToPsEdsDomainModelMapper;
import com.lorveren.crma.feature.pseds.domain.use_case.GetUnreadPsEdsNotificationsUseCase;
import com.lorveren.crma.feature.pseds.domain.use_case.IsPsEdsEnabledUseCase;
import com.lorveren.crma.feature.pseds.domain.use_case.MarkInteractedPsEdsNotificationUseCase;
import com.lorveren.crma.feature.pseds.domain.use_case.OpenPsEdsLinkUseCase;
import com.lorveren.crma.feature.pseds.domain.use_case.PsEdsUseCases;
import com.lorveren.crma.feature.pseds.domain.use_case.SubscribeToPsEdsNotificationsUseCase;
import com.lorveren.crma.feature.pseds.domain.util.PsEdsDeeplinkResolver;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.deeplink.model.AuthFileDownload;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.lorveren.gameblock.model.UserBlockDataSource;
import com.lorveren.joinandleave.login.model.PostLoginInteractor;
import com.lorveren.joinandleave.mitid.MitIdInteractor;
import com.lorveren.joinandleave.mitid.repository.MitIdRepository;
import com.lorveren.joinandleave.registration.model.CountrySelectionRepository;
import com.lorveren.joinandleave.verification.model.EighteenPlusInteractor;
import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.location.LocationRepository;
import com.lorveren.network.NetworkRepository;
import com.lorveren.tracking.adobe.AdobeModule_ProvideAdobeApiFactory;
import com.lorveren.tracking.adobe.AdobeRepository;
import com.lorveren.web.tracking.WebTrackingRepository;
import com.lorveren.xns.notificationcentre.NotificationCentreRepository;
import com.lorveren.xns.notificationcentre.NotificationFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthClientIdFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthRedirectUriFactory;
import com.velbelor.casino.game.data.GameRepository;
import com.velbelor.casino.game.model.playforfun.PlayForFunEnabledSource;
import com.velbelor.casino.game.model.playforfun.PlayForFunNLRule;
import com.velbelor.casino.gamelaunching.GameLaunchRepository;
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository;
import com.velbelor.unibetkit.balance.BalanceInteractor;
import com.velbelor.unibetkit.login.repository.RegulationRepository;
import com.velbelor.unibetkit.splash.SplashInteractor;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerCasinoApplication_HiltComponents_SingletonC {

  /**
   * Builds the objects that view models need, drawing shared instances from singletonCImpl. The
   * Provider fields below must be assigned before any factory method runs, because the methods
   * read them when they are called.
   */
  private static final class ViewModelCImpl extends CasinoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private Provider<UpdateApkInteractor> updateApkInteractorProvider;

    private Provider<PlayForFunNLRule> playForFunNLRuleProvider;

    private Provider<NetworkRepository> networkRepositoryProvider;

    private Provider<PostLoginInteractor> postLoginInteractorProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Each call returns a new SplashInteractor. Dependencies wrapped in DoubleCheck.lazy are not
     * resolved here: each is fetched on its first use, and that Lazy then returns the same result
     * every time. The values read with get() and the config repositories are resolved now, while
     * the method runs.
     */
    private SplashInteractor splashInteractor() {
      return new SplashInteractor(DoubleCheck.<PostLoginInteractor>lazy(postLoginInteractorProvider), DoubleCheck.lazy(singletonCImpl.provideLogoutInteractorProvider), DoubleCheck.lazy(singletonCImpl.customerRepositoryImplProvider), DoubleCheck.<LocationRepository>lazy(locationRepositoryProvider), DoubleCheck.lazy(singletonCImpl.loggedInSourceImplProvider), singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.isUITestProvider.get(), singletonCImpl.flavorModule.isGPFlavor(), DoubleCheck.lazy(singletonCImpl.environmentRepositoryImplProvider), DoubleCheck.<NetworkRepository>lazy(networkRepositoryProvider), new DefaultDispatcherProvider(), DoubleCheck.<UpdateApkInteractor>lazy(updateApkInteractorProvider), DoubleCheck.lazy(singletonCImpl.customerDataSourceProvider), DoubleCheck.lazy(singletonCImpl.customerDataSourceProvider), singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.cloudConfigRepositoryImpl(), DoubleCheck.lazy(singletonCImpl.legacyLoginRepositoryProvider));
    }

    private AuthFileDownload authFileDownload() {
      // Uses the application context rather than an activity context, so the download helper can
      // outlive any one screen.
      return new AuthFileDownload(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCookieManagerProvider.get(), new DefaultDispatcherProvider());
    }

    private WebAccessTokenSource webAccessTokenSource() {
      // singletonCImpl.clientSecretString() is evaluated on every call, not once per component.
      return new WebAccessTokenSource(singletonCImpl.provideApiAuthServiceProvider.get(), singletonCImpl.clientSecretString(), singletonCImpl.diskAuthStateSourceProvider.get(), new DefaultDispatcherProvider());
    }

    private JockeyInteractor jockeyInteractor() {
      return new JockeyInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.customerRepositoryImplProvider));
    }

    private AdobeRepository adobeRepository() {
      return new AdobeRepository(AdobeModule_ProvideAdobeApiFactory.provideAdobeApi(singletonCImpl.adobeModule), singletonCImpl.sharedPreferences(), singletonCImpl.adobeEnabledFlag());
    }

    private WebTrackingRepository webTrackingRepository() {
      // Each call builds a new AdobeRepository, so two WebTrackingRepository instances never share
      // one.
      return new WebTrackingRepository(adobeRepository());
    }

    private PlayForFunEnabledSource playForFunEnabledSource() {
      // The customer data source is fetched at once, but the NL rule is deferred behind a Lazy.
      // The rule's provider is only consulted if PlayForFunEnabledSource actually asks for it.
      return new PlayForFunEnabledSource(singletonCImpl.provideCasinoProductProvider.get(), singletonCImpl.customerDataSourceProvider.get(), DoubleCheck.<PlayForFunNLRule>lazy(playForFunNLRuleProvider));
    }

    private GameLauncherAuthChecker gameLauncherAuthChecker() {
      return new GameLauncherAuthChecker(singletonCImpl.cloudConfigInteractor(), singletonCImpl.lobbyConfiguration(), singletonCImpl.loggedInSourceImplProvider.get());
    }

    private NotificationCentreRepository notificationCentreRepository() {
      // Not cached. Every caller, including each PsEds use case below, gets its own
      // NotificationCentreRepository with a new NotificationFactory.
      return new NotificationCentreRepository(singletonCImpl.xNSConnectorProvider.get(), singletonCImpl.notificationCentreApi(), new NotificationFactory());
    }

    private RgNotificationInteractor rgNotificationInteractor() {
      return new RgNotificationInteractor(singletonCImpl.loggedInSourceImplProvider.get(), notificationCentreRepository());
    }

    private BalanceInteractor balanceInteractor() {
      // Reads screenOffTimeLong() at construction. A later change to that value only reaches
      // interactors built after the change.
      return new BalanceInteractor(singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.balanceRepositoryProvider.get(), singletonCImpl.screenOffTimeLong());
    }

    private GameLaunchRepository gameLaunchRepository() {
      return new GameLaunchRepository(singletonCImpl.gameLaunchingURLApi(), singletonCImpl.xNSConnectorProvider.get());
    }

    private UserBlockDataSource userBlockDataSource() {
      return new UserBlockDataSource(singletonCImpl.userBlockApi());
    }

    private GameRepository gameRepository() {
      // Passes this component's consentRepository(), so game lookups use the same consent source
      // as other view-model-scoped callers of that method.
      return new GameRepository(singletonCImpl.casinoApi(), consentRepository(), singletonCImpl.loggedInSourceImplProvider.get());
    }

    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(singletonCImpl.provideAppUpdateManagerProvider.get());
    }

    private SubscribeGameUpdatesUseCase subscribeGameUpdatesUseCase() {
      return new SubscribeGameUpdatesUseCase(singletonCImpl.provideLiveGameRepositoryProvider.get(), new DefaultDispatcherProvider());
    }

    private IsPsEdsEnabledUseCase isPsEdsEnabledUseCase() {
      // The logged-in source, the customer data source and the casino cloud config are all read at
      // construction. Whether PsEds counts as enabled is then decided inside the use case from
      // these three sources.
      return new IsPsEdsEnabledUseCase(singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.casinoCloudConfigRepository());
    }

    private MarkInteractedPsEdsNotificationUseCase markInteractedPsEdsNotificationUseCase() {
      return new MarkInteractedPsEdsNotificationUseCase(notificationCentreRepository());
    }

    private GetUnreadPsEdsNotificationsUseCase getUnreadPsEdsNotificationsUseCase() {
      return new GetUnreadPsEdsNotificationsUseCase(singletonCImpl.loggedInSourceImplProvider.get(), notificationCentreRepository());
    }

    private SubscribeToPsEdsNotificationsUseCase subscribeToPsEdsNotificationsUseCase() {
      return new SubscribeToPsEdsNotificationsUseCase(notificationCentreRepository());
    }

    private PsEdsDeeplinkResolver psEdsDeeplinkResolver() {
      return new PsEdsDeeplinkResolver(singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.customerDataSourceProvider.get());
    }

    private OpenPsEdsLinkUseCase openPsEdsLinkUseCase() {
      return new OpenPsEdsLinkUseCase(psEdsDeeplinkResolver(), singletonCImpl.viewModelBusProvider.get());
    }

    private PsEdsUseCases psEdsUseCases() {
      // Three of these use cases build separate NotificationCentreRepository instances:
      // mark-interacted, get-unread and subscribe. Whatever those repositories keep in their own
      // fields is not shared between them.
      return new PsEdsUseCases(isPsEdsEnabledUseCase(), markInteractedPsEdsNotificationUseCase(), getUnreadPsEdsNotificationsUseCase(), subscribeToPsEdsNotificationsUseCase(), openPsEdsLinkUseCase());
    }

    private RiskDetectionMessageToPsEdsDomainModelMapper riskDetectionMessageToPsEdsDomainModelMapper(
        ) {
      return new RiskDetectionMessageToPsEdsDomainModelMapper(singletonCImpl.customerRepositoryImplProvider.get(), singletonCImpl.customerDataSourceProvider.get());
    }

    private OneTimeReferenceSettings oneTimeReferenceSettings() {
      return new OneTimeReferenceSettings(singletonCImpl.sharedPreferences());
    }

    private MitIdRepository mitIdRepository() {
      return new MitIdRepository(singletonCImpl.mitIdApi(), new DefaultDispatcherProvider());
    }

    private MitIdInteractor mitIdInteractor() {
      // Argument order must follow the MitIdInteractor constructor. The client id and redirect uri
      // come from static constants, while the channel comes from the appInfoModule instance. A
      // swap between two arguments of the same type would still compile.
      return new MitIdInteractor(oneTimeReferenceSettings(), mitIdRepository(), singletonCImpl.deviceInfo(), CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri(), singletonCImpl.oneTimeReferenceSourceImpl(), singletonCImpl.customerDataSourceProvider.get());
    }

    private RegulationRepository regulationRepository() {
      return new RegulationRepository(singletonCImpl.euTcRepository(), singletonCImpl.customerRepositoryImplProvider.get());
    }

    private EighteenPlusInteractor eighteenPlusInteractor() {
      return new EighteenPlusInteractor(singletonCImpl.cloudConfigProvider.get(), singletonCImpl.verificationRepositoryImplProvider.get(), singletonCImpl.customerDataSourceProvider.get());
    }

    private DepositLimitRepository depositLimitRepository() {
      return new DepositLimitRepository(singletonCImpl.apiVelbelorApi());
    }

    private CountrySelectionRepository countrySelectionRepository() {
      // The application context, the cloud config and the customer data source are all resolved at
      // the time of the call. Each new repository sees the values current at that moment.
      return new CountrySelectionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cloudConfigRepositoryImpl(), singletonCImpl.customerDataSourceProvider.get());
    }
  }
}
