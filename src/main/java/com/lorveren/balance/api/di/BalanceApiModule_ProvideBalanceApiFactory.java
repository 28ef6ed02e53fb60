/*
 * Dagger factory for the BalanceApi binding. get() resolves the Retrofit through retrofitProvider
 * when called and hands it to BalanceApiModule.provideBalanceApi. It keeps nothing between calls,
 * so each get() yields a fresh BalanceApi.
 */
package com.lorveren.balance.api.di;

import com.lorveren.balance.api.BalanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BalanceApiModule_ProvideBalanceApiFactory implements Factory<BalanceApi> {
  private final BalanceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BalanceApiModule_ProvideBalanceApiFactory(BalanceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceApi get() {
    return provideBalanceApi(module, retrofitProvider.get());
  }

  public static BalanceApiModule_ProvideBalanceApiFactory create(BalanceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BalanceApiModule_ProvideBalanceApiFactory(module, retrofitProvider);
  }

  public static BalanceApi provideBalanceApi(BalanceApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceApi(retrofit));
  }
}
