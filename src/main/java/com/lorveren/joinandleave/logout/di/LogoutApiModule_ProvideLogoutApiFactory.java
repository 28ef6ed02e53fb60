/*
 * Lets the graph obtain LogoutApi by calling LogoutApiModule with a Retrofit taken from its
 * provider.
 */
package com.lorveren.joinandleave.logout.di;

import com.lorveren.joinandleave.logout.api.LogoutApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogoutApi from LogoutApiModule.provideLogoutApi; the module is called again on every get().
 */
public final class LogoutApiModule_ProvideLogoutApiFactory implements Factory<LogoutApi> {
  private final LogoutApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LogoutApiModule_ProvideLogoutApiFactory(LogoutApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApi get() {
    // retrofitProvider is asked for a Retrofit on every call, so whether calls share one instance
    // depends on how that provider is scoped.
    return provideLogoutApi(module, retrofitProvider.get());
  }

  public static LogoutApiModule_ProvideLogoutApiFactory create(LogoutApiModule module, Provider<Retrofit> retrofitProvider) {
    return new LogoutApiModule_ProvideLogoutApiFactory(module, retrofitProvider);
  }

  public static LogoutApi provideLogoutApi(LogoutApiModule instance, Retrofit retrofit) {
    // Throws instead of returning null when the module method yields null. Callers of this static
    // method get the same check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutApi(retrofit));
  }
}
