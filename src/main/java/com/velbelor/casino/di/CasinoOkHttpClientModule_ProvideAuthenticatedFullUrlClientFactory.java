/*
 * Dagger factory that assembles an OkHttpClient from seven inputs: two auth interceptors, cache
 * control, session tracking and error tracking interceptors, a Cache and a CookieJar. It hands
 * them to CasinoOkHttpClientModule.provideAuthenticatedFullUrlClient. It holds one provider per
 * input and resolves all of them on every get(), so this class keeps no client between calls.
 * Unlike the authenticated OkHttp factory, it takes no BaseApiUrlInterceptor.
 */
package com.velbelor.casino.di;

import com.lorveren.auth.http.AuthInterceptor;
import com.lorveren.sessiontracking.SessionTrackingInterceptor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;
import com.velbelor.casino.api.interceptor.CacheControlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CasinoOkHttpClientModule_ProvideAuthenticatedFullUrlClientFactory implements Factory<OkHttpClient> {
  private final CasinoOkHttpClientModule module;

  /**
   * This input is declared as the general okhttp3.Interceptor type, while the next field holds the
   * concrete AuthInterceptor. Both auth inputs reach the module.
   */
  private final Provider<Interceptor> legacyAuthInterceptorProvider;

  private final Provider<AuthInterceptor> kafAuthInterceptorProvider;

  private final Provider<CacheControlInterceptor> cacheControlInterceptorProvider;

  private final Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Only stores the providers; none is resolved until get(), so building the factory builds no
   * interceptor, cache or cookie jar.
   */
  public CasinoOkHttpClientModule_ProvideAuthenticatedFullUrlClientFactory(
      CasinoOkHttpClientModule module, Provider<Interceptor> legacyAuthInterceptorProvider,
      Provider<AuthInterceptor> kafAuthInterceptorProvider,
      Provider<CacheControlInterceptor> cacheControlInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.legacyAuthInterceptorProvider = legacyAuthInterceptorProvider;
    this.kafAuthInterceptorProvider = kafAuthInterceptorProvider;
    this.cacheControlInterceptorProvider = cacheControlInterceptorProvider;
    this.sessionTrackingInterceptorProvider = sessionTrackingInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order. If
    // one throws, the later ones are never asked and no client is built.
    return provideAuthenticatedFullUrlClient(module, legacyAuthInterceptorProvider.get(), kafAuthInterceptorProvider.get(), cacheControlInterceptorProvider.get(), sessionTrackingInterceptorProvider.get(), errorTrackingInterceptorProvider.get(), cacheProvider.get(), cookieJarProvider.get());
  }

  /**
   * Static entry point that returns a new factory per call, taking the same eight arguments in the
   * same order as the constructor.
   */
  public static CasinoOkHttpClientModule_ProvideAuthenticatedFullUrlClientFactory create(
      CasinoOkHttpClientModule module, Provider<Interceptor> legacyAuthInterceptorProvider,
      Provider<AuthInterceptor> kafAuthInterceptorProvider,
      Provider<CacheControlInterceptor> cacheControlInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<CookieJar> cookieJarProvider) {
    return new CasinoOkHttpClientModule_ProvideAuthenticatedFullUrlClientFactory(module, legacyAuthInterceptorProvider, kafAuthInterceptorProvider, cacheControlInterceptorProvider, sessionTrackingInterceptorProvider, errorTrackingInterceptorProvider, cacheProvider, cookieJarProvider);
  }

  public static OkHttpClient provideAuthenticatedFullUrlClient(CasinoOkHttpClientModule instance,
      Interceptor legacyAuthInterceptor, AuthInterceptor kafAuthInterceptor,
      CacheControlInterceptor cacheControlInterceptor,
      SessionTrackingInterceptor sessionTrackingInterceptor,
      ErrorTrackingInterceptor errorTrackingInterceptor, Cache cache, CookieJar cookieJar) {
    // The module's client is null-checked, so a null return throws NullPointerException before it
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedFullUrlClient(legacyAuthInterceptor, kafAuthInterceptor, cacheControlInterceptor, sessionTrackingInterceptor, errorTrackingInterceptor, cache, cookieJar));
  }
}
