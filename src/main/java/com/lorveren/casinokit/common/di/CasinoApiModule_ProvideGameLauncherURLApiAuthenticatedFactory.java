/*
 * Turns a Retrofit instance into a GameLauncherURLApi through
 * CasinoApiModule.INSTANCE.provideGameLauncherURLApiAuthenticated. This factory and its
 * Unauthenticated sibling produce the same interface type, and they differ only in which module
 * method they call. get resolves Retrofit and delegates to the static method, which throws on a
 * null result.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.gamelaunching.model.api.GameLauncherURLApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CasinoApiModule_ProvideGameLauncherURLApiAuthenticatedFactory implements Factory<GameLauncherURLApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CasinoApiModule_ProvideGameLauncherURLApiAuthenticatedFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call pulls Retrofit from the provider again and builds the result through the module;
   * nothing is cached in this class.
   */
  @Override
  public GameLauncherURLApi get() {
    return provideGameLauncherURLApiAuthenticated(retrofitProvider.get());
  }

  public static CasinoApiModule_ProvideGameLauncherURLApiAuthenticatedFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CasinoApiModule_ProvideGameLauncherURLApiAuthenticatedFactory(retrofitProvider);
  }

  public static GameLauncherURLApi provideGameLauncherURLApiAuthenticated(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideGameLauncherURLApiAuthenticated(retrofit));
  }
}
