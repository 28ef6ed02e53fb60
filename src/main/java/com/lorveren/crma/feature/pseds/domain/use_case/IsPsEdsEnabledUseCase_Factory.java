/*
 * Builds IsPsEdsEnabledUseCase objects for Dagger from three dependencies: a logged-in source, a
 * customer market and a cloud-config repository. create stores the three providers, and get
 * resolves them in constructor order and passes them to newInstance. newInstance is the single
 * place that calls the constructor, so a change to the constructor's parameters has to be mirrored
 * in all three methods.
 */
package com.lorveren.crma.feature.pseds.domain.use_case;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPsEdsEnabledUseCase_Factory implements Factory<IsPsEdsEnabledUseCase> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * The wildcard lets the binding supply a repository typed to any BaseCloudConfig subtype, and
   * the use case receives it as a read-only producer of that config.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  public IsPsEdsEnabledUseCase_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public IsPsEdsEnabledUseCase get() {
    return newInstance(loggedInSourceProvider.get(), customerMarketProvider.get(), cloudConfigRepositoryProvider.get());
  }

  public static IsPsEdsEnabledUseCase_Factory create(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider) {
    return new IsPsEdsEnabledUseCase_Factory(loggedInSourceProvider, customerMarketProvider, cloudConfigRepositoryProvider);
  }

  public static IsPsEdsEnabledUseCase newInstance(LoggedInSource loggedInSource,
      CustomerMarket customerMarket,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository) {
    return new IsPsEdsEnabledUseCase(loggedInSource, customerMarket, cloudConfigRepository);
  }
}
