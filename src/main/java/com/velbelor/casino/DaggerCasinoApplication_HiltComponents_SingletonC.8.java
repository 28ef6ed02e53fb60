package com.velbelor.casino;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.ApiModule_ProvideApiUrlFactory;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.AppInfoModule_ProvideDeviceGroupFactory;
import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.api.di.RetrofitModule_ProvideAuthRetrofitFactory;
import com.lorveren.api.di.RetrofitModule_ProvideGsonConverterFactory;
import com.lorveren.api.di.RetrofitModule_ProvideQueryParamRetrofitFactory;
import com.lorveren.api.di.RetrofitModule_ProvideUnauthRetrofitFactory;
import com.lorveren.api.models.AppInfo;
import com.lorveren.auth.LogoutMessenger;
import com.lorveren.auth.datasource.AuthCookiesSourceImpl;
import com.lorveren.auth.datasource.DiskAuthStateSource;
import com.lorveren.auth.datasource.EncryptedSecureStorage;
import com.lorveren.auth.datasource.LoggedInSourceImpl;
import com.lorveren.auth.datasource.LoginMethodSettings;
import com.lorveren.auth.di.AuthApiModule;
import com.lorveren.auth.di.AuthApiModule_ProvideDeviceBoundOtpApiFactory;
import com.lorveren.auth.di.AuthApiModule_ProvideLoginApiFactory;
import com.lorveren.auth.http.AuthInterceptor;
import com.lorveren.cas.AuthHeaderStore;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cas.di.AuthenticatedHttpModule;
import com.lorveren.cas.di.AuthenticatedHttpModule_ProvideInterceptorFactory;
import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.BuildConfigModule_EnvironmentFactory;
import com.lorveren.configuration.di.FlavorModule;
import com.lorveren.consent.ConsentApi;
import com.lorveren.consent.di.ConsentApiModule;
import com.lorveren.consent.di.ConsentApiModule_ProvideConsentApiFactory;
import com.lorveren.crma.playground.plugin.login.AnotherLoginPlugin;
import com.lorveren.crma.playground.plugin.login.JustMoreOneLoginPlugin;
import com.lorveren.crma.playground.plugin.login.PlaygroundLoginPlugin;
import com.lorveren.crma.plugin.di.LoginPluginModule_ProvideSortedLoginPluginsFactory;
import com.lorveren.crma.plugin.login.LoginPlugin;
import com.lorveren.customer.di.CustomerApiModule;
import com.lorveren.customer.di.CustomerApiModule_ProvideCustomerApiFactory;
import com.lorveren.customer.di.SnowplowModule;
import com.lorveren.customer.di.SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory;
import com.lorveren.customer.model.CustomerApi;
import com.lorveren.customer.model.UserStatisticsSender;
import com.lorveren.customer.repository.CustomerDataSource;
import com.lorveren.customer.repository.CustomerRepositoryImpl;
import com.lorveren.joinandleave.logout.api.LogoutApi;
import com.lorveren.joinandleave.logout.di.LogoutApiModule;
import com.lorveren.joinandleave.logout.di.LogoutApiModule_ProvideLogoutApiFactory;
import com.lorveren.joinandleave.logout.model.LogoutInteractorImpl;
import com.lorveren.joinandleave.logout.repository.LogoutRepository;
import com.lorveren.joinandleave.verification.model.VerificationInteractor;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.api.DeviceBoundOtpApi;
import com.lorveren.kaf.api.LoginApi;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.di.AppAuthModule;
import com.lorveren.kaf.di.AppAuthModule_ProvideAuthEnvSuffixFactory;
import com.lorveren.kaf.interactor.AuthStateForgery;
import com.lorveren.kaf.model.AuthStateEndpoints;
import com.lorveren.kaf.repository.AccessTokenSource;
import com.lorveren.kaf.repository.AuthRepositoryImpl;
import com.lorveren.network.ip.IpRepository;
import com.lorveren.scheduler.EventScheduler;
import com.lorveren.scheduler.di.EventSchedulerModule;
import com.lorveren.scheduler.di.EventSchedulerModule_ProvideEventSchedulerFactory;
import com.lorveren.sessiontracking.SessionTrackingApi;
import com.lorveren.sessiontracking.SessionTrackingInterceptor;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule_ProvideSessionTrackingApiFactory;
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;
import com.lorveren.util.DeviceInfo;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.util.di.DeviceModule_ProvideDeviceInfoFactory;
import com.lorveren.web.NonPersistentCookieJar;
import com.lorveren.web.USStageCookie;
import com.lorveren.web.WebStorageInteractorImpl;
import com.lorveren.xns.interactors.XNSConnector;
import com.lorveren.xns.notificationcentre.NotificationCentreApi;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule_ProvideNotificationCentreApiFactory;
import com.velbelor.casino.api.CasinoApi;
import com.velbelor.casino.api.interceptor.CacheControlInterceptor;
import com.velbelor.casino.api.interceptor.QueryItemsInterceptor;
import com.velbelor.casino.di.CasinoApiModule;
import com.velbelor.casino.di.CasinoApiModule_ProvideCasinoApiFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ClientSecretFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAppIdentifierFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthClientIdFactory;
import com.velbelor.casino.di.CasinoConstantsModule_ProvideAuthRedirectUriFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideAuthenticatedOkHttpFactory;
import com.velbelor.casino.di.CasinoOkHttpClientModule_ProvideQueryParameteredOkHttpFactory;
import com.velbelor.casino.tracking.SnowplowGlobalContextInteractorImpl;
import com.velbelor.unibetkit.login.repository.EUUrlRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Wires up the application's singleton dependencies: authentication, networking,
// API clients, logout and notifications.
public final class DaggerCasinoApplication_HiltComponents_SingletonC {
/**
 * Holds the modules and providers for the singleton scope. A dependency kept in a Provider field
 * is fetched through get(). Every private method below instead builds a fresh object graph each
 * time it is called, because nothing in this class caches what those methods return.
 */
private static final class SingletonCImpl extends CasinoApplication_HiltComponents.SingletonC {
/**
 * Whether a get() call returns the same instance every time depends on how the provider was set
 * up, not on anything in this class.
 */
private Provider<AccessTokenSource> accessTokenSourceProvider;

private Provider<AuthTokenRefresher> authTokenRefresherProvider;

private Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

private Provider<KafEnabledSource> bindKafEnabledSourceProvider;

private Provider<CustomerDataSource> customerDataSourceProvider;

private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

private Provider<DiskAuthStateSource> diskAuthStateSourceProvider;

private Provider<IpRepository> ipRepositoryProvider;

private Provider<LoggedInSourceImpl> loggedInSourceImplProvider;

private Provider<LogoutMessenger> logoutMessengerProvider;

private Provider<NonPersistentCookieJar> nonPersistentCookieJarProvider;

private Provider<AuthServiceProvider> provideApiAuthServiceProvider;

private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

private Provider<AuthHeaders> provideAuthHeadersProvider;

private Provider<AuthStateEndpoints> provideAuthStateEndpointsProvider;

private Provider<Cache> provideCacheProvider;

private Provider<CookieManager> provideCookieManagerProvider;

private Provider<MutableSharedFlow<Boolean>> provideSessionTrackingFlowProvider;

private Provider<OkHttpClient> provideUnauthenticatedClientProvider;

private Provider<String> provideVelbelorChannelNumberProvider;

private Provider<Integer> provideVersionCodeProvider;

private Provider<String> provideVersionNameProvider;

private Provider<WebStorage> provideWebStorageProvider;

private Provider<String> provideXTraceIdProvider;

private Provider<SnowplowGlobalContextInteractorImpl> snowplowGlobalContextInteractorImplProvider;

private Provider<VerificationInteractor> verificationInteractorProvider;

private Provider<XNSConnector> xNSConnectorProvider;

/**
 * Module instances are passed to the static factory methods, so a module can hold per-application
 * state that those methods read.
 */
private final ApplicationContextModule applicationContextModule;

private final AppInfoModule appInfoModule;

private final AuthenticatedHttpModule authenticatedHttpModule;

private final com.lorveren.auth.di.StorageModule storageModule2;

private final RetrofitModule retrofitModule;

private final ApiModule apiModule;

private final CasinoOkHttpClientModule casinoOkHttpClientModule;

private final AppAuthModule appAuthModule;

private final BuildConfigModule buildConfigModule;

private final AuthApiModule authApiModule;

private final SessionTrackingApiModule sessionTrackingApiModule;

private final DeviceModule deviceModule;

private final CasinoApiModule casinoApiModule;

private final ConsentApiModule consentApiModule;

private final CustomerApiModule customerApiModule;

private final FlavorModule flavorModule;

private final SnowplowModule snowplowModule;

private final LogoutApiModule logoutApiModule;

private final EventSchedulerModule eventSchedulerModule;

private final NotificationCentreApiModule notificationCentreApiModule;
/**
 * The same preferences source backs LoginMethodSettings, EncryptedSecureStorage and
 * AuthHeaderStore. Changing it here moves all three to a different store.
 */
private SharedPreferences encryptedSharedPreferences() {
    return com.lorveren.auth.di.StorageModule_ProvideSharedPreferencesFactory.provideSharedPreferences(storageModule2, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private LoginMethodSettings loginMethodSettings() {
    return new LoginMethodSettings(encryptedSharedPreferences());
  }

  /**
   * This is used for login calls. It uses the unauthenticated client, so those requests never pass
   * through the auth interceptors.
   */
  private Retrofit unauthenticatedRetrofit() {
    return RetrofitModule_ProvideUnauthRetrofitFactory.provideUnauthRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), provideUnauthenticatedClientProvider.get(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
  }

  /**
   * The client secret depends on the build environment. AuthRepositoryImpl and
   * SessionTrackingInterceptor each receive their own lookup of it.
   */
  private String clientSecretString() {
    return CasinoConstantsModule_ClientSecretFactory.clientSecret(BuildConfigModule_EnvironmentFactory.environment(buildConfigModule));
  }

  private LoginApi loginApi() {
    return AuthApiModule_ProvideLoginApiFactory.provideLoginApi(authApiModule, unauthenticatedRetrofit());
  }

  private USStageCookie uSStageCookie() {
    return new USStageCookie(CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), provideCookieManagerProvider.get());
  }

  /**
   * Only the authenticated client uses this interceptor. It shares the non-persistent cookie jar
   * with both HTTP clients.
   */
  private Interceptor legacyAuthInterceptor() {
    return AuthenticatedHttpModule_ProvideInterceptorFactory.provideInterceptor(authenticatedHttpModule, provideAuthHeadersProvider.get(), nonPersistentCookieJarProvider.get());
  }

  private AuthCookiesSourceImpl authCookiesSourceImpl() {
    return new AuthCookiesSourceImpl(bindKafEnabledSourceProvider.get(), diskAuthStateSourceProvider.get(), provideAuthHeadersProvider.get());
  }

  private WebStorageInteractorImpl webStorageInteractorImpl() {
    return new WebStorageInteractorImpl(authCookiesSourceImpl(), nonPersistentCookieJarProvider.get(), provideCookieManagerProvider.get(), uSStageCookie(), provideWebStorageProvider.get(), new EUUrlRepository());
  }

  private AuthInterceptor authInterceptor() {
    return new AuthInterceptor(bindKafEnabledSourceProvider.get(), logoutMessengerProvider.get(), ipRepositoryProvider.get(), BuildConfigModule_EnvironmentFactory.environment(buildConfigModule), accessTokenSourceProvider.get());
  }

  private SessionTrackingInterceptor sessionTrackingInterceptor() {
    return new SessionTrackingInterceptor(provideSessionTrackingFlowProvider.get(), provideXTraceIdProvider.get(), provideApiAuthServiceProvider.get(), diskAuthStateSourceProvider.get(), clientSecretString());
  }

  /**
   * Each call builds a new client with new interceptor instances. The cache and cookie jar come
   * from providers rather than being created here. The interceptors are passed by position to the
   * module, which decides how they are chained.
   */
  private OkHttpClient authenticatedOkHttpClient() {
    return CasinoOkHttpClientModule_ProvideAuthenticatedOkHttpFactory.provideAuthenticatedOkHttp(casinoOkHttpClientModule, legacyAuthInterceptor(), authInterceptor(), new CacheControlInterceptor(), sessionTrackingInterceptor(), new ErrorTrackingInterceptor(), baseApiUrlInterceptorProvider.get(), provideCacheProvider.get(), nonPersistentCookieJarProvider.get());
  }

  /**
   * Every API that depends on this method gets its own Retrofit and OkHttpClient, rebuilt per
   * call. Session tracking, consent, customer, logout, notification centre and device-bound OTP
   * all use it.
   */
  private Retrofit authenticatedRetrofit() {
    return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), authenticatedOkHttpClient(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
  }

  /**
   * Unlike LoginApi, this API goes through the authenticated client.
   */
  private DeviceBoundOtpApi deviceBoundOtpApi() {
    return AuthApiModule_ProvideDeviceBoundOtpApiFactory.provideDeviceBoundOtpApi(authApiModule, authenticatedRetrofit());
  }

  private EncryptedSecureStorage encryptedSecureStorage() {
    return new EncryptedSecureStorage(encryptedSharedPreferences());
  }

  private DeviceInfo deviceInfo() {
    return DeviceModule_ProvideDeviceInfoFactory.provideDeviceInfo(deviceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private String authEnvSuffixString() {
    return AppAuthModule_ProvideAuthEnvSuffixFactory.provideAuthEnvSuffix(appAuthModule, CasinoConstantsModule_ProvideAppIdentifierFactory.provideAppIdentifier(), BuildConfigModule_EnvironmentFactory.environment(buildConfigModule));
  }

  /**
   * DoubleCheck.lazy defers resolving the endpoints until first use. After that it reuses the same
   * value, so a later change to the provider is not seen by this instance. The two trailing
   * Strings are the auth client id and the redirect URI, in that order. Swapping them would still
   * compile.
   */
  private AuthStateForgery authStateForgery() {
    return new AuthStateForgery(DoubleCheck.lazy(provideAuthStateEndpointsProvider), CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), CasinoConstantsModule_ProvideAuthRedirectUriFactory.provideAuthRedirectUri());
  }

  /**
   * Three consecutive String arguments follow: the client secret, the auth client id, and
   * getClientId(). The two client ids come from different sources and are not interchangeable.
   * Their order is enforced only by position.
   */
  private AuthRepositoryImpl authRepositoryImpl() {
    return new AuthRepositoryImpl(provideApiAuthServiceProvider.get(), clientSecretString(), CasinoConstantsModule_ProvideAuthClientIdFactory.provideAuthClientId(), getClientId(), diskAuthStateSourceProvider.get(), loginApi(), deviceBoundOtpApi(), encryptedSecureStorage(), deviceInfo(), customerDataSourceProvider.get(), webStorageInteractorImpl(), accessTokenSourceProvider.get(), authStateForgery());
  }

  /**
   * This creates three new plugin instances on every call. The set has no meaningful order, so any
   * ordering comes from the sorting step below.
   */
  private Set<LoginPlugin> setOfLoginPlugin() {
    return SetBuilder.<LoginPlugin>newSetBuilder(3).add(new PlaygroundLoginPlugin()).add(new AnotherLoginPlugin()).add(new JustMoreOneLoginPlugin()).build();
  }

  /**
   * Turns the unordered set into the ordered list the module produces. Adding a plugin means
   * adding it to the set above.
   */
  private List<LoginPlugin> sortedLoginPluginsListOfLoginPlugin() {
    return LoginPluginModule_ProvideSortedLoginPluginsFactory.provideSortedLoginPlugins(setOfLoginPlugin());
  }

  private String deviceGroupString() {
    return AppInfoModule_ProvideDeviceGroupFactory.provideDeviceGroup(appInfoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The device group is read from the application context each time a query-items interceptor is
   * built.
   */
  private QueryItemsInterceptor queryItemsInterceptor() {
    return new QueryItemsInterceptor(deviceGroupString());
  }

  /**
   * This client differs from the authenticated one. It has no legacy header interceptor, and it
   * adds the device-group query interceptor. It still applies AuthInterceptor and shares the same
   * cache and cookie jar.
   */
  private OkHttpClient withQueryParametersOkHttpClient() {
    return CasinoOkHttpClientModule_ProvideQueryParameteredOkHttpFactory.provideQueryParameteredOkHttp(casinoOkHttpClientModule, queryItemsInterceptor(), new CacheControlInterceptor(), sessionTrackingInterceptor(), new ErrorTrackingInterceptor(), baseApiUrlInterceptorProvider.get(), authInterceptor(), provideCacheProvider.get(), nonPersistentCookieJarProvider.get());
  }

  private Retrofit withQueryParametersRetrofit() {
    return RetrofitModule_ProvideQueryParamRetrofitFactory.provideQueryParamRetrofit(retrofitModule, ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule), withQueryParametersOkHttpClient(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
  }

  /**
   * CasinoApi alone uses the query-parameter Retrofit. Moving it to authenticatedRetrofit would
   * drop the device-group parameters and add the legacy headers.
   */
  private CasinoApi casinoApi() {
    return CasinoApiModule_ProvideCasinoApiFactory.provideCasinoApi(casinoApiModule, withQueryParametersRetrofit());
  }

  private SessionTrackingApi sessionTrackingApi() {
    return SessionTrackingApiModule_ProvideSessionTrackingApiFactory.provideSessionTrackingApi(sessionTrackingApiModule, authenticatedRetrofit());
  }

  private ConsentApi consentApi() {
    return ConsentApiModule_ProvideConsentApiFactory.provideConsentApi(consentApiModule, authenticatedRetrofit());
  }

  private CustomerApi customerApi() {
    return CustomerApiModule_ProvideCustomerApiFactory.provideCustomerApi(customerApiModule, authenticatedRetrofit());
  }

  /**
   * intValue() unboxes the version code, so a null from that provider throws here when AppInfo is
   * built.
   */
  private AppInfo appInfo() {
    return new AppInfo(getClientId(), appNameString(), provideVersionNameProvider.get(), provideVersionCodeProvider.get().intValue(), flavorModule.isGPFlavor());
  }

  /**
   * The three String arguments after DeviceInfo are the channel number, the client id and the
   * brand, matched only by position.
   */
  private UserStatisticsSender userStatisticsSender() {
    return new UserStatisticsSender(customerApi(), appInfo(), deviceInfo(), provideVelbelorChannelNumberProvider.get(), getClientId(), brandStringString());
  }

  /**
   * This set holds exactly one element, the shared interceptor implementation. The module below
   * receives the set and returns a single interactor.
   */
  private Set<SnowplowGlobalContextInteractor> setOfSnowplowGlobalContextInteractor() {
    return Collections.<SnowplowGlobalContextInteractor>singleton(snowplowGlobalContextInteractorImplProvider.get());
  }

  private SnowplowGlobalContextInteractor snowplowGlobalContextInteractor() {
    return SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory.provideSnowplowGlobalContextInteractor(snowplowModule, setOfSnowplowGlobalContextInteractor());
  }

  private LogoutApi logoutApi() {
    return LogoutApiModule_ProvideLogoutApiFactory.provideLogoutApi(logoutApiModule, authenticatedRetrofit());
  }

  /**
   * Events run on the application-wide coroutine scope. A new DefaultDispatcherProvider is created
   * with each scheduler.
   */
  private EventScheduler eventScheduler() {
    return EventSchedulerModule_ProvideEventSchedulerFactory.provideEventScheduler(eventSchedulerModule, provideApplicationCoroutineScopeProvider.get(), new DefaultDispatcherProvider());
  }

  /**
   * Logout uses both the legacy auth headers and the disk auth state, so it can clear sessions
   * held in either form.
   */
  private LogoutRepository logoutRepository() {
    return new LogoutRepository(bindKafEnabledSourceProvider.get(), logoutApi(), provideAuthHeadersProvider.get(), diskAuthStateSourceProvider.get(), authTokenRefresherProvider.get());
  }

  /**
   * This is a new store on each call, but it wraps the same preferences as the other encrypted
   * storage. All instances therefore read and write the same data.
   */
  private AuthHeaderStore authHeaderStore() {
    return new AuthHeaderStore(encryptedSharedPreferences());
  }

  /**
   * The logout path builds its own WebStorageInteractorImpl and AuthHeaderStore. Any state in them
   * lasts only as long as this interactor, while the data underneath is shared.
   */
  private LogoutInteractorImpl logoutInteractorImpl() {
    return new LogoutInteractorImpl(xNSConnectorProvider.get(), loggedInSourceImplProvider.get(), logoutRepository(), webStorageInteractorImpl(), customerRepositoryImplProvider.get(), verificationInteractorProvider.get(), authHeaderStore());
  }

  private NotificationCentreApi notificationCentreApi() {
    return NotificationCentreApiModule_ProvideNotificationCentreApiFactory.provideNotificationCentreApi(notificationCentreApiModule, authenticatedRetrofit());
  }
}
}
