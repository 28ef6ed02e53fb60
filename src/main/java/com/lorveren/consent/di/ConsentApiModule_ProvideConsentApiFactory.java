/*
 * Dagger factory for ConsentApi. get() takes a Retrofit from retrofitProvider and hands it to
 * ConsentApiModule.provideConsentApi(), so each call yields a new proxy.
 */
package com.lorveren.consent.di;

import com.lorveren.consent.ConsentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConsentApiModule_ProvideConsentApiFactory implements Factory<ConsentApi> {
  private final ConsentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConsentApiModule_ProvideConsentApiFactory(ConsentApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsentApi get() {
    return provideConsentApi(module, retrofitProvider.get());
  }

  /**
   * create() only stores its arguments. No Retrofit is requested until get() runs.
   */
  public static ConsentApiModule_ProvideConsentApiFactory create(ConsentApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ConsentApiModule_ProvideConsentApiFactory(module, retrofitProvider);
  }

  public static ConsentApi provideConsentApi(ConsentApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, which keeps the non-null result
    // that callers of get() rely on.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentApi(retrofit));
  }
}
