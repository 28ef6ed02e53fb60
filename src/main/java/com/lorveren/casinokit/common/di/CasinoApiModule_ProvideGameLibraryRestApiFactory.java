/*
 * Turns a Retrofit instance into a GameLibraryApi by calling
 * CasinoApiModule.INSTANCE.provideGameLibraryRestApi. get resolves Retrofit from the stored
 * provider and passes it to the static method. checkNotNullFromProvides throws if the module
 * returns null, so a null API never reaches its users.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.api.GameLibraryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CasinoApiModule_ProvideGameLibraryRestApiFactory implements Factory<GameLibraryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CasinoApiModule_ProvideGameLibraryRestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call reads the provider again; this class holds no API instance between calls.
   */
  @Override
  public GameLibraryApi get() {
    return provideGameLibraryRestApi(retrofitProvider.get());
  }

  public static CasinoApiModule_ProvideGameLibraryRestApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CasinoApiModule_ProvideGameLibraryRestApiFactory(retrofitProvider);
  }

  public static GameLibraryApi provideGameLibraryRestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideGameLibraryRestApi(retrofit));
  }
}
