package com.velbelor.casino;
import android.app.KeyguardManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import com.jakewharton.disklrucache.DiskLruCache;
import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.customersecurity.CustomerSecurityApi;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.ApiModule_ProvideApiVelbelorApiFactory;
import com.lorveren.api.di.ApiModule_ProvideApiUrlFactory;
import com.lorveren.api.di.ApiModule_ProvideCustomerSecurityApiFactory;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.api.di.RetrofitModule_ProvideAuthApiRetrofitFactory;
import com.lorveren.api.di.RetrofitModule_ProvideGsonConverterFactory;
import com.lorveren.api.di.RetrofitModule_ProvideUnauthFullUrlRetrofitFactory;
import com.lorveren.auth.datasource.OneTimeReferenceSourceImpl;
import com.lorveren.auth.di.OneTimeReferenceApiModule;
import com.lorveren.auth.di.OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory;
import com.lorveren.authabstraction.LogoutInteractor;
import com.lorveren.balance.api.BalanceApi;
import com.lorveren.balance.api.di.BalanceApiModule;
import com.lorveren.balance.api.di.BalanceApiModule_ProvideBalanceApiFactory;
import com.lorveren.cache.CachedDataSource;
import com.lorveren.cache.DataSourceLock;
import com.lorveren.cache.cache.CompositeCache;
import com.lorveren.cache.cache.DiskCache;
import com.lorveren.cache.cache.MemoryCache;
import com.lorveren.cache.datasources.CalendarTimeSource;
import com.lorveren.cache.datasources.DiskLruStringStore;
import com.lorveren.cache.di.CacheModule;
import com.lorveren.cas.api.CasLoginApi;
import com.lorveren.cas.di.CasAuthApiModule;
import com.lorveren.cas.di.CasAuthApiModule_ProvideAuthLoginApiFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideCasinoLoggedInApiFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameLibraryRestApiFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameListApiFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameStorageApiFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideBindBottomNavRepositoryFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideLobbyConfigurationFactory;
import com.lorveren.casinokit.common.model.api.CasinoGamesLoggedInApi;
import com.lorveren.casinokit.common.model.api.GameLibraryApi;
import com.lorveren.casinokit.common.model.api.GameListApi;
import com.lorveren.casinokit.common.model.api.GameStorageApi;
import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository;
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;
import com.lorveren.casinokit.common.model.source.GamesDataSourceImpl;
import com.lorveren.casinokit.common.model.source.RecentlyPlayedGamesDataSourceImpl;
import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi;
import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi;
import com.lorveren.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.cloudconfig.di.CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory;
import com.lorveren.cloudconfig.di.CloudConfigApiModule_ProvideDeeplinksApiFactory;
import com.lorveren.cloudconfig.di.SerializationModule;
import com.lorveren.cloudconfig.di.SerializationModule_ProvideSerializersModuleFactory;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.lorveren.cloudconfig.model.Deeplinks;
import com.lorveren.cloudconfig.repository.CasinoCloudConfigRepository;
import com.lorveren.cloudconfig.repository.CloudConfigRepositoryImpl;
import com.lorveren.cloudconfig.repository.DeeplinksRepository;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.configuration.model.EnvironmentRepositoryImpl;
import com.lorveren.customer.repository.CustomerDataSource;
import com.lorveren.customer.repository.CustomerRepositoryImpl;
import com.lorveren.customer.repository.MarketBackupImpl;
import com.lorveren.deeplink.model.TextLinkOpenerImpl;
import com.lorveren.fingerprint.di.FingerprintHelperModule;
import com.lorveren.fingerprint.di.FingerprintHelperModule_ProvideFingerprintManagerCompatFactory;
import com.lorveren.fingerprint.di.FingerprintHelperModule_ProvideKeyguardManagerFactory;
import com.lorveren.fingerprint.model.FingerprintAvailableSource;
import com.lorveren.fingerprint.model.FingerprintDebugSettingImpl;
import com.lorveren.fingerprint.model.FingerprintSettingImpl;
import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory;
import com.lorveren.joinandleave.mitid.api.MitIdApi;
import com.lorveren.joinandleave.mitid.di.MitIdApiModule;
import com.lorveren.joinandleave.mitid.di.MitIdApiModule_ProvideMitIDUrlFactory;
import com.lorveren.kaf.api.OneTimeReferenceApi;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.datasource.KafStoredCredentials;
import com.lorveren.network.models.DataResponse;
import com.lorveren.termsandconditions.TCApiModelParser;
import com.lorveren.termsandconditions.api.TermsAndConditionsApi;
import com.lorveren.termsandconditions.api.TermsAndConditionsAuthenticatedApi;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory;
import com.lorveren.web.UrlWhitelist;
import com.lorveren.web.di.UrlWhitelistModule;
import com.lorveren.web.di.UrlWhitelistModule_ProvideUrlWhitelistFactory;
import com.velbelor.casino.di.CasinoSerializationModule;
import com.velbelor.casino.di.CasinoSerializationModule_ProvideSerializersModuleFactory;
import com.velbelor.casino.tracking.SnowplowSettingsEventImpl;
import com.velbelor.casino.v2.bottomnavigationbar.BottomNavRepositoryImpl;
import com.velbelor.casino.v2.main.di.LobbyConfigurationImpl;
import com.velbelor.unibetkit.login.repository.EUTCRejector;
import com.velbelor.unibetkit.login.repository.EuTcRepository;
import com.velbelor.unibetkit.model.DeepLinkSourceImpl;
import com.velbelor.unibetkit.view.internalbrowser.InternalLinkOpenerImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph; each dependency is either read from a Provider field or
 * built by a private method.
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {

  /**
   * Anything built here with new is constructed again on every call, so two callers never share,
   * say, a DiskCache or CachedDataSource. Sharing happens only through the Provider fields.
   */
  private static final class SingletonCImpl extends CasinoApplication_HiltComponents.SingletonC {
    private Provider<KafEnabledSource> bindKafEnabledSourceProvider;

    private Provider<CustomerDataSource> customerDataSourceProvider;

    private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

    /**
     * Deeplinks and cloud config each have their own lock provider, so loading one type never
     * waits on the other's lock.
     */
    private Provider<DataSourceLock<DataResponse<Deeplinks>>> dataSourceLockProvider;

    private Provider<DataSourceLock<DataResponse<CasinoCloudConfig>>> dataSourceLockProvider2;

    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

    private Provider<LobbyConfigurationImpl> lobbyConfigurationImplProvider;

    /**
     * Memory caches are split by data type in the same way as the locks. Mixing them up would
     * store one response type where the other is expected.
     */
    private Provider<MemoryCache<DataResponse<Deeplinks>>> memoryCacheProvider;

    private Provider<MemoryCache<DataResponse<CasinoCloudConfig>>> memoryCacheProvider2;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<OkHttpClient> provideAuthenticatedFullUrlClientProvider;

    private Provider<CasinoProduct> provideCasinoProductProvider;

    private Provider<OkHttpClient> provideCloudConfigClientProvider;

    private Provider<LogoutInteractor> provideLogoutInteractorProvider;

    private final ApplicationContextModule applicationContextModule;

    private final FingerprintHelperModule fingerprintHelperModule;

    private final CasAuthApiModule casAuthApiModule;

    private final ApiModule apiModule;

    private final RetrofitModule retrofitModule;

    private final CacheModule cacheModule;

    private final CloudConfigApiModule cloudConfigApiModule;

    private final SerializationModule serializationModule;

    private final CasinoSerializationModule casinoSerializationModule;

    private final BalanceApiModule balanceApiModule;

    private final SnowplowEventsBindingModule snowplowEventsBindingModule;

    private final DefaultImplementationModule defaultImplementationModule;

    private final OneTimeReferenceApiModule oneTimeReferenceApiModule;

    private final MitIdApiModule mitIdApiModule;

    private final UrlWhitelistModule urlWhitelistModule;

    private final TermsAndConditionsApiModule termsAndConditionsApiModule;

    /**
     * Balance calls go through authenticatedRetrofit(), unlike the game catalogue APIs below.
     */
    private BalanceApi balanceApi() {
      return BalanceApiModule_ProvideBalanceApiFactory.provideBalanceApi(balanceApiModule, authenticatedRetrofit());
    }

    private DeepLinkSourceImpl deepLinkSourceImpl() {
      return new DeepLinkSourceImpl(provideCasinoProductProvider.get(), getClientId());
    }

    private TextLinkOpenerImpl textLinkOpenerImpl() {
      return new TextLinkOpenerImpl(deepLinkSourceImpl(), new InternalLinkOpenerImpl());
    }

    private CasinoCloudConfigApi casinoCloudConfigApi() {
      return CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory.provideCasinoCloudConfigApi(cloudConfigApiModule, provideCloudConfigClientProvider.get());
    }

    private DeeplinksApi deeplinksApi() {
      return CloudConfigApiModule_ProvideDeeplinksApiFactory.provideDeeplinksApi(cloudConfigApiModule, provideCloudConfigClientProvider.get());
    }

    /**
     * Asks the module for a disk cache on every call, so each DiskLruStringStore makes its own
     * request. Whether they end up on the same cache is up to the module.
     */
    private DiskLruCache diskLruCache() {
      return cacheModule.provideDiskLruCache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DiskLruStringStore diskLruStringStore() {
      return new DiskLruStringStore(diskLruCache());
    }

    /**
     * This set always has exactly one element, the casino serializers. A type missing from it
     * cannot be serialised by the disk caches.
     */
    private Set<SerializersModule> setOfSerializersModule() {
      return Collections.singleton(CasinoSerializationModule_ProvideSerializersModuleFactory.provideSerializersModule(casinoSerializationModule));
    }

    private SerializersModule serializersModule() {
      return SerializationModule_ProvideSerializersModuleFactory.provideSerializersModule(serializationModule, setOfSerializersModule());
    }

    /**
     * Built exactly like the cloud config disk cache below. Only the type parameter tells the two
     * apart.
     */
    private DiskCache<DataResponse<Deeplinks>> diskCacheOfDataResponseOfDeeplinks() {
      return new DiskCache<>(new CalendarTimeSource(), diskLruStringStore(), serializersModule());
    }

    /**
     * Pairs the shared memory cache from its provider with a disk cache built fresh for this call.
     */
    private CompositeCache<DataResponse<Deeplinks>> compositeCacheOfDataResponseOfDeeplinks() {
      return new CompositeCache<>(new CalendarTimeSource(), memoryCacheProvider.get(), diskCacheOfDataResponseOfDeeplinks());
    }

    /**
     * The lock comes from a provider rather than being made here. Because each call builds a new
     * CachedDataSource, any ordering across callers depends on that provider handing out the same
     * lock.
     */
    private CachedDataSource<DataResponse<Deeplinks>> cachedDataSourceOfDataResponseOfDeeplinks() {
      return new CachedDataSource<>(dataSourceLockProvider.get(), compositeCacheOfDataResponseOfDeeplinks(), new DefaultDispatcherProvider());
    }

    private DeeplinksRepository deeplinksRepository() {
      return new DeeplinksRepository(deeplinksApi(), cachedDataSourceOfDataResponseOfDeeplinks());
    }

    private DiskCache<DataResponse<CasinoCloudConfig>> diskCacheOfDataResponseOfCasinoCloudConfig() {
      return new DiskCache<>(new CalendarTimeSource(), diskLruStringStore(), serializersModule());
    }

    private CompositeCache<DataResponse<CasinoCloudConfig>> compositeCacheOfDataResponseOfCasinoCloudConfig() {
      return new CompositeCache<>(new CalendarTimeSource(), memoryCacheProvider2.get(), diskCacheOfDataResponseOfCasinoCloudConfig());
    }

    private CachedDataSource<DataResponse<CasinoCloudConfig>> cachedDataSourceOfDataResponseOfCasinoCloudConfig() {
      return new CachedDataSource<>(dataSourceLockProvider2.get(), compositeCacheOfDataResponseOfCasinoCloudConfig(), new DefaultDispatcherProvider());
    }

    /**
     * Each cloud config repository also builds its own deeplinks repository, with its whole cache
     * chain, before being constructed.
     */
    private CasinoCloudConfigRepository casinoCloudConfigRepository() {
      return new CasinoCloudConfigRepository(casinoCloudConfigApi(), environmentRepositoryImplProvider.get(), deeplinksRepository(), cachedDataSourceOfDataResponseOfCasinoCloudConfig());
    }

    private CloudConfigRepositoryImpl cloudConfigRepositoryImpl() {
      return new CloudConfigRepositoryImpl(casinoCloudConfigRepository());
    }

    private CasLoginApi casLoginApi() {
      return CasAuthApiModule_ProvideAuthLoginApiFactory.provideAuthLoginApi(casAuthApiModule, authenticatedRetrofit());
    }

    /**
     * Credentials are stored through encryptedSecureStorage(), not the plain sharedPreferences()
     * that the fingerprint debug setting reads.
     */
    private KafStoredCredentials kafStoredCredentials() {
      return new KafStoredCredentials(encryptedSecureStorage());
    }

    private FingerprintManagerCompat fingerprintManagerCompat() {
      return FingerprintHelperModule_ProvideFingerprintManagerCompatFactory.provideFingerprintManagerCompat(fingerprintHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private KeyguardManager keyguardManager() {
      return FingerprintHelperModule_ProvideKeyguardManagerFactory.provideKeyguardManager(fingerprintHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FingerprintDebugSettingImpl fingerprintDebugSettingImpl() {
      return new FingerprintDebugSettingImpl(sharedPreferences());
    }

    /**
     * Availability depends on three inputs: the keyguard, the fingerprint hardware manager and a
     * debug override kept in shared preferences.
     */
    private FingerprintAvailableSource fingerprintAvailableSource() {
      return new FingerprintAvailableSource(keyguardManager(), fingerprintManagerCompat(), fingerprintDebugSettingImpl());
    }

    private Set<SnowplowFingerprintSettingEvent> setOfSnowplowFingerprintSettingEvent() {
      return Collections.singleton(new SnowplowSettingsEventImpl());
    }

    /**
     * The provider picks from a set that always holds one SnowplowSettingsEventImpl.
     */
    private SnowplowFingerprintSettingEvent snowplowFingerprintSettingEvent() {
      return SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory.provideSnowplowFingerprintSettingEvent(snowplowEventsBindingModule, setOfSnowplowFingerprintSettingEvent());
    }

    /**
     * Every call builds a new availability source and event. The coroutine scope and
     * KafEnabledSource, though, come from their providers.
     */
    private FingerprintSettingImpl fingerprintSettingImpl() {
      return new FingerprintSettingImpl(fingerprintAvailableSource(), authRepositoryImpl(), provideApplicationCoroutineScopeProvider.get(), bindKafEnabledSourceProvider.get(), snowplowFingerprintSettingEvent());
    }

    /**
     * The market backup writes through encryptedSharedPreferences() and is given its own
     * dispatcher provider.
     */
    private MarketBackupImpl marketBackupImpl() {
      return new MarketBackupImpl(new DefaultDispatcherProvider(), encryptedSharedPreferences());
    }

    /**
     * The one-time reference is requested over unauthenticatedRetrofit(), so it does not depend on
     * the authenticated client.
     */
    private OneTimeReferenceApi oneTimeReferenceApi() {
      return OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory.provideOneTimeReferenceApi(oneTimeReferenceApiModule, unauthenticatedRetrofit());
    }

    private OneTimeReferenceSourceImpl oneTimeReferenceSourceImpl() {
      return new OneTimeReferenceSourceImpl(oneTimeReferenceApi(), deviceInfo());
    }

    private MitIdApi mitIdApi() {
      return MitIdApiModule_ProvideMitIDUrlFactory.provideMitIDUrl(mitIdApiModule, unauthenticatedRetrofit());
    }

    /**
     * The module is given an empty set, so no extra URLs are added here. Whatever the module
     * itself adds is the full list.
     */
    private UrlWhitelist urlWhitelist() {
      return UrlWhitelistModule_ProvideUrlWhitelistFactory.provideUrlWhitelist(urlWhitelistModule, Collections.emptySet());
    }

    private ApiVelbelorApi apiVelbelorApi() {
      return ApiModule_ProvideApiVelbelorApiFactory.provideApiVelbelorApi(apiModule, authenticatedRetrofit());
    }

    /**
     * The public terms endpoint uses the unauthenticated Retrofit. The authenticated variant below
     * uses the full-URL one.
     */
    private TermsAndConditionsApi termsAndConditionsApi() {
      return TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory.provideTermsAndConditionsApi(termsAndConditionsApiModule, unauthenticatedRetrofit());
    }

    // Full-URL Retrofit built on the authenticated full-URL client.
    private Retrofit authenticatedFullUrlRetrofit() {
      // The API base URL is passed in here, but this Retrofit is the full-URL variant.
      return RetrofitModule_ProvideUnauthFullUrlRetrofitFactory.provideUnauthFullUrlRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), provideAuthenticatedFullUrlClientProvider.get(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    private TermsAndConditionsAuthenticatedApi termsAndConditionsAuthenticatedApi() {
      return TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory.provideTermsAndConditionsAuthenticatedApi(termsAndConditionsApiModule, authenticatedFullUrlRetrofit());
    }

    /**
     * This Retrofit is separate from authenticatedRetrofit(). It uses authenticatedOkHttpClient()
     * and is rebuilt on every call.
     */
    private Retrofit authenticatedApiRetrofit() {
      return RetrofitModule_ProvideAuthApiRetrofitFactory.provideAuthApiRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), authenticatedOkHttpClient(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    /**
     * Customer security is the only API here built on authenticatedApiRetrofit().
     */
    private CustomerSecurityApi customerSecurityApi() {
      return ApiModule_ProvideCustomerSecurityApiFactory.provideCustomerSecurityApi(apiModule, authenticatedApiRetrofit());
    }

    /**
     * The repository gets both terms APIs, the customer security API, the brand string and the raw
     * API URL. The three APIs are built on three different Retrofit instances.
     */
    private EuTcRepository euTcRepository() {
      return new EuTcRepository(termsAndConditionsApi(), termsAndConditionsAuthenticatedApi(), customerSecurityApi(), customerRepositoryImplProvider.get(), customerDataSourceProvider.get(), brandStringString(), ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), new DefaultDispatcherProvider(), new TCApiModelParser());
    }

    /**
     * Rejecting the terms is handled only through the logout interactor.
     */
    private EUTCRejector eUTCRejector() {
      return new EUTCRejector(provideLogoutInteractorProvider.get());
    }

    private Set<BottomNavRepository> setOfBottomNavRepository() {
      return Collections.singleton(new BottomNavRepositoryImpl());
    }

    /**
     * The set holds exactly one BottomNavRepositoryImpl, built fresh for each call.
     */
    private BottomNavRepository bottomNavRepository() {
      return DefaultImplementationModule_ProvideBindBottomNavRepositoryFactory.provideBindBottomNavRepository(defaultImplementationModule, setOfBottomNavRepository());
    }

    /**
     * The catalogue APIs (library, list, storage) all use unauthenticatedRetrofit(). Only
     * casinoGamesLoggedInApi() uses the authenticated one.
     */
    private GameLibraryApi gameLibraryApi() {
      return CasinoApiModule_ProvideGameLibraryRestApiFactory.provideGameLibraryRestApi(unauthenticatedRetrofit());
    }

    private GameListApi gameListApi() {
      return CasinoApiModule_ProvideGameListApiFactory.provideGameListApi(unauthenticatedRetrofit());
    }

    private GameStorageApi gameStorageApi() {
      return CasinoApiModule_ProvideGameStorageApiFactory.provideGameStorageApi(unauthenticatedRetrofit());
    }

    private Set<LobbyConfiguration> setOfLobbyConfiguration() {
      // The one lobby configuration in the set comes from its provider. Repeated calls return
      // whatever that provider hands out.
      return Collections.singleton(lobbyConfigurationImplProvider.get());
    }

    private LobbyConfiguration lobbyConfiguration() {
      return DefaultImplementationModule_ProvideLobbyConfigurationFactory.provideLobbyConfiguration(defaultImplementationModule, setOfLobbyConfiguration());
    }

    /**
     * Each call builds three new API instances plus the lobby configuration lookup.
     */
    private GamesDataSourceImpl gamesDataSourceImpl() {
      return new GamesDataSourceImpl(gameLibraryApi(), gameListApi(), gameStorageApi(), lobbyConfiguration());
    }

    private CasinoGamesLoggedInApi casinoGamesLoggedInApi() {
      return CasinoApiModule_ProvideCasinoLoggedInApiFactory.provideCasinoLoggedInApi(authenticatedRetrofit());
    }

    /**
     * Recently played games need the authenticated games API, and they share the lobby
     * configuration source with the games data source.
     */
    private RecentlyPlayedGamesDataSourceImpl recentlyPlayedGamesDataSourceImpl() {
      return new RecentlyPlayedGamesDataSourceImpl(casinoGamesLoggedInApi(), lobbyConfiguration());
    }
  }
}
