/*
 * Dagger factory for UserBlockApi: get() pulls the Authenticated Retrofit from its provider and
 * passes it, with the module, to the static provideUserBlockApi.
 */
package com.lorveren.gameblock.di;

import com.lorveren.gameblock.model.UserBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserBlockApiModule_ProvideUserBlockApiFactory implements Factory<UserBlockApi> {
  private final UserBlockApiModule module;

  /**
   * Read on each get(), so every call builds the service from whatever Retrofit the provider
   * returns then.
   */
  private final Provider<Retrofit> retrofitProvider;

  public UserBlockApiModule_ProvideUserBlockApiFactory(UserBlockApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserBlockApi get() {
    return provideUserBlockApi(module, retrofitProvider.get());
  }

  public static UserBlockApiModule_ProvideUserBlockApiFactory create(UserBlockApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserBlockApiModule_ProvideUserBlockApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null service with an exception before it reaches a caller.
   */
  public static UserBlockApi provideUserBlockApi(UserBlockApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserBlockApi(retrofit));
  }
}
