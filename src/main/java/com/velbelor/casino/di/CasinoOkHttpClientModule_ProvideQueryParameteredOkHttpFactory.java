/*
 * Supplies an OkHttpClient by passing eight dependencies (query-items, cache-control,
 * session-tracking, error-tracking, base-URL and auth interceptors, plus a Cache and a CookieJar)
 * to CasinoOkHttpClientModule.provideQueryParameteredOkHttp. The constructor or create stores one
 * Provider per dependency without calling any of them. Each get call then pulls a value from every
 * Provider and hands them to the static helper, which calls the module and rejects a null result.
 * Nothing is cached in this class, so every get call asks the module for a client again.
 */
package com.velbelor.casino.di;

import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.auth.http.AuthInterceptor;
import com.lorveren.sessiontracking.SessionTrackingInterceptor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;
import com.velbelor.casino.api.interceptor.CacheControlInterceptor;
import com.velbelor.casino.api.interceptor.QueryItemsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class CasinoOkHttpClientModule_ProvideQueryParameteredOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * The module does the actual client building; this class only gathers its arguments and forwards
   * them.
   */
  private final CasinoOkHttpClientModule module;

  /**
   * Each Provider field is read only inside get, so dependencies are resolved when a client is
   * requested rather than when the factory is built.
   */
  private final Provider<QueryItemsInterceptor> queryItemsInterceptorProvider;

  private final Provider<CacheControlInterceptor> cacheControlInterceptorProvider;

  private final Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  private final Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

  /**
   * Supplies the AuthInterceptor passed as the sixth argument to the module method.
   */
  private final Provider<AuthInterceptor> kafAuthInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Only stores references; because no Provider is called here, creating the factory builds no
   * interceptor, cache or cookie jar.
   */
  public CasinoOkHttpClientModule_ProvideQueryParameteredOkHttpFactory(
      CasinoOkHttpClientModule module, Provider<QueryItemsInterceptor> queryItemsInterceptorProvider,
      Provider<CacheControlInterceptor> cacheControlInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider,
      Provider<AuthInterceptor> kafAuthInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.queryItemsInterceptorProvider = queryItemsInterceptorProvider;
    this.cacheControlInterceptorProvider = cacheControlInterceptorProvider;
    this.sessionTrackingInterceptorProvider = sessionTrackingInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
    this.baseApiUrlInterceptorProvider = baseApiUrlInterceptorProvider;
    this.kafAuthInterceptorProvider = kafAuthInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these Provider.get calls left to right, once each per call; if any of them
    // throws, the module method is never reached.
    return provideQueryParameteredOkHttp(module, queryItemsInterceptorProvider.get(), cacheControlInterceptorProvider.get(), sessionTrackingInterceptorProvider.get(), errorTrackingInterceptorProvider.get(), baseApiUrlInterceptorProvider.get(), kafAuthInterceptorProvider.get(), cacheProvider.get(), cookieJarProvider.get());
  }

  /**
   * Static equivalent of the constructor, so a component can wire the factory without calling new.
   */
  public static CasinoOkHttpClientModule_ProvideQueryParameteredOkHttpFactory create(
      CasinoOkHttpClientModule module, Provider<QueryItemsInterceptor> queryItemsInterceptorProvider,
      Provider<CacheControlInterceptor> cacheControlInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider,
      Provider<AuthInterceptor> kafAuthInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new CasinoOkHttpClientModule_ProvideQueryParameteredOkHttpFactory(module, queryItemsInterceptorProvider, cacheControlInterceptorProvider, sessionTrackingInterceptorProvider, errorTrackingInterceptorProvider, baseApiUrlInterceptorProvider, kafAuthInterceptorProvider, cacheProvider, cookieJarProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the Providers. The module's result goes
   * through checkNotNullFromProvides, which throws NullPointerException if the module returned
   * null, so get never hands out a null client.
   */
  public static OkHttpClient provideQueryParameteredOkHttp(CasinoOkHttpClientModule instance,
      QueryItemsInterceptor queryItemsInterceptor,
      CacheControlInterceptor cacheControlInterceptor,
      SessionTrackingInterceptor sessionTrackingInterceptor,
      ErrorTrackingInterceptor errorTrackingInterceptor,
      BaseApiUrlInterceptor baseApiUrlInterceptor, AuthInterceptor kafAuthInterceptor, Cache cache,
      CookieJar cookieJar) {
    return Preconditions.checkNotNullFromProvides(instance.provideQueryParameteredOkHttp(queryItemsInterceptor, cacheControlInterceptor, sessionTrackingInterceptor, errorTrackingInterceptor, baseApiUrlInterceptor, kafAuthInterceptor, cache, cookieJar));
  }
}
