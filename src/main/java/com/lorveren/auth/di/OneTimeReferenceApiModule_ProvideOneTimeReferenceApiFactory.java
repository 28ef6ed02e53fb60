/*
 * Builds a OneTimeReferenceApi by handing a Retrofit, fetched from the injected provider, to the
 * module's provideOneTimeReferenceApi. get() resolves the Retrofit at call time and delegates to
 * the static helper, which rejects a null result. Nothing is cached here, so each get() calls the
 * module again.
 */
package com.lorveren.auth.di;

import com.lorveren.kaf.api.OneTimeReferenceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory implements Factory<OneTimeReferenceApi> {
  private final OneTimeReferenceApiModule module;

  /**
   * Held as a provider and read only inside get(), so building the factory requests no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory(
      OneTimeReferenceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneTimeReferenceApi get() {
    return provideOneTimeReferenceApi(module, retrofitProvider.get());
  }

  public static OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory create(
      OneTimeReferenceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory(module, retrofitProvider);
  }

  public static OneTimeReferenceApi provideOneTimeReferenceApi(OneTimeReferenceApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneTimeReferenceApi(retrofit));
  }
}
