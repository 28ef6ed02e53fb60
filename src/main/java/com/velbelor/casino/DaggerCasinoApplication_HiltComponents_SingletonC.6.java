package com.velbelor.casino;

import android.util.LruCache;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import androidx.lifecycle.SavedStateHandle;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.appupdater.di.UpdateApkApi;
import com.lorveren.auth.LogoutMessenger;
import com.lorveren.auth.api.CustomerSessionApi;
import com.lorveren.auth.api.LoginMethodsApi;
import com.lorveren.auth.datasource.DiskAuthStateSource;
import com.lorveren.auth.datasource.LoggedInSourceImpl;
import com.lorveren.auth.di.AuthApiModule;
import com.lorveren.auth.di.LoginApiModule;
import com.lorveren.auth.di.VelbelorWebModule;
import com.lorveren.auth.repository.LoginMethodsRepository;
import com.lorveren.auth.repository.StoredCredentialsImpl;
import com.lorveren.authabstraction.LogoutInteractor;
import com.lorveren.authabstraction.StoredCredentials;
import com.lorveren.balance.api.di.BalanceApiModule;
import com.lorveren.balance.repository.BalanceRepository;
import com.lorveren.cache.DataFlowLock;
import com.lorveren.cache.DataSourceLock;
import com.lorveren.cache.cache.CacheEntry;
import com.lorveren.cache.cache.MemoryCache;
import com.lorveren.cas.CasLoginRepository;
import com.lorveren.cas.LegacyLoginRepository;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cas.di.AuthenticatedHttpModule;
import com.lorveren.casinokit.common.model.entities.LobbyModels;
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor;
import com.lorveren.casinokit.common.model.repository.LobbyRepositoryImpl;
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepositoryImpl;
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepository;
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepositoryImpl;
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSource;
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSourceImpl;
import com.lorveren.casinokit.livecasino.model.source.websocket.StompWebSocketClient;
import com.lorveren.casinokit.tracking.model.GameTrackingLocalDataSource;
import com.lorveren.casinokit.tracking.model.GameTrackingUseCase;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.lorveren.cloudconfig.model.Deeplinks;
import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.FlavorModule;
import com.lorveren.configuration.model.EnvironmentRepositoryImpl;
import com.lorveren.consent.Consent;
import com.lorveren.consent.InMemoryTable;
import com.lorveren.consent.di.ConsentApiModule;
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl;
import com.lorveren.crma.api.customers.data.api.CustomersApi;
import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository;
import com.lorveren.crma.api.verification.data.api.VerificationApi;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule;
import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl;
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository;
import com.lorveren.crma.contract.model.AppIdentification;
import com.lorveren.crma.contract.model.ClientIdentification;
import com.lorveren.crma.contract.model.UserLocaleData;
import com.lorveren.crma.contract.model.UserPersonalData;
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule;
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository;
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepositoryImpl;
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData;
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository;
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler;
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData;
import com.lorveren.crma.plugin.application.ApplicationPlugin;
import com.lorveren.customer.di.CustomerApiModule;
import com.lorveren.customer.di.SnowplowModule;
import com.lorveren.customer.repository.CustomerDataSource;
import com.lorveren.customer.repository.CustomerRepositoryImpl;
import com.lorveren.fingerprint.model.FingerprintInteractorImpl;
import com.lorveren.joinandleave.login.RegulationFlowType;
import com.lorveren.joinandleave.logout.di.LogoutApiModule;
import com.lorveren.joinandleave.logout.logoutmodule.LogoutInteractorBindingModule;
import com.lorveren.joinandleave.verification.model.VerificationInteractor;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.di.AppAuthModule;
import com.lorveren.kaf.model.AuthStateEndpoints;
import com.lorveren.kaf.repository.AccessTokenSource;
import com.lorveren.location.ILocationDetail;
import com.lorveren.network.ip.IpModule;
import com.lorveren.network.ip.IpRepository;
import com.lorveren.network.ip.IpifyApi;
import com.lorveren.network.ip.KindredIpApi;
import com.lorveren.network.models.DataResponse;
import com.lorveren.scheduler.di.CoroutineScopeModule;
import com.lorveren.scheduler.di.EventSchedulerModule;
import com.lorveren.sessiontracking.SessionManager;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule;
import com.lorveren.tracking.splunk.di.SplunkModule;
import com.lorveren.util.di.ApplicationModule;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.util.di.StorageModule;
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver;
import com.lorveren.util.locale.DefaultLocaleManager;
import com.lorveren.util.system.SystemModule;
import com.lorveren.web.NonPersistentCookieJar;
import com.lorveren.xns.interactors.XNSConnector;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule;
import com.velbelor.casino.cachemanager.GameLibraryModelManager;
import com.velbelor.casino.cachemanager.di.GameLibraryModelManagerModule;
import com.velbelor.casino.di.CasinoApiModule;
import com.velbelor.casino.di.CasinoLoginModule;
import com.velbelor.casino.di.CasinoOkHttpClientModule;
import com.velbelor.casino.di.CasinoProductModule;
import com.velbelor.casino.di.LocaleModule;
import com.velbelor.casino.di.LocationCheckerModule;
import com.velbelor.casino.gamelaunching.location.GameLaunchLocationChecker;
import com.velbelor.casino.tracking.SnowplowGlobalContextInteractorImpl;
import com.velbelor.casino.v2.main.di.CasinoNotifyEventInteractorImpl;
import com.velbelor.casino.v2.main.di.LobbyConfigurationImpl;
import com.velbelor.casino.views.lobby.viewmodel.LobbyBus;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.hildan.krossbow.stomp.StompClient;
import org.hildan.krossbow.stomp.config.StompConfig;
import org.hildan.krossbow.websocket.okhttp.OkHttpWebSocketClient;

