/*
 * Creates AuthInterceptor for Dagger from five providers: KafEnabledSource, LogoutMessenger,
 * IpRepository, BuildTypes and AccessTokenSource. The constructor or create() stores them
 * unresolved. get() resolves all five and passes them to newInstance(), which calls the
 * AuthInterceptor constructor, so each get() returns a new interceptor.
 */
package com.lorveren.auth.http;

import com.lorveren.auth.LogoutMessenger;
import com.lorveren.configuration.model.BuildTypes;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.repository.AccessTokenSource;
import com.lorveren.network.ip.IpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<LogoutMessenger> logoutMessengerProvider;

  private final Provider<IpRepository> ipRepositoryProvider;

  /**
   * Named buildTypeProvider but supplies a BuildTypes value, which newInstance receives as
   * buildTypes.
   */
  private final Provider<BuildTypes> buildTypeProvider;

  private final Provider<AccessTokenSource> accessTokenSourceProvider;

  public AuthInterceptor_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutMessenger> logoutMessengerProvider, Provider<IpRepository> ipRepositoryProvider,
      Provider<BuildTypes> buildTypeProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.logoutMessengerProvider = logoutMessengerProvider;
    this.ipRepositoryProvider = ipRepositoryProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.accessTokenSourceProvider = accessTokenSourceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Values are passed in constructor order; since each parameter has a distinct type, a wrong
    // order fails to compile rather than swapping values. The providers are read every time this
    // runs, so each new interceptor gets whatever each provider returns at that moment.
    return newInstance(kafEnabledSourceProvider.get(), logoutMessengerProvider.get(), ipRepositoryProvider.get(), buildTypeProvider.get(), accessTokenSourceProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<IpRepository> ipRepositoryProvider, Provider<BuildTypes> buildTypeProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider) {
    return new AuthInterceptor_Factory(kafEnabledSourceProvider, logoutMessengerProvider, ipRepositoryProvider, buildTypeProvider, accessTokenSourceProvider);
  }

  /**
   * Static path for building the interceptor from ready values, without any providers.
   */
  public static AuthInterceptor newInstance(KafEnabledSource kafEnabledSource,
      LogoutMessenger logoutMessenger, IpRepository ipRepository, BuildTypes buildTypes,
      AccessTokenSource accessTokenSource) {
    return new AuthInterceptor(kafEnabledSource, logoutMessenger, ipRepository, buildTypes, accessTokenSource);
  }
}
