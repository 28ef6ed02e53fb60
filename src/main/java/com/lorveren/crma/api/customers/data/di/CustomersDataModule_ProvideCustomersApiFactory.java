/*
 * Dagger factory for CustomersApi. get() pulls a Retrofit from retrofitProvider and passes it to
 * CustomersDataModule.provideCustomersApi(). The factory caches nothing, so every get() builds a
 * new proxy.
 */
package com.lorveren.crma.api.customers.data.di;

import com.lorveren.crma.api.customers.data.api.CustomersApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomersDataModule_ProvideCustomersApiFactory implements Factory<CustomersApi> {
  private final CustomersDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomersDataModule_ProvideCustomersApiFactory(CustomersDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomersApi get() {
    return provideCustomersApi(module, retrofitProvider.get());
  }

  /**
   * create() stores only the module and the provider. Retrofit is first requested when get() runs.
   */
  public static CustomersDataModule_ProvideCustomersApiFactory create(CustomersDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CustomersDataModule_ProvideCustomersApiFactory(module, retrofitProvider);
  }

  public static CustomersApi provideCustomersApi(CustomersDataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomersApi(retrofit));
  }
}
