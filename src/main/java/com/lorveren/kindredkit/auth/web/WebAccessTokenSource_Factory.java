/*
 * Builds WebAccessTokenSource objects from an auth service provider, a String client secret, an
 * auth state source and a dispatcher provider. get resolves all four stored providers and forwards
 * them to newInstance, which calls the constructor. create only stores the providers, so nothing
 * is resolved until get runs.
 */
package com.lorveren.kindredkit.auth.web;

import com.lorveren.kindredkit.auth.AuthServiceProvider;
import com.lorveren.kindredkit.auth.AuthStateSource;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAccessTokenSource_Factory implements Factory<WebAccessTokenSource> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  /**
   * Supplies the String passed to WebAccessTokenSource as its clientSecret argument, taken from
   * whatever String binding this provider is wired to.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public WebAccessTokenSource_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> clientSecretProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WebAccessTokenSource get() {
    // Providers are resolved in constructor-parameter order: auth service, client secret, auth
    // state, then dispatcher. Each call resolves all four again.
    return newInstance(authServiceProvider.get(), clientSecretProvider.get(), authStateSourceProvider.get(), dispatcherProvider.get());
  }

  public static WebAccessTokenSource_Factory create(
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> clientSecretProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WebAccessTokenSource_Factory(authServiceProvider, clientSecretProvider, authStateSourceProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. The client
   * secret string is passed straight through to the constructor.
   */
  public static WebAccessTokenSource newInstance(AuthServiceProvider authServiceProvider,
      String clientSecret, AuthStateSource authStateSource,
      DispatcherProvider dispatcher) {
    return new WebAccessTokenSource(authServiceProvider, clientSecret, authStateSource, dispatcher);
  }
}
