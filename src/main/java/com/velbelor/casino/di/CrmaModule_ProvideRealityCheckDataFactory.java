/*
 * Supplies a Kotlin suspending function returning RealityCheckAppData. Java sees it as a Function1
 * that takes a Continuation and returns Object. The function comes from
 * CrmaModule.provideRealityCheckData, which receives a cloud config repository and the customer
 * market. Each get() pulls both values from their providers and calls the module again, so nothing
 * is cached here; any reuse depends on how the providers are scoped. The static
 * provideRealityCheckData lets a caller that already holds the values skip the providers.
 */
package com.velbelor.casino.di;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CrmaModule_ProvideRealityCheckDataFactory implements Factory<Function1<Continuation<? super RealityCheckAppData>, Object>> {
  private final CrmaModule module;

  /**
   * The wildcard lets any repository whose config type extends BaseCloudConfig satisfy this
   * dependency.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public CrmaModule_ProvideRealityCheckDataFactory(CrmaModule module,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.module = module;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public Function1<Continuation<? super RealityCheckAppData>, Object> get() {
    // Providers are read here, not in the constructor, so dependencies are resolved only when a
    // value is requested.
    return provideRealityCheckData(module, cloudConfigRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static CrmaModule_ProvideRealityCheckDataFactory create(CrmaModule module,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new CrmaModule_ProvideRealityCheckDataFactory(module, cloudConfigRepositoryProvider, customerMarketProvider);
  }

  public static Function1<Continuation<? super RealityCheckAppData>, Object> provideRealityCheckData(
      CrmaModule instance,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      CustomerMarket customerMarket) {
    // A null from the module method makes checkNotNullFromProvides throw rather than let null
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRealityCheckData(cloudConfigRepository, customerMarket));
  }
}
