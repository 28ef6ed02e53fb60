/*
 * Supplies the RealityCheckApi binding by delegating to RealityCheckApiModule. get() takes a
 * Retrofit from its provider and passes it, with the stored module instance, to the static
 * realityCheckApi, which calls the module's realityCheckApi method.
 */
package com.lorveren.realitycheck.di;

import com.lorveren.realitycheck.RealityCheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RealityCheckApiModule_RealityCheckApiFactory implements Factory<RealityCheckApi> {
  private final RealityCheckApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RealityCheckApiModule_RealityCheckApiFactory(RealityCheckApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RealityCheckApi get() {
    return realityCheckApi(module, retrofitProvider.get());
  }

  public static RealityCheckApiModule_RealityCheckApiFactory create(
      RealityCheckApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RealityCheckApiModule_RealityCheckApiFactory(module, retrofitProvider);
  }

  public static RealityCheckApi realityCheckApi(RealityCheckApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // here at injection rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.realityCheckApi(retrofit));
  }
}
