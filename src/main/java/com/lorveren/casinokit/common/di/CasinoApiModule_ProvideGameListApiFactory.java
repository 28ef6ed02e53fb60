/*
 * Turns a Retrofit instance into a GameListApi by calling
 * CasinoApiModule.INSTANCE.provideGameListApi. get resolves Retrofit and delegates to the static
 * provide method. That method throws rather than returning null when the module yields null.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.api.GameListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CasinoApiModule_ProvideGameListApiFactory implements Factory<GameListApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CasinoApiModule_ProvideGameListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is read on each call, so nothing is reused between calls within this class.
   */
  @Override
  public GameListApi get() {
    return provideGameListApi(retrofitProvider.get());
  }

  public static CasinoApiModule_ProvideGameListApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CasinoApiModule_ProvideGameListApiFactory(retrofitProvider);
  }

  public static GameListApi provideGameListApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideGameListApi(retrofit));
  }
}
