package com.lorveren.auth.di;

import com.lorveren.auth.api.LoginMethodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LoginMethodsApi from the Retrofit the module expects. The static method name follows the
 * module method provideLoginService, not the returned type, so both names must change together.
 */
public final class LoginApiModule_ProvideLoginServiceFactory implements Factory<LoginMethodsApi> {
  private final LoginApiModule module;

  private final Provider<Retrofit> unauthenticatedRetrofitProvider;

  public LoginApiModule_ProvideLoginServiceFactory(LoginApiModule module,
      Provider<Retrofit> unauthenticatedRetrofitProvider) {
    this.module = module;
    this.unauthenticatedRetrofitProvider = unauthenticatedRetrofitProvider;
  }

  @Override
  public LoginMethodsApi get() {
    return provideLoginService(module, unauthenticatedRetrofitProvider.get());
  }

  public static LoginApiModule_ProvideLoginServiceFactory create(LoginApiModule module,
      Provider<Retrofit> unauthenticatedRetrofitProvider) {
    return new LoginApiModule_ProvideLoginServiceFactory(module, unauthenticatedRetrofitProvider);
  }

  public static LoginMethodsApi provideLoginService(LoginApiModule instance,
      Retrofit unauthenticatedRetrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(unauthenticatedRetrofit));
  }
}