/**
 * Top-level holder for the component tree. The singleton component sits at the root. The
 * view-model builder holds the singleton and activity-retained parents. The view builder holds
 * those two plus the activity parent.
 */
public final class DaggerCasinoApplication_HiltComponents_SingletonC {

  /**
   * Builds one ViewModelC. Each component it builds keeps references to its singleton and
   * activity-retained parents, so it can use their bindings.
   */
  private static final class ViewModelCBuilder implements CasinoApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Null is rejected here, when the value is set, rather than later in build(). Calling this
     * again replaces the earlier handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same rule as savedStateHandle: a null lifecycle fails at once, and a second call
      // overwrites the first.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. If either setter was never called, checkBuilderRequirement
      // throws an IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() call creates a fresh DataAccuracyDomainModule, so no two ViewModelC
      // instances share that module. Calling build() twice on one builder gives two components
      // that share the same handle and lifecycle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new DataAccuracyDomainModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a single View. Its bindings reach parent scopes through the three stored
   * references.
   */
  private static final class ViewCImpl extends CasinoApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Lets code inside this component refer to the component through a field, the same way
     * SingletonCImpl does.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds one ViewC. The parent references are fixed at construction, and the view is the only
   * input supplied afterwards.
   */
  private static final class ViewCBuilder implements CasinoApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Private, so only code inside the enclosing class can create this builder. That keeps the
     * parent chain consistent.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected when it is set, so a failed call leaves the earlier value
      // untouched.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CasinoApplication_HiltComponents.ViewC build() {
      // build() fails if view(...) was never called, even though the parents are already present.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. Module fields are final and fixed at construction. Provider fields
   * are not final and have no initializer, so any of them reads as null until it is assigned.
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

    /**
     * The fully qualified name avoids a clash with another GameLaunchRepository type in this
     * file's scope.
     */
    private Provider<com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepository> bindGameLaunchRepositoryProvider;

    private Provider<KafEnabledSource> bindKafEnabledSourceProvider;

