/*
 * Turns a Retrofit instance into a CasinoGamesLoggedInApi by calling
 * CasinoApiModule.INSTANCE.provideCasinoLoggedInApi. get resolves Retrofit from the provider and
 * hands it to the static provide method. That method throws through checkNotNullFromProvides if
 * the module returns null, so callers never get a null API.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.api.CasinoGamesLoggedInApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CasinoApiModule_ProvideCasinoLoggedInApiFactory implements Factory<CasinoGamesLoggedInApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CasinoApiModule_ProvideCasinoLoggedInApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads the Retrofit provider on every call, and this factory keeps no API object between calls.
   */
  @Override
  public CasinoGamesLoggedInApi get() {
    return provideCasinoLoggedInApi(retrofitProvider.get());
  }

  public static CasinoApiModule_ProvideCasinoLoggedInApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CasinoApiModule_ProvideCasinoLoggedInApiFactory(retrofitProvider);
  }

  public static CasinoGamesLoggedInApi provideCasinoLoggedInApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideCasinoLoggedInApi(retrofit));
  }
}
