package com.lorveren.kindredkit.auth.di;

import com.lorveren.kindredkit.auth.api.AuthenticatedLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies AuthenticatedLoginApi using the injected Retrofit. The Retrofit is resolved when get()
 * runs, and the module is called again on every call.
 */
public final class AuthApiModule_ProvideAuthLoginApiFactory implements Factory<AuthenticatedLoginApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideAuthLoginApiFactory(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedLoginApi get() {
    return provideAuthLoginApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideAuthLoginApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideAuthLoginApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedLoginApi provideAuthLoginApi(AuthApiModule instance,
      Retrofit retrofit) {
    // The module result must be non-null; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthLoginApi(retrofit));
  }
}
