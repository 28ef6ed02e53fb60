/*
 * Dagger factory that turns the Retrofit binding into a CustomerSessionApi. get() pulls a Retrofit
 * from retrofitProvider only when it is called, then routes it through the static
 * provideCustomerSessionApi. A caller that already holds a Retrofit can call that static method
 * directly without a factory.
 */
package com.lorveren.auth.di;

import com.lorveren.auth.api.CustomerSessionApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerSessionApi from AuthApiModule.provideCustomerSessionApi; the module is called again on every get().
 */
public final class AuthApiModule_ProvideCustomerSessionApiFactory implements Factory<CustomerSessionApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideCustomerSessionApiFactory(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerSessionApi get() {
    return provideCustomerSessionApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideCustomerSessionApiFactory create(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideCustomerSessionApiFactory(module, retrofitProvider);
  }

  public static CustomerSessionApi provideCustomerSessionApi(AuthApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSessionApi(retrofit));
  }
}
