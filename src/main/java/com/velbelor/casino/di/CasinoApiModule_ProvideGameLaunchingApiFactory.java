/*
 * Dagger factory supplying a GameLaunchingURLApi built by CasinoApiModule.provideGameLaunchingApi
 * from the Retrofit its provider returns. This class caches no instance: every get() resolves the
 * Retrofit provider and calls the module method again.
 */
package com.velbelor.casino.di;

import com.velbelor.casino.gamelaunching.GameLaunchingURLApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CasinoApiModule_ProvideGameLaunchingApiFactory implements Factory<GameLaunchingURLApi> {
  private final CasinoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CasinoApiModule_ProvideGameLaunchingApiFactory(CasinoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameLaunchingURLApi get() {
    return provideGameLaunchingApi(module, retrofitProvider.get());
  }

  /**
   * Returns a fresh factory on each call and holds the module and provider as given.
   */
  public static CasinoApiModule_ProvideGameLaunchingApiFactory create(CasinoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CasinoApiModule_ProvideGameLaunchingApiFactory(module, retrofitProvider);
  }

  public static GameLaunchingURLApi provideGameLaunchingApi(CasinoApiModule instance,
      Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGameLaunchingApi(retrofit));
  }
}
