/*
 * Dagger factory that asks CasinoOkHttpClientModule.provideCache for an OkHttp Cache, using the
 * Context from its provider on every get().
 */
package com.velbelor.casino.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CasinoOkHttpClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final CasinoOkHttpClientModule module;

  private final Provider<Context> contextProvider;

  public CasinoOkHttpClientModule_ProvideCacheFactory(CasinoOkHttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get());
  }

  public static CasinoOkHttpClientModule_ProvideCacheFactory create(CasinoOkHttpClientModule module,
      Provider<Context> contextProvider) {
    return new CasinoOkHttpClientModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(CasinoOkHttpClientModule instance, Context context) {
    // Unlike the other provides calls in these factories, this result is not passed through
    // checkNotNullFromProvides, so a null Cache from the module is returned as is.
    return instance.provideCache(context);
  }
}
