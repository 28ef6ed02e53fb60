/*
 * Builds a NonPersistentCookieJar from AuthHeaders and a USStageCookie. Each get() pulls both from
 * their providers and passes them through newInstance to the constructor, yielding a new jar per
 * call.
 */
package com.lorveren.web;

import com.lorveren.cas.di.AuthHeaders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonPersistentCookieJar_Factory implements Factory<NonPersistentCookieJar> {
  private final Provider<AuthHeaders> authHeadersProvider;

  /**
   * Whether this USStageCookie is the same object other consumers get, such as the web storage
   * interactor, depends on how its binding is scoped, since this factory simply asks the provider.
   */
  private final Provider<USStageCookie> usStageCookieProvider;

  public NonPersistentCookieJar_Factory(Provider<AuthHeaders> authHeadersProvider,
      Provider<USStageCookie> usStageCookieProvider) {
    this.authHeadersProvider = authHeadersProvider;
    this.usStageCookieProvider = usStageCookieProvider;
  }

  @Override
  public NonPersistentCookieJar get() {
    return newInstance(authHeadersProvider.get(), usStageCookieProvider.get());
  }

  public static NonPersistentCookieJar_Factory create(Provider<AuthHeaders> authHeadersProvider,
      Provider<USStageCookie> usStageCookieProvider) {
    return new NonPersistentCookieJar_Factory(authHeadersProvider, usStageCookieProvider);
  }

  public static NonPersistentCookieJar newInstance(AuthHeaders authHeaders,
      USStageCookie usStageCookie) {
    return new NonPersistentCookieJar(authHeaders, usStageCookie);
  }
}
