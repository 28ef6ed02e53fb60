/*
 * Dagger factory for LegacyLoginRepository that holds one Provider per constructor argument. The
 * constructor and create only store the providers, so nothing is resolved until get(). get()
 * resolves all eleven in field order and passes the values to newInstance, which calls the
 * repository constructor. Each get() therefore builds a new repository.
 */
package com.lorveren.cas;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.cas.api.CasLoginApi;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.configuration.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyLoginRepository_Factory implements Factory<LegacyLoginRepository> {
  /**
   * Supplies the in-memory header holder; initCookiesWithResponse in ResponseExtensionsKt writes
   * login cookies into an AuthHeaders of this type.
   */
  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<AuthHeaderStore> authHeaderDataSourceProvider;

  private final Provider<CasLoginApi> loginApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * The channel, brand and version name providers share the type Provider<String>, so only
   * position tells them apart. Keep their order the same in the constructor, create, newInstance
   * and the LegacyLoginRepository constructor, since a swap compiles without error.
   */
  private final Provider<String> velbelorChannelProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> versionNameProvider;

  /**
   * Wildcard type: any CloudConfigRepository whose config type extends BaseCloudConfig is
   * accepted.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public LegacyLoginRepository_Factory(Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthHeaderStore> authHeaderDataSourceProvider,
      Provider<CasLoginApi> loginApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<String> velbelorChannelProvider,
      Provider<String> brandProvider,
      Provider<String> versionNameProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.authHeadersProvider = authHeadersProvider;
    this.authHeaderDataSourceProvider = authHeaderDataSourceProvider;
    this.loginApiProvider = loginApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.brandProvider = brandProvider;
    this.versionNameProvider = versionNameProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.environmentSourceProvider = environmentSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public LegacyLoginRepository get() {
    // Java evaluates these arguments left to right, so the providers are invoked in the listed
    // order on every call. An exception from one stops construction, and the providers after it
    // are not called.
    return newInstance(authHeadersProvider.get(), authHeaderDataSourceProvider.get(), loginApiProvider.get(), dispatcherProvider.get(), loggedInSourceProvider.get(), velbelorChannelProvider.get(), brandProvider.get(), versionNameProvider.get(), cloudConfigRepositoryProvider.get(), environmentSourceProvider.get(), customerMarketProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the providers.
   */
  public static LegacyLoginRepository_Factory create(Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthHeaderStore> authHeaderDataSourceProvider,
      Provider<CasLoginApi> loginApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<String> velbelorChannelProvider,
      Provider<String> brandProvider,
      Provider<String> versionNameProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new LegacyLoginRepository_Factory(authHeadersProvider, authHeaderDataSourceProvider, loginApiProvider, dispatcherProvider, loggedInSourceProvider, velbelorChannelProvider, brandProvider, versionNameProvider, cloudConfigRepositoryProvider, environmentSourceProvider, customerMarketProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding instances can build the repository without
   * providers. The argument order mirrors the constructor exactly.
   */
  public static LegacyLoginRepository newInstance(AuthHeaders authHeaders,
      AuthHeaderStore authHeaderDataSource,
      CasLoginApi loginApi,
      DispatcherProvider dispatcher,
      LoggedInSource loggedInSource,
      String velbelorChannel,
      String brand,
      String versionName,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      EnvironmentRepository environmentSource,
      CustomerMarket customerMarket) {
    return new LegacyLoginRepository(authHeaders, authHeaderDataSource, loginApi, dispatcher, loggedInSource, velbelorChannel, brand, versionName, cloudConfigRepository, environmentSource, customerMarket);
  }
}
