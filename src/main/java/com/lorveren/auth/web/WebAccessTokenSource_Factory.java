/*
 * Creates WebAccessTokenSource instances for Dagger from four providers. get() resolves every
 * provider at call time and passes the values to newInstance(), which calls the token source's
 * constructor. The constructor and create() only store the providers.
 */
package com.lorveren.auth.web;

import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.datasource.AuthStateSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAccessTokenSource_Factory implements Factory<WebAccessTokenSource> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  /**
   * The client secret is the only String input here and must go second to newInstance(), after the
   * AuthServiceProvider. Each get() reads it afresh from this provider.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public WebAccessTokenSource_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> clientSecretProvider, Provider<AuthStateSource> authStateSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WebAccessTokenSource get() {
    // The providers are called left to right, so a failure in any one of them stops construction
    // before the later ones run.
    return newInstance(authServiceProvider.get(), clientSecretProvider.get(), authStateSourceProvider.get(), dispatcherProvider.get());
  }

  public static WebAccessTokenSource_Factory create(
      Provider<AuthServiceProvider> authServiceProvider, Provider<String> clientSecretProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WebAccessTokenSource_Factory(authServiceProvider, clientSecretProvider, authStateSourceProvider, dispatcherProvider);
  }

  public static WebAccessTokenSource newInstance(AuthServiceProvider authServiceProvider,
      String clientSecret, AuthStateSource authStateSource, DispatcherProvider dispatcher) {
    return new WebAccessTokenSource(authServiceProvider, clientSecret, authStateSource, dispatcher);
  }
}
