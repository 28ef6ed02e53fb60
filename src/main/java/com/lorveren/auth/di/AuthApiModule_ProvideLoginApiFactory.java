/*
 * Dagger factory for LoginApi. get() resolves the Retrofit lazily and hands it to provideLoginApi,
 * the static path that also serves callers holding a Retrofit already. The factory itself keeps no
 * built LoginApi between calls.
 */
package com.lorveren.auth.di;

import com.lorveren.kaf.api.LoginApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginApi from AuthApiModule.provideLoginApi; the module is called again on every get().
 */
public final class AuthApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideLoginApiFactory(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideLoginApiFactory create(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi provideLoginApi(AuthApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(retrofit));
  }
}
