/*
 * Dagger factory that yields the CasinoApi by handing a Retrofit from its provider to
 * CasinoApiModule.provideCasinoApi. Each get() fetches a Retrofit again and calls the module
 * again. The static provideCasinoApi lets callers skip the factory object.
 */
package com.velbelor.casino.di;

import com.velbelor.casino.api.CasinoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CasinoApiModule_ProvideCasinoApiFactory implements Factory<CasinoApi> {
  private final CasinoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CasinoApiModule_ProvideCasinoApiFactory(CasinoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CasinoApi get() {
    return provideCasinoApi(module, retrofitProvider.get());
  }

  public static CasinoApiModule_ProvideCasinoApiFactory create(CasinoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CasinoApiModule_ProvideCasinoApiFactory(module, retrofitProvider);
  }

  public static CasinoApi provideCasinoApi(CasinoApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCasinoApi(retrofit));
  }
}
