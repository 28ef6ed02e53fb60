/*
 * Binds a suspending function returning a Kotlin Result of UserLocaleData, obtained from
 * CrmaModule.provideUserUserLocaleDataSource. Its only dependency is the CustomerMarket. Each
 * get() reads the market from its provider and calls the module again, so the function is rebuilt
 * per request.
 */
package com.velbelor.casino.di;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.crma.contract.model.UserLocaleData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CrmaModule_ProvideUserUserLocaleDataSourceFactory implements Factory<Function1<Continuation<? super Result<UserLocaleData>>, Object>> {
  private final CrmaModule module;

  private final Provider<CustomerMarket> customerMarketProvider;

  public CrmaModule_ProvideUserUserLocaleDataSourceFactory(CrmaModule module,
      Provider<CustomerMarket> customerMarketProvider) {
    this.module = module;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public Function1<Continuation<? super Result<UserLocaleData>>, Object> get() {
    // The market is read at request time, not when the factory is built.
    return provideUserUserLocaleDataSource(module, customerMarketProvider.get());
  }

  public static CrmaModule_ProvideUserUserLocaleDataSourceFactory create(CrmaModule module,
      Provider<CustomerMarket> customerMarketProvider) {
    return new CrmaModule_ProvideUserUserLocaleDataSourceFactory(module, customerMarketProvider);
  }

  public static Function1<Continuation<? super Result<UserLocaleData>>, Object> provideUserUserLocaleDataSource(
      CrmaModule instance, CustomerMarket customerMarket) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUserLocaleDataSource(customerMarket));
  }
}
