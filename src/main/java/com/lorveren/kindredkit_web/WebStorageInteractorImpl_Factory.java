/*
 * Creates WebStorageInteractorImpl instances from six dependencies: an auth cookie source, a base
 * URL provider, a NonPersistentCookieJar, Android's CookieManager and WebStorage, and a
 * USStageCookie. The constructor and create() store the providers, get() resolves them together,
 * and newInstance forwards them in a fixed order to the implementation's constructor. Every
 * parameter has a distinct type, so a mismatched argument fails to compile rather than passing the
 * wrong value.
 */
package com.lorveren.kindredkit_web;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.lorveren.kindredkit.auth.datasource.AuthCookiesSource;
import com.lorveren.kindredkit.auth.di.BaseUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebStorageInteractorImpl_Factory implements Factory<WebStorageInteractorImpl> {
  private final Provider<AuthCookiesSource> authCookiesSourceProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * NonPersistentCookieJar's own factory also takes a USStageCookie, so whether the jar and this
   * interactor see the same cookie object depends on how that binding is scoped.
   */
  private final Provider<NonPersistentCookieJar> cookieJarProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<WebStorage> webStorageProvider;

  private final Provider<USStageCookie> usStageCookieProvider;

  public WebStorageInteractorImpl_Factory(Provider<AuthCookiesSource> authCookiesSourceProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<NonPersistentCookieJar> cookieJarProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<WebStorage> webStorageProvider,
      Provider<USStageCookie> usStageCookieProvider) {
    this.authCookiesSourceProvider = authCookiesSourceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.webStorageProvider = webStorageProvider;
    this.usStageCookieProvider = usStageCookieProvider;
  }

  @Override
  public WebStorageInteractorImpl get() {
    // Every get() resolves all six providers left to right and returns a new interactor. A
    // provider that throws stops construction before the later providers are called.
    return newInstance(authCookiesSourceProvider.get(), baseUrlProvider.get(), cookieJarProvider.get(), cookieManagerProvider.get(), webStorageProvider.get(), usStageCookieProvider.get());
  }

  public static WebStorageInteractorImpl_Factory create(
      Provider<AuthCookiesSource> authCookiesSourceProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<NonPersistentCookieJar> cookieJarProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<WebStorage> webStorageProvider,
      Provider<USStageCookie> usStageCookieProvider) {
    return new WebStorageInteractorImpl_Factory(authCookiesSourceProvider, baseUrlProvider, cookieJarProvider, cookieManagerProvider, webStorageProvider, usStageCookieProvider);
  }

  public static WebStorageInteractorImpl newInstance(AuthCookiesSource authCookiesSource,
      BaseUrlProvider baseUrlProvider, NonPersistentCookieJar cookieJar,
      CookieManager cookieManager, WebStorage webStorage, USStageCookie usStageCookie) {
    return new WebStorageInteractorImpl(authCookiesSource, baseUrlProvider, cookieJar, cookieManager, webStorage, usStageCookie);
  }
}
