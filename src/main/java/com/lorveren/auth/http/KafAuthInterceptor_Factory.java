/*
 * Creates KafAuthInterceptor for Dagger from four providers: LogoutMessenger, IpRepository,
 * BuildTypes and AccessTokenSource. These are the same ones AuthInterceptor_Factory uses, minus
 * KafEnabledSource. Providers are stored unresolved and read in get(), which passes the values to
 * newInstance() and thus to the KafAuthInterceptor constructor, so each get() returns a new
 * interceptor.
 */
package com.lorveren.auth.http;

import com.lorveren.auth.LogoutMessenger;
import com.lorveren.configuration.model.BuildTypes;
import com.lorveren.kaf.repository.AccessTokenSource;
import com.lorveren.network.ip.IpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafAuthInterceptor_Factory implements Factory<KafAuthInterceptor> {
  private final Provider<LogoutMessenger> logoutMessengerProvider;

  private final Provider<IpRepository> ipRepositoryProvider;

  private final Provider<BuildTypes> buildTypeProvider;

  private final Provider<AccessTokenSource> accessTokenSourceProvider;

  public KafAuthInterceptor_Factory(Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<IpRepository> ipRepositoryProvider, Provider<BuildTypes> buildTypeProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider) {
    this.logoutMessengerProvider = logoutMessengerProvider;
    this.ipRepositoryProvider = ipRepositoryProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.accessTokenSourceProvider = accessTokenSourceProvider;
  }

  @Override
  public KafAuthInterceptor get() {
    // Each provider is resolved on every call. The argument order must follow the
    // KafAuthInterceptor constructor, though the distinct parameter types make a mismatch a
    // compile error.
    return newInstance(logoutMessengerProvider.get(), ipRepositoryProvider.get(), buildTypeProvider.get(), accessTokenSourceProvider.get());
  }

  public static KafAuthInterceptor_Factory create(
      Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<IpRepository> ipRepositoryProvider, Provider<BuildTypes> buildTypeProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider) {
    return new KafAuthInterceptor_Factory(logoutMessengerProvider, ipRepositoryProvider, buildTypeProvider, accessTokenSourceProvider);
  }

  /**
   * Builds the interceptor directly from ready values when no providers are involved.
   */
  public static KafAuthInterceptor newInstance(LogoutMessenger logoutMessenger,
      IpRepository ipRepository, BuildTypes buildTypes, AccessTokenSource accessTokenSource) {
    return new KafAuthInterceptor(logoutMessenger, ipRepository, buildTypes, accessTokenSource);
  }
}
