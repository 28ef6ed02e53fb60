/*
 * Creates AuthCookiesSourceImpl for Dagger from three providers: KafEnabledSource, AuthStateSource
 * and AuthHeaders. create() or the constructor only stores the providers. get() resolves all three
 * at call time and passes them, in that order, to newInstance(), which calls the
 * AuthCookiesSourceImpl constructor, so each get() gives a new instance.
 */
package com.lorveren.auth.datasource;

import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.datasource.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCookiesSourceImpl_Factory implements Factory<AuthCookiesSourceImpl> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  public AuthCookiesSourceImpl_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider, Provider<AuthHeaders> authHeadersProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authHeadersProvider = authHeadersProvider;
  }

  @Override
  public AuthCookiesSourceImpl get() {
    // All three providers are read here on every call, so any scoping or caching of these
    // dependencies is left to the providers themselves.
    return newInstance(kafEnabledSourceProvider.get(), authStateSourceProvider.get(), authHeadersProvider.get());
  }

  public static AuthCookiesSourceImpl_Factory create(
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider, Provider<AuthHeaders> authHeadersProvider) {
    return new AuthCookiesSourceImpl_Factory(kafEnabledSourceProvider, authStateSourceProvider, authHeadersProvider);
  }

  public static AuthCookiesSourceImpl newInstance(KafEnabledSource kafEnabledSource,
      AuthStateSource authStateSource, AuthHeaders authHeaders) {
    return new AuthCookiesSourceImpl(kafEnabledSource, authStateSource, authHeaders);
  }
}
