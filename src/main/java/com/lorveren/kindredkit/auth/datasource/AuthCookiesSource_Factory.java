/*
 * Creates AuthCookiesSource from a KafEnabledSource, an AuthStateSource and an AuthHeaders
 * binding. create() builds the factory around the three providers. Every get() asks those
 * providers in that order and hands the results to newInstance(), which constructs a new
 * AuthCookiesSource.
 */
package com.lorveren.kindredkit.auth.datasource;

import com.lorveren.kindredkit.auth.AuthStateSource;
import com.lorveren.kindredkit.auth.di.AuthHeaders;
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCookiesSource_Factory implements Factory<AuthCookiesSource> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  public AuthCookiesSource_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthHeaders> authHeadersProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authHeadersProvider = authHeadersProvider;
  }

  @Override
  public AuthCookiesSource get() {
    // Every call yields a new AuthCookiesSource. Only the dependencies can be shared between
    // calls, and only if their own bindings return the same object each time.
    return newInstance(kafEnabledSourceProvider.get(), authStateSourceProvider.get(), authHeadersProvider.get());
  }

  public static AuthCookiesSource_Factory create(
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthHeaders> authHeadersProvider) {
    return new AuthCookiesSource_Factory(kafEnabledSourceProvider, authStateSourceProvider, authHeadersProvider);
  }

  /**
   * Argument order mirrors the AuthCookiesSource constructor.
   */
  public static AuthCookiesSource newInstance(KafEnabledSource kafEnabledSource,
      AuthStateSource authStateSource, AuthHeaders authHeaders) {
    return new AuthCookiesSource(kafEnabledSource, authStateSource, authHeaders);
  }
}
