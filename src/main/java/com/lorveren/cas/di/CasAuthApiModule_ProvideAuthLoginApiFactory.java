/*
 * Dagger Factory that joins CasAuthApiModule's provider method to a Retrofit Provider. get() hands
 * the resolved Retrofit to the static provideAuthLoginApi, which calls the module and null-checks
 * its result.
 */
package com.lorveren.cas.di;

import com.lorveren.cas.api.CasLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CasLoginApi using the injected Retrofit. The Retrofit is resolved when get()
 * runs, and the module is called again on every call.
 */
public final class CasAuthApiModule_ProvideAuthLoginApiFactory implements Factory<CasLoginApi> {
  private final CasAuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CasAuthApiModule_ProvideAuthLoginApiFactory(CasAuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CasLoginApi get() {
    return provideAuthLoginApi(module, retrofitProvider.get());
  }

  public static CasAuthApiModule_ProvideAuthLoginApiFactory create(CasAuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CasAuthApiModule_ProvideAuthLoginApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller already holding a Retrofit can build the API without a factory instance.
   */
  public static CasLoginApi provideAuthLoginApi(CasAuthApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so no injection site receives a
    // null CasLoginApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthLoginApi(retrofit));
  }
}
