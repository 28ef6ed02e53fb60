/*
 * Supplies KafAuthInterceptor objects to Dagger. It takes the same auth service, auth state,
 * client secret, logout messenger and build type dependencies as AuthInterceptor_Factory, but has
 * no KAF enabled source. The providers are stored at construction and read only inside get().
 * get() passes one value from each provider to newInstance, which forwards them unchanged to the
 * KafAuthInterceptor constructor.
 */
package com.lorveren.kindredkit.auth.http;

import com.lorveren.configuration.model.BuildTypes;
import com.lorveren.kindredkit.auth.AuthServiceProvider;
import com.lorveren.kindredkit.auth.AuthStateSource;
import com.lorveren.kindredkit.auth.LogoutMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafAuthInterceptor_Factory implements Factory<KafAuthInterceptor> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<String> clientSecretProvider;

  private final Provider<LogoutMessenger> logoutMessengerProvider;

  private final Provider<BuildTypes> buildTypeProvider;

  public KafAuthInterceptor_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<String> clientSecretProvider, Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<BuildTypes> buildTypeProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.logoutMessengerProvider = logoutMessengerProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public KafAuthInterceptor get() {
    // A fresh KafAuthInterceptor is built on every call. The providers are queried in declaration
    // order, so if one throws, construction stops before the later providers are touched.
    return newInstance(authServiceProvider.get(), authStateSourceProvider.get(), clientSecretProvider.get(), logoutMessengerProvider.get(), buildTypeProvider.get());
  }

  public static KafAuthInterceptor_Factory create(
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<String> clientSecretProvider,
      Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<BuildTypes> buildTypeProvider) {
    return new KafAuthInterceptor_Factory(authServiceProvider, authStateSourceProvider, clientSecretProvider, logoutMessengerProvider, buildTypeProvider);
  }

  /**
   * Callers that already hold the values can use this directly. The parameter order is auth
   * service provider, auth state source, client secret, logout messenger, then build types.
   */
  public static KafAuthInterceptor newInstance(AuthServiceProvider authServiceProvider,
      AuthStateSource authStateSource, String clientSecret, LogoutMessenger logoutMessenger,
      BuildTypes buildTypes) {
    return new KafAuthInterceptor(authServiceProvider, authStateSource, clientSecret, logoutMessenger, buildTypes);
  }
}
