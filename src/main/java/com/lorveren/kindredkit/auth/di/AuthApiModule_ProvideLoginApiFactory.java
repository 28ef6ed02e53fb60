/*
 * Creates a LoginApi from a Retrofit by calling AuthApiModule.provideLoginApi, following the same
 * pattern as the device-bound OTP factory in this package. get() resolves the Retrofit on every
 * call and passes it to the static helper. That helper turns a null result into a
 * NullPointerException.
 */
package com.lorveren.kindredkit.auth.di;

import com.lorveren.kindredkit.auth.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideLoginApiFactory(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideLoginApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi provideLoginApi(AuthApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(retrofit));
  }
}
