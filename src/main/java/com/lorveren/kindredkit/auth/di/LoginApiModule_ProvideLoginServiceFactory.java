package com.lorveren.kindredkit.auth.di;

import com.lorveren.kindredkit.auth.api.LegacyLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LegacyLoginApi from the Retrofit the module expects. The static method name follows the
 * module method provideLoginService, not the returned type, so both names must change together.
 */
public final class LoginApiModule_ProvideLoginServiceFactory implements Factory<LegacyLoginApi> {
  private final LoginApiModule module;

  private final Provider<Retrofit> unauthenticatedRetrofitProvider;

  public LoginApiModule_ProvideLoginServiceFactory(LoginApiModule module,
      Provider<Retrofit> unauthenticatedRetrofitProvider) {
    this.module = module;
    this.unauthenticatedRetrofitProvider = unauthenticatedRetrofitProvider;
  }

  @Override
  public LegacyLoginApi get() {
    return provideLoginService(module, unauthenticatedRetrofitProvider.get());
  }

  public static LoginApiModule_ProvideLoginServiceFactory create(LoginApiModule module,
      Provider<Retrofit> unauthenticatedRetrofitProvider) {
    return new LoginApiModule_ProvideLoginServiceFactory(module, unauthenticatedRetrofitProvider);
  }

  public static LegacyLoginApi provideLoginService(LoginApiModule instance,
      Retrofit unauthenticatedRetrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(unauthenticatedRetrofit));
  }
}
