/*
 * Dagger Factory that supplies RealityCheckApi by passing a Retrofit from its provider to
 * RealityCheckApiModule.realityCheckApi. create pairs a module with a provider, get runs the
 * static realityCheckApi, and that method rejects a null result.
 */
package com.lorveren.crma.feature.reality_check.di;

import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckApi;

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
    // The provider is asked on every get, and nothing is cached here, so each call can produce a
    // new API proxy.
    return realityCheckApi(module, retrofitProvider.get());
  }

  public static RealityCheckApiModule_RealityCheckApiFactory create(RealityCheckApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RealityCheckApiModule_RealityCheckApiFactory(module, retrofitProvider);
  }

  public static RealityCheckApi realityCheckApi(RealityCheckApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the @Provides method returned
    // null.
    return Preconditions.checkNotNullFromProvides(instance.realityCheckApi(retrofit));
  }
}
