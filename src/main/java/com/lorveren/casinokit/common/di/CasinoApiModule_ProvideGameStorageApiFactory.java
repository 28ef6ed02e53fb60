/*
 * Turns a Retrofit instance into a GameStorageApi through
 * CasinoApiModule.INSTANCE.provideGameStorageApi. get resolves Retrofit from the stored provider
 * and hands it to the static method. That method throws on a null result from the module.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.api.GameStorageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CasinoApiModule_ProvideGameStorageApiFactory implements Factory<GameStorageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CasinoApiModule_ProvideGameStorageApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit on every call and keeps no created API, so any caching must come from the
   * provider or the module.
   */
  @Override
  public GameStorageApi get() {
    return provideGameStorageApi(retrofitProvider.get());
  }

  public static CasinoApiModule_ProvideGameStorageApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CasinoApiModule_ProvideGameStorageApiFactory(retrofitProvider);
  }

  public static GameStorageApi provideGameStorageApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideGameStorageApi(retrofit));
  }
}
