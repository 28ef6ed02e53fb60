/*
 * Dagger factory that builds an OkHttpClient through
 * CasinoOkHttpClientModule.provideCloudConfigClient with a single input, the
 * ErrorTrackingInterceptor. It needs none of the auth, session, cache-control, cache, cookie or
 * base URL inputs that the other client factories take. Each get() resolves the interceptor
 * provider and calls the module again.
 */
package com.velbelor.casino.di;

import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CasinoOkHttpClientModule_ProvideCloudConfigClientFactory implements Factory<OkHttpClient> {
  private final CasinoOkHttpClientModule module;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  public CasinoOkHttpClientModule_ProvideCloudConfigClientFactory(CasinoOkHttpClientModule module,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    this.module = module;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCloudConfigClient(module, errorTrackingInterceptorProvider.get());
  }

  public static CasinoOkHttpClientModule_ProvideCloudConfigClientFactory create(
      CasinoOkHttpClientModule module,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    // Returns a new factory bound to the given module and provider.
    return new CasinoOkHttpClientModule_ProvideCloudConfigClientFactory(module, errorTrackingInterceptorProvider);
  }

  public static OkHttpClient provideCloudConfigClient(CasinoOkHttpClientModule instance,
      ErrorTrackingInterceptor errorTrackingInterceptor) {
    // The module's client is null-checked, so a null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudConfigClient(errorTrackingInterceptor));
  }
}
