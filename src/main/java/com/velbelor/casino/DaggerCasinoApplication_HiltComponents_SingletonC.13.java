package com.velbelor.casino;
import com.lorveren.api.di.AppInfoModule_ProvideVelbelorChannelFactory;
import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.appupdater.di.AppUpdateModule_ProvideAppUpdateManagerFactory;
import com.lorveren.appupdater.di.AppUpdaterModule_ProvideAppUpdaterApiFactory;
import com.lorveren.auth.LogoutMessenger;
import com.lorveren.auth.datasource.DiskAuthStateSource;
import com.lorveren.auth.datasource.LoggedInSourceImpl;
import com.lorveren.auth.di.AuthApiModule_ProvideCustomerSessionApiFactory;
import com.lorveren.auth.di.LoginApiModule_ProvideLoginServiceFactory;
import com.lorveren.auth.di.VelbelorWebModule_ProvideCookieManagerFactory;
import com.lorveren.auth.di.VelbelorWebModule_ProvideWebStorageFactory;
import com.lorveren.auth.repository.LoginMethodsRepository;
import com.lorveren.auth.repository.StoredCredentialsImpl;
import com.lorveren.balance.repository.BalanceRepository;
import com.lorveren.cache.DataFlowLock;
import com.lorveren.cache.DataSourceLock;
import com.lorveren.cache.cache.MemoryCache;
import com.lorveren.cache.datasources.CalendarTimeSource;
import com.lorveren.cache.di.CacheModule_ProvideMemoryFactory;
import com.lorveren.cas.LegacyLoginRepository;
import com.lorveren.cas.di.AuthenticatedHttpModule_ProvideAuthHeadersFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideOkHttpWebSocketClientFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideStompClientFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideStompConfigFactory;
import com.lorveren.casinokit.common.model.repository.LobbyRepositoryImpl;
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepositoryImpl;
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepositoryImpl;
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSourceImpl;
import com.lorveren.casinokit.livecasino.model.source.websocket.StompWebSocketClient;
import com.lorveren.casinokit.tracking.model.GameTrackingLocalDataSource;
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase;
import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.configuration.di.BuildConfigModule_EnvironmentFactory;
import com.lorveren.configuration.model.EnvironmentRepositoryImpl;
import com.lorveren.consent.InMemoryTable;
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule_ProvideCustomersApiFactory;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule_ProvideMarkReviewedRepositoryFactory;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule_ProvideVerificationApiFactory;
import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl;
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepositoryImpl;
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository;
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler;
import com.lorveren.customer.repository.CustomerDataSource;
import com.lorveren.customer.repository.CustomerRepositoryImpl;
import com.lorveren.fingerprint.model.FingerprintInteractorImpl;
import com.lorveren.joinandleave.logout.logoutmodule.LogoutInteractorBindingModule_ProvideLogoutInteractorFactory;
import com.lorveren.joinandleave.verification.model.VerificationInteractor;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.di.AppAuthModule_ProvideApiAuthServiceProviderFactory;
import com.lorveren.kaf.di.AppAuthModule_ProvideAuthStateEndpointsFactory;
import com.lorveren.kaf.repository.AccessTokenSource;
import com.lorveren.location.di.LocationDetailModule_ProvideLocationDetailFactory;
import com.lorveren.network.ip.IpModule_ProvideIpifyApiFactory;
import com.lorveren.network.ip.IpModule_ProvideKindredIpApiFactory;
import com.lorveren.network.ip.IpRepository;
import com.lorveren.scheduler.di.CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory;
import com.lorveren.scheduler.di.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.lorveren.sessiontracking.SessionManager;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule_ProvideSessionTrackingFlowFactory;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule_ProvideXTraceIdFactory;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;
import com.lorveren.util.di.ApplicationModule_ProvidesApplicationLifecycleObserverFactory;
import com.lorveren.util.locale.DefaultLocaleManager;
import com.lorveren.web.NonPersistentCookieJar;
import com.lorveren.xns.interactors.XNSConnector;
import com.velbelor.casino.api.interceptor.CacheControlInterceptor;
import com.velbelor.casino.cachemanager.di.GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthClientIdFactory;
import com.velbelor.casino.di.CasinoLoginModule_ProvideRegulationFlowTypeFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideAuthenticatedFullUrlClientFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideCloudConfigClientFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideUnauthenticatedClientFactory;
import com.velbelor.casino.di.CasinoProductModule_CloudConfigFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideAppStoreIdFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideAppVersionCheckKeyFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideBrandFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideCasinoProductFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideCloudConfigFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideVelbelorChannelNumberFactory;
import com.velbelor.casino.di.CasinoProductModule_ProvideVersionNameFactory;
import com.velbelor.casino.di.CrmaModule_ProvideAppIdentificationSourceFactory;
import com.velbelor.casino.di.CrmaModule_ProvideClientIdentificationSourceFactory;
import com.velbelor.casino.di.CrmaModule_ProvideRealityCheckDataFactory;
import com.velbelor.casino.di.CrmaModule_ProvideRgInfoDataFactory;
import com.velbelor.casino.di.CrmaModule_ProvideUserPersonalDataSourceFactory;
import com.velbelor.casino.di.CrmaModule_ProvideUserUserLocaleDataSourceFactory;
import com.velbelor.casino.di.LocationCheckerModule_ProvideLocationCheckerFactory;
import com.velbelor.casino.tracking.SnowplowGlobalContextInteractorImpl;
import com.velbelor.casino.v2.main.di.CasinoNotifyEventInteractorImpl;
import com.velbelor.casino.v2.main.di.LobbyConfigurationImpl;
import com.velbelor.casino.views.lobby.viewmodel.LobbyBus;
import com.velbelor.unibetkit.login.repository.EUUrlRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application-wide component and the switch-based provider that builds each of its
 * bindings.
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  /**
   * Bindings are reached through the module fields and provider fields read below as
   * singletonCImpl.<name>.
   */
  private static final class SingletonCImpl extends CasinoApplication_HiltComponents.SingletonC {
    /**
     * Self-reference, so code inside this class and the providers uses one spelling for every
     * binding lookup.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Builds the singleton bindings of the component, selected by numeric id.
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component whose modules and provider fields each case reads. Every dependency is taken
       * from here, never from a second component.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(). It is fixed for the life of the provider, so one provider
       * always yields the same binding kind.
       */
      private final int id;

      /**
       * The rawtypes suppression covers the raw Provider cast in case 7. The unchecked one covers
       * the (T) cast on every return.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // get() keeps no state of its own, so every call runs its case again and builds a fresh
        // object. If one instance must be shared, the sharing has to come from how the provider is
        // held, not from this switch. Cases read other bindings through their providers' get(), so
        // building one entry can build its whole dependency chain first.
        switch (id) {
          case 0: {
            return (T) CasinoProductModule_ProvideBrandFactory.provideBrand(singletonCImpl.casinoProductModule);
          }

          case 1: {
            return (T) CasinoProductModule_ProvideVersionNameFactory.provideVersionName(singletonCImpl.casinoProductModule);
          }

          case 2: {
            return (T) new DefaultLocaleManager();
          }

          case 3: {
            return (T) CasinoProductModule_ProvideCasinoProductFactory.provideCasinoProduct(singletonCImpl.casinoProductModule);
          }

          case 4: {
            return (T) AuthenticatedHttpModule_ProvideAuthHeadersFactory.provideAuthHeaders(singletonCImpl.authenticatedHttpModule);
          }

          case 5: {
            return (T) new XNSConnector(CoroutineScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope(singletonCImpl.coroutineScopeModule));
          }

          // Every provider here except provideCustomerSessionApiProvider is resolved with get()
          // before LoggedInSourceImpl is built. That one is passed as the Provider itself, so the
          // session API, and the authenticated Retrofit it needs, is built only when
          // LoggedInSourceImpl calls get() on it.
          case 6: {
            return (T) new LoggedInSourceImpl(singletonCImpl.bindKafEnabledSourceProvider.get(), singletonCImpl.diskAuthStateSourceProvider.get(), singletonCImpl.provideAuthHeadersProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.provideCustomerSessionApiProvider, singletonCImpl.sortedLoginPluginsListOfLoginPlugin());
          }

          // customerDataSourceProvider is passed as a raw Provider rather than a resolved value.
          // CustomerDataSource, with its encrypted preferences, is therefore created only when the
          // repository asks for it. The raw cast skips the generic type check, so the repository's
          // parameter type must keep matching what case 11 returns.
          case 7: {
            return (T) new LoginMethodsRepository(CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), singletonCImpl.provideBrandProvider.get(), new DefaultDispatcherProvider(), singletonCImpl.loginMethodSettings(), singletonCImpl.provideLoginServiceProvider.get(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), (Provider) singletonCImpl.customerDataSourceProvider);
          }

          case 8: {
            return (T) LoginApiModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.loginApiModule, singletonCImpl.unauthenticatedRetrofit());
          }

          // Case 8 builds the login service on the Retrofit that uses this client. Case 89 also
          // builds the web-socket client from it. Changing its interceptors affects both.
          case 9: {
            return (T) CasinoOkHttpClientModule_ProvideUnauthenticatedClientFactory.provideUnauthenticatedClient(singletonCImpl.casinoOkHttpClientModule, singletonCImpl.baseApiUrlInterceptorProvider.get(), new ErrorTrackingInterceptor());
          }

          // Each call creates a new EUUrlRepository. Cases 59, 80 and 86 also create their own
          // instead of sharing this one.
          case 10: {
            return (T) new BaseApiUrlInterceptor(new EUUrlRepository());
          }

          case 11: {
            return (T) new CustomerDataSource(new DefaultDispatcherProvider(), singletonCImpl.encryptedSharedPreferences());
          }

          case 12: {
            return (T) new DiskAuthStateSource();
          }

          case 13: {
            return (T) AppAuthModule_ProvideApiAuthServiceProviderFactory.provideApiAuthServiceProvider(singletonCImpl.appAuthModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // The cookie jar and its auth headers feed case 58's client. Any cookies it holds are
          // visible only to clients built with this same jar instance.
          case 14: {
            return (T) new NonPersistentCookieJar(singletonCImpl.provideAuthHeadersProvider.get(), singletonCImpl.uSStageCookie());
          }

          case 15: {
            return (T) VelbelorWebModule_ProvideCookieManagerFactory.provideCookieManager(singletonCImpl.velbelorWebModule);
          }

          case 16: {
            return (T) new LogoutMessenger();
          }

          // The environment is read here at each construction and passed in together with both IP
          // APIs, cases 18 and 19.
          case 17: {
            return (T) new IpRepository(BuildConfigModule_EnvironmentFactory.environment(singletonCImpl.buildConfigModule), singletonCImpl.provideKindredIpApiProvider.get(), singletonCImpl.provideIpifyApiProvider.get());
          }

          case 18: {
            return (T) IpModule_ProvideKindredIpApiFactory.provideKindredIpApi(singletonCImpl.ipModule);
          }

          case 19: {
            return (T) IpModule_ProvideIpifyApiFactory.provideIpifyApi(singletonCImpl.ipModule);
          }

          // The token source reads the same DiskAuthStateSource provider (case 12) that
          // LoggedInSourceImpl reads in case 6.
          case 20: {
            return (T) new AccessTokenSource(singletonCImpl.provideApiAuthServiceProvider.get(), singletonCImpl.diskAuthStateSourceProvider.get(), singletonCImpl.clientSecretString(), singletonCImpl.webStorageInteractorImpl());
          }

          case 21: {
            return (T) VelbelorWebModule_ProvideWebStorageFactory.provideWebStorage(singletonCImpl.velbelorWebModule);
          }

          case 22: {
            return (T) SessionTrackingApiModule_ProvideSessionTrackingFlowFactory.provideSessionTrackingFlow(singletonCImpl.sessionTrackingApiModule);
          }

          case 23: {
            return (T) SessionTrackingApiModule_ProvideXTraceIdFactory.provideXTraceId(singletonCImpl.sessionTrackingApiModule);
          }

          // Takes the application Context to create the HTTP cache that case 58 passes to the
          // authenticated client.
          case 24: {
            return (T) singletonCImpl.casinoOkHttpClientModule.provideCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 25: {
            return (T) AppAuthModule_ProvideAuthStateEndpointsFactory.provideAuthStateEndpoints(singletonCImpl.appAuthModule, singletonCImpl.authEnvSuffixString());
          }

          case 26: {
            return (T) AuthApiModule_ProvideCustomerSessionApiFactory.provideCustomerSessionApi(singletonCImpl.authApiModule, singletonCImpl.authenticatedRetrofit());
          }

          case 27: {
            return (T) LocationCheckerModule_ProvideLocationCheckerFactory.provideLocationChecker(singletonCImpl.locationCheckerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // SessionManager needs the session-tracking flow (22), the time-updated flow (29), login
          // state (6) and the application scope (30). All of them are built, if not yet present,
          // before this constructor runs.
          case 28: {
            return (T) new SessionManager(singletonCImpl.sessionTrackingApi(), new DefaultDispatcherProvider(), singletonCImpl.provideSessionTrackingFlowProvider.get(), singletonCImpl.provideSessionTimeUpdatedFlowProvider.get(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.provideApplicationCoroutineScopeProvider.get());
          }

          case 29: {
            return (T) SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory.provideSessionTimeUpdatedFlow(singletonCImpl.sessionTrackingApiModule);
          }

          case 30: {
            return (T) CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(singletonCImpl.coroutineScopeModule, new DefaultDispatcherProvider());
          }

          case 31: {
            return (T) new InMemoryTable<>();
          }

          case 32: {
            return (T) CasinoProductModule_ProvideCloudConfigFactory.provideCloudConfig(singletonCImpl.casinoProductModule, singletonCImpl.provideCasinoProductProvider.get());
          }

          case 33: {
            return (T) new CustomerRepositoryImpl(singletonCImpl.customerApi(), singletonCImpl.provideCustomerSessionApiProvider.get(), singletonCImpl.sessionTrackingApi(), singletonCImpl.userStatisticsSender(), singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.snowplowGlobalContextInteractor(), new DefaultDispatcherProvider());
          }

          // provideVersionCode() returns a primitive. It is boxed to Integer before the cast,
          // because T can only stand for a reference type.
          case 34: {
            return (T) (Integer)singletonCImpl.casinoProductModule.provideVersionCode();
          }

          case 35: {
            return (T) CasinoProductModule_ProvideVelbelorChannelNumberFactory.provideVelbelorChannelNumber(singletonCImpl.casinoProductModule);
          }

          case 36: {
            return (T) new SnowplowGlobalContextInteractorImpl(singletonCImpl.provideVersionNameProvider.get(), CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier());
          }

          case 37: {
            return (T) GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory.provideGameLibraryManager(singletonCImpl.gameLibraryModelManagerModule);
          }

          // An empty, immutable set is passed as the second argument, so the factory receives no
          // extra entries. Adding entries means changing this call.
          case 38: {
            return (T) LogoutInteractorBindingModule_ProvideLogoutInteractorFactory.provideLogoutInteractor(singletonCImpl.logoutInteractorBindingModule, singletonCImpl.logoutInteractorImpl(), Collections.emptySet());
          }

          case 39: {
            return (T) new AuthTokenRefresher(singletonCImpl.authRepositoryImpl(), singletonCImpl.provideApplicationCoroutineScopeProvider.get(), new DefaultDispatcherProvider(), singletonCImpl.eventScheduler(), singletonCImpl.webStorageInteractorImpl(), singletonCImpl.providesApplicationLifecycleObserverProvider.get());
          }

          case 40: {
            return (T) ApplicationModule_ProvidesApplicationLifecycleObserverFactory.providesApplicationLifecycleObserver(singletonCImpl.applicationModule);
          }

          case 41: {
            return (T) new VerificationInteractor(singletonCImpl.verificationRepositoryImplProvider.get());
          }

          case 42: {
            return (T) new VerificationRepositoryImpl(singletonCImpl.provideVerificationApiProvider.get(), singletonCImpl.loggedInSourceImplProvider.get());
          }

          case 43: {
            return (T) VerificationDataModule_ProvideVerificationApiFactory.provideVerificationApi(singletonCImpl.verificationDataModule, singletonCImpl.authenticatedRetrofit());
          }

          case 44: {
            return (T) new LobbyBus();
          }

          case 45: {
            return (T) new BalanceRepository(singletonCImpl.balanceApi(), singletonCImpl.customerDataSourceProvider.get());
          }

          case 46: {
            return (T) CasinoOkHttpClientModule_ProvideCloudConfigClientFactory.provideCloudConfigClient(singletonCImpl.casinoOkHttpClientModule, new ErrorTrackingInterceptor());
          }

          case 47: {
            return (T) new EnvironmentRepositoryImpl();
          }

          // Cases 48, 51 and 61 each build their own DataSourceLock under separate ids. Callers of
          // one id never receive the lock object of another.
          case 48: {
            return (T) new DataSourceLock<>();
          }

          // Cases 49, 52 and 62 build separate caches, but all of them read provideMemoryProvider
          // (case 50). Whether they share one backing memory depends on what that provider returns
          // on repeated get() calls.
          case 49: {
            return (T) new MemoryCache<>(new CalendarTimeSource(), singletonCImpl.provideMemoryProvider.get());
          }

          case 50: {
            return (T) CacheModule_ProvideMemoryFactory.provideMemory(singletonCImpl.cacheModule);
          }

          // Second lock, kept apart from case 48.
          case 51: {
            return (T) new DataSourceLock<>();
          }

          // Same construction as case 49 under its own id, so it is a separate cache object.
          case 52: {
            return (T) new MemoryCache<>(new CalendarTimeSource(), singletonCImpl.provideMemoryProvider.get());
          }

          case 53: {
            return (T) new LegacyLoginRepository(singletonCImpl.provideAuthHeadersProvider.get(), singletonCImpl.authHeaderStore(), singletonCImpl.casLoginApi(), new DefaultDispatcherProvider(), singletonCImpl.loggedInSourceImplProvider.get(), AppInfoModule_ProvideVelbelorChannelFactory.provideVelbelorChannel(singletonCImpl.appInfoModule), singletonCImpl.brandStringString(), singletonCImpl.provideVersionNameProvider.get(), singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.customerDataSourceProvider.get());
          }

          case 54: {
            return (T) new FingerprintInteractorImpl(singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.bindStoredCredentialsProvider.get(), singletonCImpl.fingerprintManagerCompat(), singletonCImpl.fingerprintAvailableSource(), singletonCImpl.fingerprintSettingImpl());
          }

          case 55: {
            return (T) new StoredCredentialsImpl(singletonCImpl.customerRepositoryImplProvider.get(), singletonCImpl.bindKafEnabledSourceProvider.get(), singletonCImpl.kafStoredCredentials());
          }

          // isUITest() returns a primitive boolean. It is boxed to Boolean before the generic
          // cast, like case 34.
          case 56: {
            return (T) (Boolean)singletonCImpl.buildConfigModule.isUITest(BuildConfigModule_EnvironmentFactory.environment(singletonCImpl.buildConfigModule));
          }

          case 57: {
            return (T) new ViewModelBus();
          }

          // Interceptors are passed in the order the factory's parameters expect. The client
          // reuses the cache from case 24 and the cookie jar from case 14 rather than creating its
          // own.
          case 58: {
            return (T) CasinoOkHttpClientModule_ProvideAuthenticatedFullUrlClientFactory.provideAuthenticatedFullUrlClient(singletonCImpl.casinoOkHttpClientModule, singletonCImpl.legacyAuthInterceptor(), singletonCImpl.authInterceptor(), new CacheControlInterceptor(), singletonCImpl.sessionTrackingInterceptor(), new ErrorTrackingInterceptor(), singletonCImpl.provideCacheProvider.get(), singletonCImpl.nonPersistentCookieJarProvider.get());
          }

          // The lobby repository gets a fresh EUUrlRepository and a fresh dispatcher provider on
          // each construction.
          case 59: {
            return (T) new LobbyRepositoryImpl(singletonCImpl.gameFilterRepositoryImpl(), new EUUrlRepository(), new DefaultDispatcherProvider(), singletonCImpl.cachedDataFlowOfLobbyModels(), singletonCImpl.lobbyConfiguration());
          }

          case 60: {
            return (T) new LobbyConfigurationImpl(singletonCImpl.customerDataSourceProvider.get(), singletonCImpl.getClientId());
          }

          // Third independent lock; see case 48.
          case 61: {
            return (T) new DataSourceLock<>();
          }

          // Third independent memory cache; see case 49.
          case 62: {
            return (T) new MemoryCache<>(new CalendarTimeSource(), singletonCImpl.provideMemoryProvider.get());
          }

          case 63: {
            return (T) new DataFlowLock<>();
          }

          case 64: {
            return (T) new CasinoNotifyEventInteractorImpl();
          }

          case 65: {
            return (T) new GameTrackingUseCase(singletonCImpl.gameTrackingLocalDataSourceProvider.get(), singletonCImpl.gameTracker(), singletonCImpl.lobbyRepositoryImplProvider.get());
          }

          case 66: {
            return (T) new GameTrackingLocalDataSource();
          }

          // Like case 38, an empty, immutable set is passed, so the location detail factory
          // receives no entries.
          case 67: {
            return (T) LocationDetailModule_ProvideLocationDetailFactory.provideLocationDetail(singletonCImpl.locationDetailModule, Collections.emptySet());
          }

          case 68: {
            return (T) CasinoProductModule_ProvideAppVersionCheckKeyFactory.provideAppVersionCheckKey(singletonCImpl.casinoProductModule);
          }

          case 69: {
            return (T) CasinoProductModule_ProvideAppStoreIdFactory.provideAppStoreId(singletonCImpl.casinoProductModule);
          }

          case 70: {
            return (T) AppUpdaterModule_ProvideAppUpdaterApiFactory.provideAppUpdaterApi(singletonCImpl.appUpdaterModule, new ErrorTrackingInterceptor());
          }

          case 71: {
            return (T) CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory.provideGetCustomersProfileRepository(singletonCImpl.customersDataModule, singletonCImpl.provideCustomersApiProvider.get());
          }

          case 72: {
            return (T) CustomersDataModule_ProvideCustomersApiFactory.provideCustomersApi(singletonCImpl.customersDataModule, singletonCImpl.authenticatedRetrofit());
          }

          case 73: {
            return (T) VerificationDataModule_ProvideMarkReviewedRepositoryFactory.provideMarkReviewedRepository(singletonCImpl.verificationDataModule, singletonCImpl.provideVerificationApiProvider.get());
          }

          // Each source is wrapped in DoubleCheck.lazy. It is built on the first Lazy.get() and
          // the same value is returned after that, so creating the data source does not build any
          // of the four.
          case 74: {
            return (T) new AnalyticsDataSourceImpl(DoubleCheck.lazy(singletonCImpl.provideAppIdentificationSourceProvider), DoubleCheck.lazy(singletonCImpl.provideClientIdentificationSourceProvider), DoubleCheck.lazy(singletonCImpl.provideUserUserLocaleDataSourceProvider), DoubleCheck.lazy(singletonCImpl.provideUserPersonalDataSourceProvider));
          }

          case 75: {
            return (T) CrmaModule_ProvideAppIdentificationSourceFactory.provideAppIdentificationSource(singletonCImpl.crmaModule, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), singletonCImpl.flavorModule.isGPFlavor());
          }

          case 76: {
            return (T) CrmaModule_ProvideClientIdentificationSourceFactory.provideClientIdentificationSource(singletonCImpl.crmaModule, singletonCImpl.getClientId());
          }

          case 77: {
            return (T) CrmaModule_ProvideUserUserLocaleDataSourceFactory.provideUserUserLocaleDataSource(singletonCImpl.crmaModule, singletonCImpl.customerDataSourceProvider.get());
          }

          case 78: {
            return (T) CrmaModule_ProvideUserPersonalDataSourceFactory.provideUserPersonalDataSource(singletonCImpl.crmaModule, singletonCImpl.customerRepositoryImplProvider.get());
          }

          case 79: {
            return (T) new GamblingDangerRepositoryImpl(singletonCImpl.provideApplicationCoroutineScopeProvider.get(), singletonCImpl.eventScheduler(), new DefaultDispatcherProvider(), singletonCImpl.loggedInSourceImplProvider.get(), singletonCImpl.function0OfGamblingDangerData());
          }

          case 80: {
            return (T) new GameLaunchRepositoryImpl(singletonCImpl.authenticatedGameLauncherURLApi(), singletonCImpl.unauthenticatedGameLauncherURLApi(), singletonCImpl.lobbyConfiguration(), new EUUrlRepository());
          }

          // Reality-check data is wrapped in DoubleCheck.lazy, so cloud config and customer data
          // (case 83) are only touched on first use. The scheduler (82) and login state (6) are
          // resolved right away.
          case 81: {
            return (T) new RealityCheckRepository(singletonCImpl.provideApplicationCoroutineScopeProvider.get(), singletonCImpl.realityCheckDataSource(), new DefaultDispatcherProvider(), singletonCImpl.realityCheckSchedulerProvider.get(), singletonCImpl.loggedInSourceImplProvider.get(), DoubleCheck.lazy(singletonCImpl.provideRealityCheckDataProvider));
          }

          case 82: {
            return (T) new RealityCheckScheduler(new DefaultDispatcherProvider(), singletonCImpl.provideApplicationCoroutineScopeProvider.get());
          }

          case 83: {
            return (T) CrmaModule_ProvideRealityCheckDataFactory.provideRealityCheckData(singletonCImpl.crmaModule, singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.customerDataSourceProvider.get());
          }

          case 84: {
            return (T) AppUpdateModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(singletonCImpl.appUpdateModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Resolving this pulls in the whole live-game chain: data source (86), STOMP web-socket
          // client (87), STOMP client (88), OkHttp web-socket client (89), and through it the
          // unauthenticated HTTP client (9).
          case 85: {
            return (T) new LiveGameRepositoryImpl(singletonCImpl.provideLiveGameDataSourceProvider.get());
          }

          case 86: {
            return (T) new LiveGameEventsDataSourceImpl(singletonCImpl.lobbyConfiguration(), singletonCImpl.stompWebSocketClientProvider.get(), new EUUrlRepository());
          }

          // Wraps the STOMP client from case 88 with a new dispatcher provider on each
          // construction.
          case 87: {
            return (T) new StompWebSocketClient(singletonCImpl.provideStompClientProvider.get(), new DefaultDispatcherProvider());
          }

          // Both the web-socket client (89) and the STOMP config (90) are resolved before the
          // STOMP client is created.
          case 88: {
            return (T) CasinoApiModule_ProvideStompClientFactory.provideStompClient(singletonCImpl.provideOkHttpWebSocketClientProvider.get(), singletonCImpl.provideStompConfigProvider.get());
          }

          // The web-socket client is built from the unauthenticated client of case 9, not the
          // authenticated one of case 58.
          case 89: {
            return (T) CasinoApiModule_ProvideOkHttpWebSocketClientFactory.provideOkHttpWebSocketClient(singletonCImpl.provideUnauthenticatedClientProvider.get());
          }

          case 90: {
            return (T) CasinoApiModule_ProvideStompConfigFactory.provideStompConfig();
          }

          case 91: {
            return (T) CasinoProductModule_CloudConfigFactory.cloudConfig(singletonCImpl.casinoProductModule, singletonCImpl.provideCasinoProductProvider.get());
          }

          case 92: {
            return (T) CasinoLoginModule_ProvideRegulationFlowTypeFactory.provideRegulationFlowType(singletonCImpl.casinoLoginModule);
          }

          case 93: {
            return (T) CrmaModule_ProvideRgInfoDataFactory.provideRgInfoData(singletonCImpl.crmaModule, singletonCImpl.casinoCloudConfigRepository(), singletonCImpl.customerDataSourceProvider.get());
          }

          // Any id outside 0 to 93 fails at once with the id in the error. A new binding needs its
          // own case with an unused id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
