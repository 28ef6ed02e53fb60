/*
 * Creates a DeviceBoundOtpApi from a Retrofit via AuthApiModule.provideDeviceBoundOtpApi. get()
 * fetches the Retrofit from its provider and delegates to the static helper, which throws
 * NullPointerException if the module returns null. The factory keeps no instance, so repeated
 * get() calls go back to the module.
 */
package com.lorveren.kindredkit.auth.di;

import com.lorveren.kindredkit.auth.api.DeviceBoundOtpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideDeviceBoundOtpApiFactory implements Factory<DeviceBoundOtpApi> {
  private final AuthApiModule module;

  /**
   * Held as a provider so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideDeviceBoundOtpApiFactory(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceBoundOtpApi get() {
    return provideDeviceBoundOtpApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideDeviceBoundOtpApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideDeviceBoundOtpApiFactory(module, retrofitProvider);
  }

  public static DeviceBoundOtpApi provideDeviceBoundOtpApi(AuthApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBoundOtpApi(retrofit));
  }
}
