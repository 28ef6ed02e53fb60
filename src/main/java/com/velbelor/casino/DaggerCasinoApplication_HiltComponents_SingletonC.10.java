package com.velbelor.casino;

import android.content.SharedPreferences;
import android.location.Geocoder;
import android.telephony.TelephonyManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor;
import com.lorveren.cache.CachedDataFlow;
import com.lorveren.cache.CachedDataSource;
import com.lorveren.cache.DataFlowLock;
import com.lorveren.cache.DataSourceLock;
import com.lorveren.cache.cache.CompositeCache;
import com.lorveren.cache.cache.DiskCache;
import com.lorveren.cache.cache.MemoryCache;
import com.lorveren.cache.datasources.CalendarTimeSource;
import com.lorveren.cache.di.CacheModule;
import com.lorveren.cache.di.CacheModule_ProvideSharedPreferencesFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameLauncherURLApiAuthenticatedFactory;
import com.lorveren.casinokit.common.di.CasinoApiModule_ProvideGameLauncherURLApiUnauthenticatedFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideCloudConfigInteractorFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideGameLauncherUserAgentProviderFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideGameMenuRepositoryFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideGameTrackerFactory;
import com.lorveren.casinokit.common.di.DefaultImplementationModule_ProvideNotifyEventInteractorFactory;
import com.lorveren.casinokit.common.model.entities.LobbyModels;
import com.lorveren.casinokit.common.model.interfaces.CloudConfigInteractor;
import com.lorveren.casinokit.common.model.interfaces.GameLauncherUserAgentProvider;
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;
import com.lorveren.casinokit.common.model.repository.GameFilterRepositoryImpl;
import com.lorveren.casinokit.gamelaunching.model.api.GameLauncherURLApi;
import com.lorveren.casinokit.gamelaunching.model.repository.GameMenuRepository;
import com.lorveren.casinokit.tracking.model.GameTracker;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.BuildConfigModule_EnvironmentFactory;
import com.lorveren.configuration.model.EnvironmentRepositoryImpl;
import com.lorveren.crma.contract.model.AppIdentification;
import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData;
import com.lorveren.crma.feature.permissions.data.NotificationPermissionDataSourceImpl;
import com.lorveren.crma.feature.permissions.data.PermissionChecker;
import com.lorveren.crma.feature.permissions.data.PermissionScreenDataProvider;
import com.lorveren.crma.feature.permissions.data.PermissionsRepositoryImpl;
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckApi;
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckDataSource;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule_RealityCheckApiFactory;
import com.lorveren.customer.repository.CustomerDataSource;
import com.lorveren.deeplink.InternalLinkFilter;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory;
import com.lorveren.deeplink.di.InternalLinkFilterModule;
import com.lorveren.deeplink.di.InternalLinkFilterModule_ProvideInternalLinkFilterFactory;
import com.lorveren.gameblock.di.UserBlockApiModule;
import com.lorveren.gameblock.di.UserBlockApiModule_ProvideUserBlockApiFactory;
import com.lorveren.gameblock.model.UserBlockApi;
import com.lorveren.joinandleave.registration.model.DefaultRegistrationUrlSource;
import com.lorveren.joinandleave.registration.model.EURegistrationUrlSource;
import com.lorveren.joinandleave.registration.model.RegistrationUrlSource;
import com.lorveren.location.di.LocationMockModule;
import com.lorveren.location.di.LocationMockModule_ProvideMockLocationFactory;
import com.lorveren.location.di.LocationModule;
import com.lorveren.location.di.LocationModule_GeocoderFactory;
import com.lorveren.location.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.lorveren.location.di.LocationModule_ProvideSettingClientFactory;
import com.lorveren.location.di.LocationModule_ProvideTelephonyManagerFactory;
import com.lorveren.notification_banners.api.BannersApi;
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule;
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule_ProvideBannersApiFactory;
import com.lorveren.tracking.adobe.AdobeEnabledFlag;
import com.lorveren.tracking.adobe.AdobeModule;
import com.lorveren.tracking.adobe.AdobeModule_ProvideAdobeEnabledFlagFactory;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.xns.di.URLModule;
import com.lorveren.xns.di.URLModule_ProvideXNSBaseUrlFactory;
import com.lorveren.xns.di.XNSModule;
import com.lorveren.xns.di.XNSModule_ProvideXNSApiFactoryFactory;
import com.lorveren.xns.di.XNSModule_ProvideXNSWebSocketFactoryFactory;
import com.lorveren.xns.xnsapis.XNSApiFactory;
import com.lorveren.xns.xnsapis.XNSWebSocketFactory;
import com.velbelor.casino.di.CasinoApiModule;
import com.velbelor.casino.di.CasinoApiModule_ProvideGameLaunchingApiFactory;
import com.velbelor.casino.di.CasinoRegistrationModule;
import com.velbelor.casino.di.CasinoRegistrationModule_ProvideRegistrationUrlSourceFactory;
import com.velbelor.casino.di.CrmaModule;
import com.velbelor.casino.di.CrmaModule_ProvideGamblingDangerDataSourceFactory;
import com.velbelor.casino.gamelaunching.GameLaunchingURLApi;
import com.velbelor.unibetkit.notificationbanners.EuNotificationBannersDataProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends CasinoApplication_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    private final BuildConfigModule buildConfigModule;

    private final DeviceModule deviceModule;

    private final CasinoApiModule casinoApiModule;

    private final CacheModule cacheModule;

    private final DefaultImplementationModule defaultImplementationModule;

    private final CasinoRegistrationModule casinoRegistrationModule;

    private final XNSModule xNSModule;

    private final URLModule uRLModule;

    private final LocationModule locationModule;

    private final LocationMockModule locationMockModule;

    private final CrmaModule crmaModule;

    private final DeepLinkCallbacksModule deepLinkCallbacksModule;

    private final AdobeModule adobeModule;

    private final InternalLinkFilterModule internalLinkFilterModule;

    private final UserBlockApiModule userBlockApiModule;

    private final RealityCheckApiModule realityCheckApiModule;

    private final NotificationBannersApiModule notificationBannersApiModule;

    /**
     * Provider fields are not final, so they can be assigned after the module fields. Any method
     * below that calls get() on one throws NullPointerException if it runs before that assignment.
     */
    private Provider<NotifyEventInteractor> bindNotifyEventInteractorProvider;

    private Provider<CustomerDataSource> customerDataSourceProvider;

    private Provider<DataFlowLock<LobbyModels>> dataFlowLockProvider;

    private Provider<DataSourceLock<LobbyModels>> dataSourceLockProvider3;

    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

    private Provider<MemoryCache<LobbyModels>> memoryCacheProvider3;

    private Provider<Function0<AppIdentification>> provideAppIdentificationSourceProvider;

    private Provider<CasinoProduct> provideCasinoProductProvider;

    /**
     * Each call builds a new repository with fresh data sources and a new dispatcher provider.
     * Nothing here caches the result, so callers that need one shared instance must keep their
     * own.
     */
    private GameFilterRepositoryImpl gameFilterRepositoryImpl() {
      return new GameFilterRepositoryImpl(gamesDataSourceImpl(), recentlyPlayedGamesDataSourceImpl(), new DefaultDispatcherProvider(), lobbyConfiguration());
    }

    private DiskCache<LobbyModels> diskCacheOfLobbyModels() {
      // Every disk cache gets its own CalendarTimeSource. Age checks in the disk and composite
      // layers therefore read separate clock objects.
      return new DiskCache<LobbyModels>(new CalendarTimeSource(), diskLruStringStore(), serializersModule());
    }

    private CompositeCache<LobbyModels> compositeCacheOfLobbyModels() {
      // The memory cache comes from a provider field, so where that provider is built decides
      // whether composites share it. The disk cache and the time source are constructed anew on
      // every call.
      return new CompositeCache<LobbyModels>(new CalendarTimeSource(), memoryCacheProvider3.get(), diskCacheOfLobbyModels());
    }

    /**
     * The cache chain for LobbyModels is built bottom-up on every call: memory and disk caches,
     * then the composite, then the data source, then the flow. Only the two locks and the memory
     * cache come from providers.
     */
    private CachedDataSource<LobbyModels> cachedDataSourceOfLobbyModels() {
      return new CachedDataSource<LobbyModels>(dataSourceLockProvider3.get(), compositeCacheOfLobbyModels(), new DefaultDispatcherProvider());
    }

    private CachedDataFlow<LobbyModels> cachedDataFlowOfLobbyModels() {
      // The flow lock is read from its own provider, separate from the data source lock passed one
      // level down. Swapping the two would still compile only if their types matched, and they do
      // not.
      return new CachedDataFlow<LobbyModels>(cachedDataSourceOfLobbyModels(), dataFlowLockProvider.get());
    }

    private Set<NotifyEventInteractor> setOfNotifyEventInteractor() {
      // The set always holds exactly one element, and Collections.singleton makes it immutable.
      // Adding a second interactor means changing this method, not mutating the set.
      return Collections.<NotifyEventInteractor>singleton(bindNotifyEventInteractorProvider.get());
    }

    private NotifyEventInteractor notifyEventInteractor() {
      // The module method receives the one-element set built above, not an empty one. This differs
      // from most other module calls here.
      return DefaultImplementationModule_ProvideNotifyEventInteractorFactory.provideNotifyEventInteractor(defaultImplementationModule, setOfNotifyEventInteractor());
    }

    private GameTracker gameTracker() {
      // An empty immutable set is passed because no contributions are bound for it. The module
      // method alone decides what to return when the set is empty.
      return DefaultImplementationModule_ProvideGameTrackerFactory.provideGameTracker(defaultImplementationModule, Collections.emptySet());
    }

    private DefaultRegistrationUrlSource defaultRegistrationUrlSource() {
      return new DefaultRegistrationUrlSource(BuildConfigModule_EnvironmentFactory.environment(buildConfigModule));
    }

    private EURegistrationUrlSource eURegistrationUrlSource() {
      // Construction order matters only in that the default registration source is built first and
      // handed in as the last argument. The environment repository comes from a provider, while
      // the client id and cloud config are re-read on each call.
      return new EURegistrationUrlSource(environmentRepositoryImplProvider.get(), getClientId(), casinoCloudConfigRepository(), defaultRegistrationUrlSource());
    }

    private RegistrationUrlSource registrationUrlSource() {
      return CasinoRegistrationModule_ProvideRegistrationUrlSourceFactory.provideRegistrationUrlSource(casinoRegistrationModule, eURegistrationUrlSource());
    }

    private XNSApiFactory xNSApiFactory() {
      // The API factory and the WebSocket factory share the same authenticated client. Each call
      // looks up the base URL again, so both follow whatever that URL module returns at call time.
      return XNSModule_ProvideXNSApiFactoryFactory.provideXNSApiFactory(xNSModule, authenticatedOkHttpClient(), URLModule_ProvideXNSBaseUrlFactory.provideXNSBaseUrl(uRLModule));
    }

    private XNSWebSocketFactory xNSWebSocketFactory() {
      return XNSModule_ProvideXNSWebSocketFactoryFactory.provideXNSWebSocketFactory(xNSModule, authenticatedOkHttpClient(), URLModule_ProvideXNSBaseUrlFactory.provideXNSBaseUrl(uRLModule));
    }

    private FusedLocationProviderClient fusedLocationProviderClient() {
      // Location services are built from the application context, so they never hold a reference
      // to an Activity.
      return LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SettingsClient settingsClient() {
      return LocationModule_ProvideSettingClientFactory.provideSettingClient(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Geocoder geocoder() {
      return LocationModule_GeocoderFactory.geocoder(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TelephonyManager telephonyManager() {
      return LocationModule_ProvideTelephonyManagerFactory.provideTelephonyManager(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private boolean locationMockedBoolean() {
      // The module method is called directly and its result unboxed into a primitive boolean. An
      // empty contribution set leaves the outcome to the module's own default.
      return locationMockModule.provideLocationMocked(Collections.emptySet());
    }

    private String mockLocationValueString() {
      return LocationMockModule_ProvideMockLocationFactory.provideMockLocation(locationMockModule, Collections.emptySet());
    }

    private DeepLinkCallbacksInteractor deepLinkCallbacksInteractor() {
      return DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory.provideDeepLinkLogoutBindingModule(deepLinkCallbacksModule, Collections.emptySet());
    }

    private AdobeEnabledFlag adobeEnabledFlag() {
      return AdobeModule_ProvideAdobeEnabledFlagFactory.provideAdobeEnabledFlag(adobeModule, Collections.emptySet());
    }

    private InternalLinkFilter internalLinkFilter() {
      return InternalLinkFilterModule_ProvideInternalLinkFilterFactory.provideInternalLinkFilter(internalLinkFilterModule, Collections.emptySet());
    }

    private Function0<GamblingDangerData> function0OfGamblingDangerData() {
      // The gambling danger source is built from the casino product read through its provider at
      // the moment of this call.
      return CrmaModule_ProvideGamblingDangerDataSourceFactory.provideGamblingDangerDataSource(crmaModule, provideCasinoProductProvider.get());
    }

    private CloudConfigInteractor cloudConfigInteractor() {
      return DefaultImplementationModule_ProvideCloudConfigInteractorFactory.provideCloudConfigInteractor(defaultImplementationModule, Collections.emptySet());
    }

    private GameMenuRepository gameMenuRepository() {
      return DefaultImplementationModule_ProvideGameMenuRepositoryFactory.provideGameMenuRepository(defaultImplementationModule, Collections.emptySet());
    }

    private GameLauncherURLApi authenticatedGameLauncherURLApi() {
      // The authenticated and unauthenticated variants differ only in which Retrofit instance
      // backs them. Passing the wrong one changes whether requests carry the session.
      return CasinoApiModule_ProvideGameLauncherURLApiAuthenticatedFactory.provideGameLauncherURLApiAuthenticated(authenticatedRetrofit());
    }

    private GameLauncherURLApi unauthenticatedGameLauncherURLApi() {
      return CasinoApiModule_ProvideGameLauncherURLApiUnauthenticatedFactory.provideGameLauncherURLApiUnauthenticated(unauthenticatedRetrofit());
    }

    private GameLauncherUserAgentProvider gameLauncherUserAgentProvider() {
      return DefaultImplementationModule_ProvideGameLauncherUserAgentProviderFactory.provideGameLauncherUserAgentProvider(defaultImplementationModule, Collections.emptySet());
    }

    private long screenOffTimeLong() {
      // The screen-off time is fetched again on every call, so a changed device setting shows up
      // on the next injection.
      return deviceModule.provideScreenOffTime(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GameLaunchingURLApi gameLaunchingURLApi() {
      return CasinoApiModule_ProvideGameLaunchingApiFactory.provideGameLaunchingApi(casinoApiModule, authenticatedRetrofit());
    }

    private UserBlockApi userBlockApi() {
      return UserBlockApiModule_ProvideUserBlockApiFactory.provideUserBlockApi(userBlockApiModule, authenticatedRetrofit());
    }

    private RealityCheckApi realityCheckApi() {
      return RealityCheckApiModule_RealityCheckApiFactory.realityCheckApi(realityCheckApiModule, authenticatedRetrofit());
    }

    private RealityCheckDataSource realityCheckDataSource() {
      return new RealityCheckDataSource(realityCheckApi());
    }

    private BannersApi bannersApi() {
      // Banners use authenticatedApiRetrofit, a different instance from the authenticatedRetrofit
      // used by the other authenticated APIs above.
      return NotificationBannersApiModule_ProvideBannersApiFactory.provideBannersApi(notificationBannersApiModule, authenticatedApiRetrofit());
    }

    private EuNotificationBannersDataProvider euNotificationBannersDataProvider() {
      return new EuNotificationBannersDataProvider(casinoCloudConfigRepository(), customerDataSourceProvider.get());
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SharedPreferences encryptedSharedPreferences2() {
      // A new SharedPreferences lookup happens on every call through the cache module. Whatever
      // storage scheme that module applies is the one the notification permission data uses.
      return CacheModule_ProvideSharedPreferencesFactory.provideSharedPreferences(cacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NotificationPermissionDataSourceImpl notificationPermissionDataSourceImpl() {
      return new NotificationPermissionDataSourceImpl(encryptedSharedPreferences2());
    }

    private PermissionsRepositoryImpl permissionsRepositoryImpl() {
      // The app identification comes from a provider as a Function0, so it is evaluated when the
      // repository calls it, not at construction.
      return new PermissionsRepositoryImpl(provideAppIdentificationSourceProvider.get(), permissionChecker(), new PermissionScreenDataProvider(), notificationPermissionDataSourceImpl());
    }

  }

}
