/*
 * Builds ApiVelbelorApi by asking the Retrofit provider for an instance and passing it to
 * ApiModule.provideApiVelbelorApi. Each get asks the provider again and creates a new API object,
 * since nothing is stored here.
 */
package com.lorveren.api.di;

import com.lorveren.api.ApiVelbelorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiVelbelorApiFactory implements Factory<ApiVelbelorApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiVelbelorApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiVelbelorApi get() {
    return provideApiVelbelorApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiVelbelorApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiVelbelorApiFactory(module, retrofitProvider);
  }

  public static ApiVelbelorApi provideApiVelbelorApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws instead of injecting the null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiVelbelorApi(retrofit));
  }
}