    private Provider<NotifyEventInteractor> bindNotifyEventInteractorProvider;

    private Provider<StoredCredentials> bindStoredCredentialsProvider;

    private Provider<CasinoNotifyEventInteractorImpl> casinoNotifyEventInteractorImplProvider;

    private Provider<BaseCloudConfig> cloudConfigProvider;

    private Provider<CustomerDataSource> customerDataSourceProvider;

    private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

    /**
     * The numeric suffixes on dataSourceLockProvider, memoryCacheProvider and similar fields only
     * make the names unique. The type argument is what tells them apart. For example,
     * dataSourceLockProvider2 holds the CasinoCloudConfig lock, not the Deeplinks one.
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
     * Boxed Boolean, so get() returns an object that must be unboxed. A null value would fail on
     * unboxing.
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

    /**
     * Several String providers share this one type (app store id, version check key, channel
     * number, version name, trace id). The compiler cannot catch a mix-up between them, so choose
     * the field by name.
     */
    private Provider<String> provideAppStoreIdProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<UpdateApkApi> provideAppUpdaterApiProvider;

    private Provider<String> provideAppVersionCheckKeyProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<AuthHeaders> provideAuthHeadersProvider;

    private Provider<AuthStateEndpoints> provideAuthStateEndpointsProvider;

    /**
     * Three OkHttpClient providers share a type: authenticated full-URL, cloud config and
     * unauthenticated. Passing the wrong one compiles without error, but it changes which client
     * handles the request.
     */
    private Provider<OkHttpClient> provideAuthenticatedFullUrlClientProvider;

    private Provider<KindredBrand> provideBrandProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<CasinoProduct> provideCasinoProductProvider;

    private Provider<Function0<ClientIdentification>> provideClientIdentificationSourceProvider;

    private Provider<OkHttpClient> provideCloudConfigClientProvider;

    private Provider<CasinoCloudConfig> provideCloudConfigProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<CustomerSessionApi> provideCustomerSessionApiProvider;

    private Provider<CustomersApi> provideCustomersApiProvider;

    private Provider<GameLibraryModelManager> provideGameLibraryManagerProvider;

    private Provider<GetCustomersProfileRepository> provideGetCustomersProfileRepositoryProvider;

    private Provider<IpifyApi> provideIpifyApiProvider;

    private Provider<KindredIpApi> provideKindredIpApiProvider;

    private Provider<LiveGameEventsDataSource> provideLiveGameDataSourceProvider;

    private Provider<LiveGameRepository> provideLiveGameRepositoryProvider;

    private Provider<GameLaunchLocationChecker> provideLocationCheckerProvider;

    private Provider<ILocationDetail> provideLocationDetailProvider;

    private Provider<LoginMethodsApi> provideLoginServiceProvider;

    private Provider<LogoutInteractor> provideLogoutInteractorProvider;

    private Provider<MarkReviewedRepository> provideMarkReviewedRepositoryProvider;

    /**
     * Memory cache keyed by String with CacheEntry<Object> values. Callers have to cast values
     * back to the type they stored.
     */
    private Provider<LruCache<String, CacheEntry<Object>>> provideMemoryProvider;

    private Provider<OkHttpWebSocketClient> provideOkHttpWebSocketClientProvider;

    /**
     * Function1 over a Continuation returning Object is the Java view of a Kotlin suspend
     * function. The returned Object is either the result or the coroutine-suspended marker, never
     * simply the typed value.
     */
    private Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> provideRealityCheckDataProvider;

    private Provider<RegulationFlowType> provideRegulationFlowTypeProvider;

    private Provider<Function1<Continuation<? super RgInfoAppData>, Object>> provideRgInfoDataProvider;

    private Provider<MutableSharedFlow<String>> provideSessionTimeUpdatedFlowProvider;

    private Provider<MutableSharedFlow<Boolean>> provideSessionTrackingFlowProvider;

    private Provider<StompClient> provideStompClientProvider;

