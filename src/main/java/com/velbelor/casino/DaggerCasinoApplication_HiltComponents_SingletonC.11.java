package com.velbelor.casino;
import android.webkit.CookieManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.appupdater.di.AppUpdateModule;
import com.lorveren.appupdater.di.AppUpdaterModule;
import com.lorveren.appupdater.di.UpdateApkApi;
import com.lorveren.auth.LogoutMessenger;
import com.lorveren.auth.datasource.DiskAuthStateSource;
import com.lorveren.auth.datasource.LoggedInSourceImpl;
import com.lorveren.auth.di.AuthApiModule;
import com.lorveren.auth.di.LoginApiModule;
import com.lorveren.auth.di.OneTimeReferenceApiModule;
import com.lorveren.auth.di.VelbelorWebModule;
import com.lorveren.auth.repository.LoginMethodsRepository;
import com.lorveren.authabstraction.StoredCredentials;
import com.lorveren.balance.api.di.BalanceApiModule;
import com.lorveren.balance.repository.BalanceRepository;
import com.lorveren.cache.DataFlowLock;
import com.lorveren.cache.DataSourceLock;
import com.lorveren.cache.cache.MemoryCache;
import com.lorveren.cache.di.CacheModule;
import com.lorveren.cas.CasLoginRepository;
import com.lorveren.cas.LegacyLoginRepository;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cas.di.AuthenticatedHttpModule;
import com.lorveren.cas.di.CasAuthApiModule;
import com.lorveren.casinokit.common.di.DefaultImplementationModule;
import com.lorveren.casinokit.common.model.entities.LobbyModels;
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;
import com.lorveren.casinokit.common.model.repository.LobbyRepositoryImpl;
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepositoryImpl;
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepositoryImpl;
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSourceImpl;
import com.lorveren.casinokit.tracking.model.GameTrackingLocalDataSource;
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase;
import com.lorveren.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.cloudconfig.di.SerializationModule;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.lorveren.cloudconfig.model.Deeplinks;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.FlavorModule;
import com.lorveren.configuration.model.EnvironmentRepositoryImpl;
import com.lorveren.consent.Consent;
import com.lorveren.consent.InMemoryTable;
import com.lorveren.consent.di.ConsentApiModule;
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule;
import com.lorveren.crma.contract.model.AppIdentification;
import com.lorveren.crma.contract.model.ClientIdentification;
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository;
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepositoryImpl;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule;
import com.lorveren.crma.plugin.application.ApplicationPlugin;
import com.lorveren.customer.di.CustomerApiModule;
import com.lorveren.customer.di.SnowplowModule;
import com.lorveren.customer.repository.CustomerDataSource;
import com.lorveren.customer.repository.CustomerRepositoryImpl;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule;
import com.lorveren.deeplink.di.InternalLinkFilterModule;
import com.lorveren.fingerprint.di.FingerprintHelperModule;
import com.lorveren.fingerprint.model.FingerprintInteractorImpl;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule;
import com.lorveren.gameblock.di.UserBlockApiModule;
import com.lorveren.joinandleave.logout.di.LogoutApiModule;
import com.lorveren.joinandleave.logout.logoutmodule.LogoutInteractorBindingModule;
import com.lorveren.joinandleave.mitid.di.MitIdApiModule;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.di.AppAuthModule;
import com.lorveren.kaf.model.AuthStateEndpoints;
import com.lorveren.kaf.repository.AccessTokenSource;
import com.lorveren.location.di.LocationDetailModule;
import com.lorveren.location.di.LocationMockModule;
import com.lorveren.location.di.LocationModule;
import com.lorveren.network.ip.IpModule;
import com.lorveren.network.ip.IpRepository;
import com.lorveren.network.models.DataResponse;
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule;
import com.lorveren.scheduler.di.CoroutineScopeModule;
import com.lorveren.scheduler.di.EventSchedulerModule;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule;
import com.lorveren.tracking.adobe.AdobeModule;
import com.lorveren.tracking.splunk.di.SplunkModule;
import com.lorveren.util.di.ApplicationModule;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.util.di.StorageModule;
import com.lorveren.util.locale.DefaultLocaleManager;
import com.lorveren.util.system.SystemModule;
import com.lorveren.web.NonPersistentCookieJar;
import com.lorveren.web.di.UrlWhitelistModule;
import com.lorveren.xns.di.URLModule;
import com.lorveren.xns.di.XNSModule;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule;
import com.velbelor.casino.cachemanager.di.GameLibraryModelManagerModule;
import com.velbelor.casino.di.CasinoApiModule;
import com.velbelor.casino.di.CasinoLoginModule;
import com.velbelor.casino.di.CasinoOkHttpClientModule;
import com.velbelor.casino.di.CasinoProductModule;
import com.velbelor.casino.di.CasinoRegistrationModule;
import com.velbelor.casino.di.CasinoSerializationModule;
import com.velbelor.casino.di.CrmaModule;
import com.velbelor.casino.di.LocaleModule;
import com.velbelor.casino.di.LocationCheckerModule;
import com.velbelor.casino.v2.main.di.CasinoNotifyEventInteractorImpl;
import com.velbelor.casino.v2.main.di.LobbyConfigurationImpl;
import com.velbelor.casino.views.lobby.viewmodel.LobbyBus;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Entry class for the application-wide component. The nested implementation keeps one Provider
 * field per binding, and each field is written once, in initialize.
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  /**
   * This component lives as long as the application. Every DoubleCheck-wrapped provider below
   * therefore yields a single instance for the component's whole lifetime.
   */
  private static final class SingletonCImpl extends CasinoApplication_HiltComponents.SingletonC {
    private Provider<AccessTokenSource> accessTokenSourceProvider;

    private Provider<AnalyticsDataSourceImpl> analyticsDataSourceImplProvider;

    private Provider<AuthTokenRefresher> authTokenRefresherProvider;

    private Provider<BalanceRepository> balanceRepositoryProvider;

    private Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

    private Provider<ApplicationPlugin.OnCreate> bindApplicationPluginProvider;

    private Provider<CasLoginRepository> bindCasLoginRepositoryProvider;

    private Provider<GamblingDangerRepository> bindGamblingDangerRepositoryProvider;

    private Provider<com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepository> bindGameLaunchRepositoryProvider;

    private Provider<KafEnabledSource> bindKafEnabledSourceProvider;

    private Provider<NotifyEventInteractor> bindNotifyEventInteractorProvider;

    private Provider<StoredCredentials> bindStoredCredentialsProvider;

    private Provider<CasinoNotifyEventInteractorImpl> casinoNotifyEventInteractorImplProvider;

    private Provider<CustomerDataSource> customerDataSourceProvider;

    private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

    /**
     * The three lock fields and the three memory-cache fields are separate singletons, one per
     * type argument: Deeplinks response, CasinoCloudConfig response and LobbyModels. The numeric
     * suffix only keeps the field names apart, so match fields by their generic type, not by their
     * number.
     */
    private Provider<DataFlowLock<LobbyModels>> dataFlowLockProvider;

    private Provider<DataSourceLock<DataResponse<Deeplinks>>> dataSourceLockProvider;

    private Provider<DataSourceLock<DataResponse<CasinoCloudConfig>>> dataSourceLockProvider2;

    private Provider<DataSourceLock<LobbyModels>> dataSourceLockProvider3;

    private Provider<DefaultLocaleManager> defaultLocaleManagerProvider;

    private Provider<DiskAuthStateSource> diskAuthStateSourceProvider;

    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

    private Provider<FingerprintInteractorImpl> fingerprintInteractorImplProvider;

    private Provider<GamblingDangerRepositoryImpl> gamblingDangerRepositoryImplProvider;

    private Provider<GameLaunchRepositoryImpl> gameLaunchRepositoryImplProvider;

    private Provider<GameTrackingLocalDataSource> gameTrackingLocalDataSourceProvider;

    private Provider<GameTrackingUseCase> gameTrackingUseCaseProvider;

    private Provider<InMemoryTable<Consent>> inMemoryTableProvider;

    private Provider<IpRepository> ipRepositoryProvider;

    /**
     * This flag is wrapped in DoubleCheck at assignment, so its value is fixed after the first
     * read for the rest of the component's lifetime.
     */
    private Provider<Boolean> isUITestProvider;

    private Provider<LegacyLoginRepository> legacyLoginRepositoryProvider;

    private Provider<LiveGameEventsDataSourceImpl> liveGameEventsDataSourceImplProvider;

    private Provider<LiveGameRepositoryImpl> liveGameRepositoryImplProvider;

    private Provider<LobbyBus> lobbyBusProvider;

    private Provider<LobbyConfigurationImpl> lobbyConfigurationImplProvider;

    private Provider<LobbyRepositoryImpl> lobbyRepositoryImplProvider;

    private Provider<LoggedInSourceImpl> loggedInSourceImplProvider;

    private Provider<LoginMethodsRepository> loginMethodsRepositoryProvider;

    private Provider<LogoutMessenger> logoutMessengerProvider;

    private Provider<MemoryCache<DataResponse<Deeplinks>>> memoryCacheProvider;

    private Provider<MemoryCache<DataResponse<CasinoCloudConfig>>> memoryCacheProvider2;

    private Provider<MemoryCache<LobbyModels>> memoryCacheProvider3;

    private Provider<NonPersistentCookieJar> nonPersistentCookieJarProvider;

    private Provider<AuthServiceProvider> provideApiAuthServiceProvider;

    private Provider<Function0<AppIdentification>> provideAppIdentificationSourceProvider;

    private Provider<String> provideAppStoreIdProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<UpdateApkApi> provideAppUpdaterApiProvider;

    private Provider<String> provideAppVersionCheckKeyProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<AuthHeaders> provideAuthHeadersProvider;

    private Provider<AuthStateEndpoints> provideAuthStateEndpointsProvider;

    private Provider<OkHttpClient> provideAuthenticatedFullUrlClientProvider;

    private Provider<KindredBrand> provideBrandProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<CasinoProduct> provideCasinoProductProvider;

    private Provider<Function0<ClientIdentification>> provideClientIdentificationSourceProvider;

    private Provider<OkHttpClient> provideCloudConfigClientProvider;

    private Provider<CasinoCloudConfig> provideCloudConfigProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    /**
     * The unchecked warning comes from the raw (Provider) casts below. They expose an
     * implementation's provider under its interface type, and the generic types cannot express
     * that widening.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdobeModule adobeModuleParam, final ApiModule apiModuleParam,
        final AppAuthModule appAuthModuleParam, final AppInfoModule appInfoModuleParam,
        final AppUpdateModule appUpdateModuleParam, final AppUpdaterModule appUpdaterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final AuthApiModule authApiModuleParam,
        final AuthenticatedHttpModule authenticatedHttpModuleParam,
        final BalanceApiModule balanceApiModuleParam, final BuildConfigModule buildConfigModuleParam,
        final CacheModule cacheModuleParam, final CasAuthApiModule casAuthApiModuleParam,
        final CasinoApiModule casinoApiModuleParam, final CasinoLoginModule casinoLoginModuleParam,
        final CasinoOkHttpClientModule casinoOkHttpClientModuleParam,
        final CasinoProductModule casinoProductModuleParam,
        final CasinoRegistrationModule casinoRegistrationModuleParam,
        final CasinoSerializationModule casinoSerializationModuleParam,
        final CloudConfigApiModule cloudConfigApiModuleParam, final ConsentApiModule consentApiModuleParam,
        final CoroutineScopeModule coroutineScopeModuleParam, final CrmaModule crmaModuleParam,
        final CustomerApiModule customerApiModuleParam, final CustomersDataModule customersDataModuleParam,
        final DeepLinkCallbacksModule deepLinkCallbacksModuleParam,
        final DefaultImplementationModule defaultImplementationModuleParam,
        final DeviceModule deviceModuleParam, final EventSchedulerModule eventSchedulerModuleParam,
        final FingerprintHelperModule fingerprintHelperModuleParam, final FlavorModule flavorModuleParam,
        final GameLibraryModelManagerModule gameLibraryModelManagerModuleParam,
        final InternalLinkFilterModule internalLinkFilterModuleParam, final IpModule ipModuleParam,
        final LocaleModule localeModuleParam, final LocationCheckerModule locationCheckerModuleParam,
        final LocationDetailModule locationDetailModuleParam, final LocationMockModule locationMockModuleParam,
        final LocationModule locationModuleParam, final LoginApiModule loginApiModuleParam,
        final LogoutApiModule logoutApiModuleParam,
        final LogoutInteractorBindingModule logoutInteractorBindingModuleParam,
        final MitIdApiModule mitIdApiModuleParam,
        final NotificationBannersApiModule notificationBannersApiModuleParam,
        final NotificationCentreApiModule notificationCentreApiModuleParam,
        final OneTimeReferenceApiModule oneTimeReferenceApiModuleParam,
        final RealityCheckApiModule realityCheckApiModuleParam, final RetrofitModule retrofitModuleParam,
        final SerializationModule serializationModuleParam,
        final SessionTrackingApiModule sessionTrackingApiModuleParam,
        final SnowplowEventsBindingModule snowplowEventsBindingModuleParam,
        final SnowplowModule snowplowModuleParam, final com.lorveren.api.di.SplunkModule splunkModuleParam,
        final SplunkModule splunkModuleParam2, final com.lorveren.auth.di.StorageModule storageModuleParam,
        final StorageModule storageModuleParam2, final SystemModule systemModuleParam,
        final TermsAndConditionsApiModule termsAndConditionsApiModuleParam, final URLModule uRLModuleParam,
        final VelbelorWebModule velbelorWebModuleParam, final UrlWhitelistModule urlWhitelistModuleParam,
        final UserBlockApiModule userBlockApiModuleParam,
        final VerificationDataModule verificationDataModuleParam, final XNSModule xNSModuleParam) {
      // Nothing is constructed here; each field only receives a lazy provider. DoubleCheck marks a
      // scoped binding: the first get() builds the object and every later get() returns that same
      // object. Concurrent first calls are locked, so only one instance is ever kept.
      this.provideBrandProvider = DoubleCheck.provider(new SwitchingProvider<KindredBrand>(singletonCImpl, 0));
      this.provideVersionNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // This provider is not wrapped in DoubleCheck, so nothing caches its result. Only the
      // ApplicationPlugin.OnCreate view on the next line holds one shared instance. Code that
      // reads DefaultLocaleManager through this raw field can get a different object from the
      // plugin instance.
      this.defaultLocaleManagerProvider = new SwitchingProvider<DefaultLocaleManager>(singletonCImpl, 2);
      this.bindApplicationPluginProvider = DoubleCheck.provider((Provider) defaultLocaleManagerProvider);
      this.provideCasinoProductProvider = DoubleCheck.provider(new SwitchingProvider<CasinoProduct>(singletonCImpl, 3));
      this.provideAuthHeadersProvider = DoubleCheck.provider(new SwitchingProvider<AuthHeaders>(singletonCImpl, 4));
      this.xNSConnectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // Ids run 10, 9, 8 here, and 11 comes before 7. The id passed to SwitchingProvider selects
      // what get() builds, not the line's position. If lines move, keep each id paired with its
      // field.
      this.baseApiUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BaseApiUrlInterceptor>(singletonCImpl, 10));
      this.provideUnauthenticatedClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.customerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CustomerDataSource>(singletonCImpl, 11));
      this.loginMethodsRepositoryProvider = new SwitchingProvider<LoginMethodsRepository>(singletonCImpl, 7);
      // This is the same aliasing as the locale manager above. KafEnabledSource consumers share
      // one LoginMethodsRepository instance, while the unwrapped loginMethodsRepositoryProvider
      // caches nothing.
      this.bindKafEnabledSourceProvider = DoubleCheck.provider((Provider) loginMethodsRepositoryProvider);
      this.diskAuthStateSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskAuthStateSource>(singletonCImpl, 12));
      this.provideApiAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthServiceProvider>(singletonCImpl, 13));
      // Id 15 is assigned before 14. Only the id matters for what is built; the order of lines
      // does not change it.
      this.provideCookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 15));
      this.nonPersistentCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<NonPersistentCookieJar>(singletonCImpl, 14));
      this.logoutMessengerProvider = DoubleCheck.provider(new SwitchingProvider<LogoutMessenger>(singletonCImpl, 16));
      this.provideKindredIpApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideIpifyApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.ipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IpRepository>(singletonCImpl, 17));
      this.provideWebStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.accessTokenSourceProvider = DoubleCheck.provider(new SwitchingProvider<AccessTokenSource>(singletonCImpl, 20));
      this.provideSessionTrackingFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideXTraceIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 24));
      // Ids 25 and 26 have no DoubleCheck, so every get() runs their binding again. They are not
      // shared singletons, unlike most of their neighbours.
      this.provideAuthStateEndpointsProvider = new SwitchingProvider<AuthStateEndpoints>(singletonCImpl, 25);
      this.provideCustomerSessionApiProvider = new SwitchingProvider<>(singletonCImpl, 26);
      // Id 6 is assigned only after ids up to 26. The lazy providers allow this, because no object
      // is built during initialize.
      this.loggedInSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<LoggedInSourceImpl>(singletonCImpl, 6));
      this.provideLocationCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideSessionTimeUpdatedFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 30));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.inMemoryTableProvider = DoubleCheck.provider(new SwitchingProvider<InMemoryTable<Consent>>(singletonCImpl, 31));
      this.provideCloudConfigProvider = DoubleCheck.provider(new SwitchingProvider<CasinoCloudConfig>(singletonCImpl, 32));
      this.provideVersionCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideVelbelorChannelNumberProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.snowplowGlobalContextInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.customerRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepositoryImpl>(singletonCImpl, 33));
      this.provideGameLibraryManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.providesApplicationLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.authTokenRefresherProvider = DoubleCheck.provider(new SwitchingProvider<AuthTokenRefresher>(singletonCImpl, 39));
      this.provideVerificationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.verificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.verificationInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      // The logout interactor is unscoped, so each injection point runs its binding again. State
      // held inside it is not shared between callers.
      this.provideLogoutInteractorProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.lobbyBusProvider = DoubleCheck.provider(new SwitchingProvider<LobbyBus>(singletonCImpl, 44));
      this.balanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BalanceRepository>(singletonCImpl, 45));
      this.provideCloudConfigClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 46));
      // EnvironmentRepositoryImpl is unscoped: every get() runs the binding anew rather than
      // returning a cached repository.
      this.environmentRepositoryImplProvider = new SwitchingProvider<EnvironmentRepositoryImpl>(singletonCImpl, 47);
      this.dataSourceLockProvider = DoubleCheck.provider(new SwitchingProvider<DataSourceLock<DataResponse<Deeplinks>>>(singletonCImpl, 48));
      // Id 50 sits between 48 and 49, in line with the id-based selection noted above.
      this.provideMemoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.memoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<MemoryCache<DataResponse<Deeplinks>>>(singletonCImpl, 49));
      this.dataSourceLockProvider2 = DoubleCheck.provider(new SwitchingProvider<DataSourceLock<DataResponse<CasinoCloudConfig>>>(singletonCImpl, 51));
      this.memoryCacheProvider2 = DoubleCheck.provider(new SwitchingProvider<MemoryCache<DataResponse<CasinoCloudConfig>>>(singletonCImpl, 52));
      this.legacyLoginRepositoryProvider = new SwitchingProvider<LegacyLoginRepository>(singletonCImpl, 53);
      // LegacyLoginRepository is exposed as CasLoginRepository through the raw cast. Only the
      // CasLoginRepository view is cached, so both types must be read through that field to share
      // one instance.
      this.bindCasLoginRepositoryProvider = DoubleCheck.provider((Provider) legacyLoginRepositoryProvider);
      this.storedCredentialsImplProvider = new SwitchingProvider<>(singletonCImpl, 55);
      // This is the same pattern for StoredCredentials. storedCredentialsImplProvider itself
      // caches nothing, and only bindStoredCredentialsProvider hands out one shared object.
      this.bindStoredCredentialsProvider = DoubleCheck.provider((Provider) storedCredentialsImplProvider);
      this.fingerprintInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<FingerprintInteractorImpl>(singletonCImpl, 54));
      this.isUITestProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 56));
      this.viewModelBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideAuthenticatedFullUrlClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 58));
      // Ids 60 to 63 are assigned before 59. Each field still gets its own fixed id, so the lobby
      // repository binding is unaffected by this order.
      this.lobbyConfigurationImplProvider = DoubleCheck.provider(new SwitchingProvider<LobbyConfigurationImpl>(singletonCImpl, 60));
      this.dataSourceLockProvider3 = DoubleCheck.provider(new SwitchingProvider<DataSourceLock<LobbyModels>>(singletonCImpl, 61));
      this.memoryCacheProvider3 = DoubleCheck.provider(new SwitchingProvider<MemoryCache<LobbyModels>>(singletonCImpl, 62));
      this.dataFlowLockProvider = DoubleCheck.provider(new SwitchingProvider<DataFlowLock<LobbyModels>>(singletonCImpl, 63));
      this.lobbyRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LobbyRepositoryImpl>(singletonCImpl, 59));
      this.casinoNotifyEventInteractorImplProvider = new SwitchingProvider<CasinoNotifyEventInteractorImpl>(singletonCImpl, 64);
      // NotifyEventInteractor consumers share one CasinoNotifyEventInteractorImpl. Reading
      // casinoNotifyEventInteractorImplProvider directly bypasses that cache.
      this.bindNotifyEventInteractorProvider = DoubleCheck.provider((Provider) casinoNotifyEventInteractorImplProvider);
      this.gameTrackingLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GameTrackingLocalDataSource>(singletonCImpl, 66));
      this.gameTrackingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GameTrackingUseCase>(singletonCImpl, 65));
      this.provideLocationDetailProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.provideAppVersionCheckKeyProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 68));
      this.provideAppStoreIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 69));
      this.provideAppUpdaterApiProvider = DoubleCheck.provider(new SwitchingProvider<UpdateApkApi>(singletonCImpl, 70));
      this.provideCustomersApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideGetCustomersProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideMarkReviewedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      // The identification sources on these four lines are unscoped. Each get() runs the binding
      // again, and nothing here caches the returned Function0 between callers.
      this.provideAppIdentificationSourceProvider = new SwitchingProvider<Function0<AppIdentification>>(singletonCImpl, 75);
      this.provideClientIdentificationSourceProvider = new SwitchingProvider<Function0<ClientIdentification>>(singletonCImpl, 76);
      this.provideUserUserLocaleDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.provideUserPersonalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 78);
      // Id 74 is assigned after 75 to 78, while the analytics data source itself stays cached
      // through DoubleCheck.
      this.analyticsDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsDataSourceImpl>(singletonCImpl, 74));
      this.gamblingDangerRepositoryImplProvider = new SwitchingProvider<GamblingDangerRepositoryImpl>(singletonCImpl, 79);
      // GamblingDangerRepository consumers share one GamblingDangerRepositoryImpl. The
      // implementation-typed field above it has no caching of its own.
      this.bindGamblingDangerRepositoryProvider = DoubleCheck.provider((Provider) gamblingDangerRepositoryImplProvider);
      this.gameLaunchRepositoryImplProvider = new SwitchingProvider<GameLaunchRepositoryImpl>(singletonCImpl, 80);
      // GameLaunchRepository consumers share one GameLaunchRepositoryImpl through this cached
      // view, not through gameLaunchRepositoryImplProvider.
      this.bindGameLaunchRepositoryProvider = DoubleCheck.provider((Provider) gameLaunchRepositoryImplProvider);
      this.realityCheckSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      // Reality-check data is unscoped, unlike the scheduler (82) and repository (81) around it.
      // Every get() runs its binding again.
      this.provideRealityCheckDataProvider = new SwitchingProvider<>(singletonCImpl, 83);
      this.realityCheckRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(singletonCImpl, 84));
      // Ids 89, 90, 88, 87, 86 and 85 are assigned in this order. The websocket client, STOMP
      // config and STOMP client providers are each cached once, as is the stomp websocket client.
      this.provideOkHttpWebSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.provideStompConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.provideStompClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.stompWebSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      // The live game event source and the live game repository each have an unscoped
      // implementation field plus a cached interface field. Only the provideLiveGame* fields
      // guarantee a single shared instance.
      this.liveGameEventsDataSourceImplProvider = new SwitchingProvider<LiveGameEventsDataSourceImpl>(singletonCImpl, 86);
      this.provideLiveGameDataSourceProvider = DoubleCheck.provider((Provider) liveGameEventsDataSourceImplProvider);
      this.liveGameRepositoryImplProvider = new SwitchingProvider<LiveGameRepositoryImpl>(singletonCImpl, 85);
      this.provideLiveGameRepositoryProvider = DoubleCheck.provider((Provider) liveGameRepositoryImplProvider);
    }
  }
}
