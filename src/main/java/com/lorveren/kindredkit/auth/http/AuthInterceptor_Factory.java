/*
 * Supplies AuthInterceptor objects to Dagger from six dependency providers: the KAF enabled
 * source, the auth service provider, the auth state source, a client secret string, the logout
 * messenger and the build type. The constructor and create() only store the providers, so nothing
 * is resolved until get(). get() then reads one value from each provider and hands them to
 * newInstance, which forwards them unchanged to the AuthInterceptor constructor. newInstance can
 * also be called directly with values that are already resolved, without any providers.
 */
package com.lorveren.kindredkit.auth.http;

import com.lorveren.configuration.model.BuildTypes;
import com.lorveren.kindredkit.auth.AuthServiceProvider;
import com.lorveren.kindredkit.auth.AuthStateSource;
import com.lorveren.kindredkit.auth.LogoutMessenger;
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  /**
   * This provider is typed only as a plain String, so any String binding fits this slot and the
   * type system cannot check that the intended value is supplied.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<LogoutMessenger> logoutMessengerProvider;

  private final Provider<BuildTypes> buildTypeProvider;

  public AuthInterceptor_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<String> clientSecretProvider, Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<BuildTypes> buildTypeProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authServiceProvider = authServiceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.logoutMessengerProvider = logoutMessengerProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call resolves all six providers anew and builds a fresh AuthInterceptor. newInstance
    // passes the values straight through, so their order has to match the AuthInterceptor
    // constructor parameter order exactly.
    return newInstance(kafEnabledSourceProvider.get(), authServiceProvider.get(), authStateSourceProvider.get(), clientSecretProvider.get(), logoutMessengerProvider.get(), buildTypeProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<String> clientSecretProvider,
      Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<BuildTypes> buildTypeProvider) {
    return new AuthInterceptor_Factory(kafEnabledSourceProvider, authServiceProvider, authStateSourceProvider, clientSecretProvider, logoutMessengerProvider, buildTypeProvider);
  }

  public static AuthInterceptor newInstance(KafEnabledSource kafEnabledSource,
      AuthServiceProvider authServiceProvider, AuthStateSource authStateSource,
      String clientSecret, LogoutMessenger logoutMessenger, BuildTypes buildTypes) {
    return new AuthInterceptor(kafEnabledSource, authServiceProvider, authStateSource, clientSecret, logoutMessenger, buildTypes);
  }
}
