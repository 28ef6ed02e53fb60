/*
 * Turns a Retrofit instance into a GameLauncherURLApi through
 * CasinoApiModule.INSTANCE.provideGameLauncherURLApiUnauthenticated. It returns the same interface
 * type as the Authenticated factory, so the two are told apart only by the module method called
 * here. get resolves Retrofit and delegates, and a null from the module throws.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.gamelaunching.model.api.GameLauncherURLApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CasinoApiModule_ProvideGameLauncherURLApiUnauthenticatedFactory implements Factory<GameLauncherURLApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CasinoApiModule_ProvideGameLauncherURLApiUnauthenticatedFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves Retrofit afresh from the provider before delegating, and this class stores
   * no result.
   */
  @Override
  public GameLauncherURLApi get() {
    return provideGameLauncherURLApiUnauthenticated(retrofitProvider.get());
  }

  public static CasinoApiModule_ProvideGameLauncherURLApiUnauthenticatedFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CasinoApiModule_ProvideGameLauncherURLApiUnauthenticatedFactory(retrofitProvider);
  }

  public static GameLauncherURLApi provideGameLauncherURLApiUnauthenticated(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideGameLauncherURLApiUnauthenticated(retrofit));
  }
}
