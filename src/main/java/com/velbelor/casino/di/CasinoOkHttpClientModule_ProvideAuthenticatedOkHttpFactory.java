/*
 * Dagger factory that builds an OkHttpClient through
 * CasinoOkHttpClientModule.provideAuthenticatedOkHttp from eight inputs. These are a general
 * Interceptor, an AuthInterceptor, cache control, session tracking, error tracking and base API
 * URL interceptors, a Cache and a CookieJar. Providers are stored at construction and all are
 * resolved on each get(), so the factory itself keeps no client between calls. Its inputs are
 * those of the full-URL client factory plus the BaseApiUrlInterceptor.
 */
package com.velbelor.casino.di;

import com.lorveren.api.di.BaseApiUrlInterceptor;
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

public final class CasinoOkHttpClientModule_ProvideAuthenticatedOkHttpFactory implements Factory<OkHttpClient> {
  private final CasinoOkHttpClientModule module;

  /**
   * This input is declared as the plain Interceptor type, and the concretely typed AuthInterceptor
   * is held separately in the next field. Both are passed to the module.
   */
  private final Provider<Interceptor> legacyAuthInterceptorProvider;

  private final Provider<AuthInterceptor> kafAuthInterceptorProvider;

  private final Provider<CacheControlInterceptor> cacheControlInterceptorProvider;

  private final Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  /**
   * The one input this factory has beyond those of the full-URL client factory.
   */
  private final Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Only keeps the providers and resolves none of them here, so creating the factory has no side
   * effects on the network stack.
   */
  public CasinoOkHttpClientModule_ProvideAuthenticatedOkHttpFactory(
      CasinoOkHttpClientModule module, Provider<Interceptor> legacyAuthInterceptorProvider,
      Provider<AuthInterceptor> kafAuthInterceptorProvider,
      Provider<CacheControlInterceptor> cacheControlInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.legacyAuthInterceptorProvider = legacyAuthInterceptorProvider;
    this.kafAuthInterceptorProvider = kafAuthInterceptorProvider;
    this.cacheControlInterceptorProvider = cacheControlInterceptorProvider;
    this.sessionTrackingInterceptorProvider = sessionTrackingInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
    this.baseApiUrlInterceptorProvider = baseApiUrlInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the base API URL interceptor is obtained after the
    // five other interceptors and before the Cache and CookieJar. An exception from any provider
    // stops the rest.
    return provideAuthenticatedOkHttp(module, legacyAuthInterceptorProvider.get(), kafAuthInterceptorProvider.get(), cacheControlInterceptorProvider.get(), sessionTrackingInterceptorProvider.get(), errorTrackingInterceptorProvider.get(), baseApiUrlInterceptorProvider.get(), cacheProvider.get(), cookieJarProvider.get());
  }

  /**
   * Returns a new factory on each call, with arguments in the same order as the constructor.
   */
  public static CasinoOkHttpClientModule_ProvideAuthenticatedOkHttpFactory create(
      CasinoOkHttpClientModule module, Provider<Interceptor> legacyAuthInterceptorProvider,
      Provider<AuthInterceptor> kafAuthInterceptorProvider,
      Provider<CacheControlInterceptor> cacheControlInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new CasinoOkHttpClientModule_ProvideAuthenticatedOkHttpFactory(module, legacyAuthInterceptorProvider, kafAuthInterceptorProvider, cacheControlInterceptorProvider, sessionTrackingInterceptorProvider, errorTrackingInterceptorProvider, baseApiUrlInterceptorProvider, cacheProvider, cookieJarProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttp(CasinoOkHttpClientModule instance,
      Interceptor legacyAuthInterceptor, AuthInterceptor kafAuthInterceptor,
      CacheControlInterceptor cacheControlInterceptor,
      SessionTrackingInterceptor sessionTrackingInterceptor,
      ErrorTrackingInterceptor errorTrackingInterceptor,
      BaseApiUrlInterceptor baseApiUrlInterceptor, Cache cache, CookieJar cookieJar) {
    // A null client from the module throws NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedOkHttp(legacyAuthInterceptor, kafAuthInterceptor, cacheControlInterceptor, sessionTrackingInterceptor, errorTrackingInterceptor, baseApiUrlInterceptor, cache, cookieJar));
  }
}
