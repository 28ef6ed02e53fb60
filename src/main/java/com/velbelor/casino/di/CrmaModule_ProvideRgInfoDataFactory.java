/*
 * Builds the suspending source of RgInfoAppData, a Function1 over a Continuation as Kotlin suspend
 * lambdas appear in Java, from a cloud config repository and the customer market. On every call,
 * get() takes both values from their providers. It passes them with the stored CrmaModule to the
 * static provideRgInfoData, which forwards to the module method of the same name and rejects null.
 * Neither the factory nor get() keeps the result, so each call may hand back a new function.
 */
package com.velbelor.casino.di;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CrmaModule_ProvideRgInfoDataFactory implements Factory<Function1<Continuation<? super RgInfoAppData>, Object>> {
  private final CrmaModule module;

  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * Only stores the providers; none is invoked until get() runs.
   */
  public CrmaModule_ProvideRgInfoDataFactory(CrmaModule module,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.module = module;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public Function1<Continuation<? super RgInfoAppData>, Object> get() {
    // Arguments follow the module method's parameter order: repository first, then market.
    return provideRgInfoData(module, cloudConfigRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static CrmaModule_ProvideRgInfoDataFactory create(CrmaModule module,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new CrmaModule_ProvideRgInfoDataFactory(module, cloudConfigRepositoryProvider, customerMarketProvider);
  }

  public static Function1<Continuation<? super RgInfoAppData>, Object> provideRgInfoData(
      CrmaModule instance,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      CustomerMarket customerMarket) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRgInfoData(cloudConfigRepository, customerMarket));
  }
}
