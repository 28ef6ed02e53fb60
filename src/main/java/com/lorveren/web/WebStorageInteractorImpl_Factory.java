/*
 * Builds WebStorageInteractorImpl for Dagger. The constructor or create stores six providers, and
 * each get reads one value from each of them: auth cookies, a non-persistent cookie jar, the
 * Android CookieManager and WebStorage, a USStageCookie and a UrlRepository. newInstance then
 * calls the WebStorageInteractorImpl constructor with these values in the same order and adds no
 * checks.
 */
package com.lorveren.web;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.lorveren.authabstraction.AuthCookiesSource;
import com.lorveren.network.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebStorageInteractorImpl_Factory implements Factory<WebStorageInteractorImpl> {
  private final Provider<AuthCookiesSource> authCookiesSourceProvider;

  private final Provider<NonPersistentCookieJar> cookieJarProvider;

  /**
   * CookieManager and WebStorage are Android WebView types taken from providers, so the interactor
   * works on whichever instances those bindings yield.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<USStageCookie> usStageCookieProvider;

  private final Provider<WebStorage> webStorageProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  public WebStorageInteractorImpl_Factory(
      Provider<AuthCookiesSource> authCookiesSourceProvider,
      Provider<NonPersistentCookieJar> cookieJarProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<USStageCookie> usStageCookieProvider, Provider<WebStorage> webStorageProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    this.authCookiesSourceProvider = authCookiesSourceProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.usStageCookieProvider = usStageCookieProvider;
    this.webStorageProvider = webStorageProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public WebStorageInteractorImpl get() {
    // Each call constructs a new WebStorageInteractorImpl. Any sharing of the interactor comes
    // from scoping outside this factory.
    return newInstance(authCookiesSourceProvider.get(), cookieJarProvider.get(), cookieManagerProvider.get(), usStageCookieProvider.get(), webStorageProvider.get(), urlRepositoryProvider.get());
  }

  public static WebStorageInteractorImpl_Factory create(
      Provider<AuthCookiesSource> authCookiesSourceProvider,
      Provider<NonPersistentCookieJar> cookieJarProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<USStageCookie> usStageCookieProvider, Provider<WebStorage> webStorageProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    return new WebStorageInteractorImpl_Factory(authCookiesSourceProvider, cookieJarProvider, cookieManagerProvider, usStageCookieProvider, webStorageProvider, urlRepositoryProvider);
  }

  /**
   * Every parameter has a distinct type, so the compiler catches a reordered argument here.
   */
  public static WebStorageInteractorImpl newInstance(AuthCookiesSource authCookiesSource,
      NonPersistentCookieJar cookieJar, CookieManager cookieManager,
      USStageCookie usStageCookie, WebStorage webStorage, UrlRepository urlRepository) {
    return new WebStorageInteractorImpl(authCookiesSource, cookieJar, cookieManager, usStageCookie, webStorage, urlRepository);
  }
}
