/*
 * Supplies LegacyLoginRepository objects through Dagger's Factory interface from twelve providers.
 * These cover auth headers and their store, two login APIs, coroutine dispatchers, login state,
 * cloud config, the environment and four String values. The constructor and create() only store
 * the providers. get() resolves all twelve and passes them to newInstance, which holds the one
 * call of the LegacyLoginRepository constructor. Because four of the parameters are plain Strings,
 * correctness depends on argument position rather than type.
 */
package com.lorveren.joinandleave.login.repository;

import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.kindredkit.auth.LoggedInSource;
import com.lorveren.kindredkit.auth.api.AuthenticatedLoginApi;
import com.lorveren.kindredkit.auth.api.LegacyLoginApi;
import com.lorveren.kindredkit.auth.cas.AuthHeaderStore;
import com.lorveren.kindredkit.auth.di.AuthHeaders;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyLoginRepository_Factory implements Factory<LegacyLoginRepository> {
  /**
   * authClientId, velbelorChannel, brand and versionName all share the type Provider<String>.
   * Swapping any two of them in the constructor or in create() still compiles, but passes the
   * wrong values through.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<AuthHeaderStore> authHeaderDataSourceProvider;

  private final Provider<AuthenticatedLoginApi> loginApiProvider;

  /**
   * Holds a provider of a DispatcherProvider object, not the dispatchers themselves; the
   * repository receives the DispatcherProvider instance.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<LegacyLoginApi> legacyLoginApiProvider;

  private final Provider<String> velbelorChannelProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> versionNameProvider;

  /**
   * The type argument BaseCloudConfig is part of the binding, so a provider for a
   * CloudConfigRepository with another config type cannot be passed here.
   */
  private final Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider;

  /**
   * Named environmentSourceProvider but typed EnvironmentRepository; the name matches the
   * environmentSource parameter of newInstance, not the type.
   */
  private final Provider<EnvironmentRepository> environmentSourceProvider;

  public LegacyLoginRepository_Factory(Provider<String> authClientIdProvider,
      Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthHeaderStore> authHeaderDataSourceProvider,
      Provider<AuthenticatedLoginApi> loginApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<LegacyLoginApi> legacyLoginApiProvider, Provider<String> velbelorChannelProvider,
      Provider<String> brandProvider, Provider<String> versionNameProvider,
      Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider) {
    this.authClientIdProvider = authClientIdProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.authHeaderDataSourceProvider = authHeaderDataSourceProvider;
    this.loginApiProvider = loginApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.legacyLoginApiProvider = legacyLoginApiProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.brandProvider = brandProvider;
    this.versionNameProvider = versionNameProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.environmentSourceProvider = environmentSourceProvider;
  }

  @Override
  public LegacyLoginRepository get() {
    // Providers are resolved left to right in field order, so the String providers yield
    // authClientId, velbelorChannel, brand and versionName in that sequence. A provider that
    // throws stops the call before the repository is built, and each successful call returns a new
    // repository.
    return newInstance(authClientIdProvider.get(), authHeadersProvider.get(), authHeaderDataSourceProvider.get(), loginApiProvider.get(), dispatcherProvider.get(), loggedInSourceProvider.get(), legacyLoginApiProvider.get(), velbelorChannelProvider.get(), brandProvider.get(), versionNameProvider.get(), cloudConfigRepositoryProvider.get(), environmentSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; keep the two in step
   * when a dependency is added or reordered.
   */
  public static LegacyLoginRepository_Factory create(Provider<String> authClientIdProvider,
      Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthHeaderStore> authHeaderDataSourceProvider,
      Provider<AuthenticatedLoginApi> loginApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<LegacyLoginApi> legacyLoginApiProvider, Provider<String> velbelorChannelProvider,
      Provider<String> brandProvider, Provider<String> versionNameProvider,
      Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider) {
    return new LegacyLoginRepository_Factory(authClientIdProvider, authHeadersProvider, authHeaderDataSourceProvider, loginApiProvider, dispatcherProvider, loggedInSourceProvider, legacyLoginApiProvider, velbelorChannelProvider, brandProvider, versionNameProvider, cloudConfigRepositoryProvider, environmentSourceProvider);
  }

  /**
   * The four String parameters keep the same order as in the constructor: authClientId first, then
   * velbelorChannel, brand and versionName. This order must match the LegacyLoginRepository
   * constructor.
   */
  public static LegacyLoginRepository newInstance(String authClientId, AuthHeaders authHeaders,
      AuthHeaderStore authHeaderDataSource, AuthenticatedLoginApi loginApi,
      DispatcherProvider dispatcherProvider, LoggedInSource loggedInSource,
      LegacyLoginApi legacyLoginApi, String velbelorChannel, String brand, String versionName,
      CloudConfigRepository<BaseCloudConfig> cloudConfigRepository,
      EnvironmentRepository environmentSource) {
    // For example, adding a fifth String dependency means updating the field, the constructor,
    // create(), get() and this call, each at the same position, since the compiler cannot catch a
    // misplaced String.
    return new LegacyLoginRepository(authClientId, authHeaders, authHeaderDataSource, loginApi, dispatcherProvider, loggedInSource, legacyLoginApi, velbelorChannel, brand, versionName, cloudConfigRepository, environmentSource);
  }
}
