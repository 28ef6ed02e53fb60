/*
 * Builds CustomerSecurityApi from the Retrofit its provider supplies, which ApiModule asks for
 * under the AuthenticatedApi qualifier. Every get asks the provider again and calls
 * ApiModule.provideCustomerSecurityApi, so each get yields a new API object.
 */
package com.lorveren.api.di;

import com.lorveren.api.customersecurity.CustomerSecurityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCustomerSecurityApiFactory implements Factory<CustomerSecurityApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCustomerSecurityApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerSecurityApi get() {
    return provideCustomerSecurityApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCustomerSecurityApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCustomerSecurityApiFactory(module, retrofitProvider);
  }

  public static CustomerSecurityApi provideCustomerSecurityApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSecurityApi(retrofit));
  }
}
