/*
 * Dagger factory that builds a DeviceBoundOtpApi from the injected Retrofit. The constructor and
 * create only store the module and the provider. Nothing is resolved until get(), which passes the
 * fresh Retrofit to the static provideDeviceBoundOtpApi.
 */
package com.lorveren.auth.di;

import com.lorveren.kaf.api.DeviceBoundOtpApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeviceBoundOtpApi from AuthApiModule.provideDeviceBoundOtpApi; the module is called again on every get().
 */
public final class AuthApiModule_ProvideDeviceBoundOtpApiFactory implements Factory<DeviceBoundOtpApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideDeviceBoundOtpApiFactory(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceBoundOtpApi get() {
    // A Retrofit is requested on every get(); whether it is the same object each time depends on
    // how the provider behind retrofitProvider is scoped.
    return provideDeviceBoundOtpApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideDeviceBoundOtpApiFactory create(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideDeviceBoundOtpApiFactory(module, retrofitProvider);
  }

  public static DeviceBoundOtpApi provideDeviceBoundOtpApi(AuthApiModule instance, Retrofit retrofit) {
    // A null from the module method fails here with NullPointerException instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBoundOtpApi(retrofit));
  }
}
