/*
 * Provides CustomerApi through a CustomerApiModule instance, because the module is a class rather
 * than an object. Each get asks the provider for the Retrofit afresh and returns a new
 * implementation from create. provideCustomerApi is static and takes the module instance as a
 * parameter, and it throws if the module returns null.
 */
package com.lorveren.customer.di;

import com.lorveren.customer.model.CustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerApiModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  private final CustomerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomerApiModule_ProvideCustomerApiFactory(CustomerApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerApi get() {
    return provideCustomerApi(module, retrofitProvider.get());
  }

  public static CustomerApiModule_ProvideCustomerApiFactory create(CustomerApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CustomerApiModule_ProvideCustomerApiFactory(module, retrofitProvider);
  }

  public static CustomerApi provideCustomerApi(CustomerApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi(retrofit));
  }
}
