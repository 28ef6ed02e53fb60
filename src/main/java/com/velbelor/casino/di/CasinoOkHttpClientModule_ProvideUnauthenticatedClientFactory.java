/*
 * Supplies an OkHttpClient built by CasinoOkHttpClientModule.provideUnauthenticatedClient from
 * only a base-URL interceptor and an error-tracking interceptor. Unlike the query-parametered
 * client factory, it takes no auth, session, cache or cookie dependencies. Each get call resolves
 * both Providers again and asks the module for a fresh result.
 */
package com.velbelor.casino.di;

import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CasinoOkHttpClientModule_ProvideUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  private final CasinoOkHttpClientModule module;

  private final Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  public CasinoOkHttpClientModule_ProvideUnauthenticatedClientFactory(
      CasinoOkHttpClientModule module,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    this.module = module;
    this.baseApiUrlInterceptorProvider = baseApiUrlInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base-URL interceptor is fetched before the error-tracking one, and both are resolved
    // anew on every call.
    return provideUnauthenticatedClient(module, baseApiUrlInterceptorProvider.get(), errorTrackingInterceptorProvider.get());
  }

  public static CasinoOkHttpClientModule_ProvideUnauthenticatedClientFactory create(
      CasinoOkHttpClientModule module,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    return new CasinoOkHttpClientModule_ProvideUnauthenticatedClientFactory(module, baseApiUrlInterceptorProvider, errorTrackingInterceptorProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException by
   * checkNotNullFromProvides instead of being passed on to callers.
   */
  public static OkHttpClient provideUnauthenticatedClient(CasinoOkHttpClientModule instance,
      BaseApiUrlInterceptor baseApiUrlInterceptor,
      ErrorTrackingInterceptor errorTrackingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedClient(baseApiUrlInterceptor, errorTrackingInterceptor));
  }
}
