/*
 * Creates USStageCookie from an app identifier string and Android's CookieManager, fetching both
 * from providers on each get() and passing them to the constructor in that order.
 */
package com.lorveren.web;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USStageCookie_Factory implements Factory<USStageCookie> {
  /**
   * Typed only as Provider<String>, so the compiler cannot tell the app identifier apart from any
   * other String, and correctness depends on which binding the component wires in here.
   */
  private final Provider<String> appIdentifierProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public USStageCookie_Factory(Provider<String> appIdentifierProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.appIdentifierProvider = appIdentifierProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public USStageCookie get() {
    return newInstance(appIdentifierProvider.get(), cookieManagerProvider.get());
  }

  public static USStageCookie_Factory create(Provider<String> appIdentifierProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new USStageCookie_Factory(appIdentifierProvider, cookieManagerProvider);
  }

  /**
   * The argument order, identifier then cookie manager, matches USStageCookie's constructor.
   */
  public static USStageCookie newInstance(String appIdentifier, CookieManager cookieManager) {
    return new USStageCookie(appIdentifier, cookieManager);
  }
}