    private Provider<StompConfig> provideStompConfigProvider;

    private Provider<OkHttpClient> provideUnauthenticatedClientProvider;

    private Provider<String> provideVelbelorChannelNumberProvider;

    /**
     * Suspend source that returns a Kotlin Result. Failure comes back inside the Result instead of
     * as a thrown exception, so callers must check it.
     */
    private Provider<Function1<Continuation<? super Result<UserPersonalData>>, Object>> provideUserPersonalDataSourceProvider;

    private Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> provideUserUserLocaleDataSourceProvider;

    private Provider<VerificationApi> provideVerificationApiProvider;

    /**
     * Boxed Integer version code. It is unboxed wherever an int is needed.
     */
    private Provider<Integer> provideVersionCodeProvider;

    private Provider<String> provideVersionNameProvider;

    private Provider<WebStorage> provideWebStorageProvider;

    private Provider<String> provideXTraceIdProvider;

    private Provider<ApplicationLifecycleObserver> providesApplicationLifecycleObserverProvider;

    private Provider<RealityCheckRepository> realityCheckRepositoryProvider;

    private Provider<RealityCheckScheduler> realityCheckSchedulerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<SnowplowGlobalContextInteractorImpl> snowplowGlobalContextInteractorImplProvider;

    private Provider<StompWebSocketClient> stompWebSocketClientProvider;

    private Provider<StoredCredentialsImpl> storedCredentialsImplProvider;

    private Provider<VerificationInteractor> verificationInteractorProvider;

    private Provider<VerificationRepositoryImpl> verificationRepositoryImplProvider;

    private Provider<ViewModelBus> viewModelBusProvider;

    private Provider<XNSConnector> xNSConnectorProvider;

    /**
     * Self-reference that is handed to child builders and components as their singleton parent.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final StorageModule storageModule;

    private final SplunkModule splunkModule;

    /**
     * A second SplunkModule type from another package. The suffix separates it from splunkModule,
     * and they are not interchangeable.
     */
    private final com.lorveren.api.di.SplunkModule splunkModule2;

    private final AppInfoModule appInfoModule;

    private final CasinoProductModule casinoProductModule;

    private final AuthenticatedHttpModule authenticatedHttpModule;

    private final CoroutineScopeModule coroutineScopeModule;

    /**
     * Auth's StorageModule is a different type from the util StorageModule held in storageModule.
     * The suffix only avoids a name clash.
     */
    private final com.lorveren.auth.di.StorageModule storageModule2;

    private final LoginApiModule loginApiModule;

    private final RetrofitModule retrofitModule;

    private final ApiModule apiModule;

    private final CasinoOkHttpClientModule casinoOkHttpClientModule;

    private final AppAuthModule appAuthModule;

    private final BuildConfigModule buildConfigModule;

    private final AuthApiModule authApiModule;

    private final VelbelorWebModule velbelorWebModule;

    private final IpModule ipModule;

    private final SessionTrackingApiModule sessionTrackingApiModule;

    private final DeviceModule deviceModule;

    private final CasinoApiModule casinoApiModule;

    private final LocationCheckerModule locationCheckerModule;

    private final SystemModule systemModule;

    private final ConsentApiModule consentApiModule;

    private final LocaleModule localeModule;

    private final CustomerApiModule customerApiModule;

    private final FlavorModule flavorModule;

    private final SnowplowModule snowplowModule;

    private final GameLibraryModelManagerModule gameLibraryModelManagerModule;

    private final LogoutInteractorBindingModule logoutInteractorBindingModule;

    private final LogoutApiModule logoutApiModule;

    private final EventSchedulerModule eventSchedulerModule;

    private final ApplicationModule applicationModule;

    private final VerificationDataModule verificationDataModule;

    private final NotificationCentreApiModule notificationCentreApiModule;

    private final BalanceApiModule balanceApiModule;

    private final CasinoLoginModule casinoLoginModule;
  }
}
