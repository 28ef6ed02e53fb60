/*
 * Supplies KafLoginRepository instances to Dagger's object graph by keeping one Provider for each
 * constructor argument and resolving them only on request. The graph gets a factory through
 * create, then each get call pulls a value from every provider and passes them to newInstance,
 * which calls the constructor directly. Providers are resolved at get time, not when the factory
 * is built, so whether repeated get calls share dependencies depends on how each provider is
 * scoped.
 */
package com.lorveren.joinandleave.login.repository;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.configuration.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafLoginRepository_Factory implements Factory<KafLoginRepository> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<EnvironmentRepository> environmentSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  public KafLoginRepository_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.environmentSourceProvider = environmentSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public KafLoginRepository get() {
    // The four providers are resolved in constructor-argument order, and each call builds a new
    // KafLoginRepository because nothing is cached in this factory.
    return newInstance(loggedInSourceProvider.get(), environmentSourceProvider.get(), customerMarketProvider.get(), cloudConfigRepositoryProvider.get());
  }

  public static KafLoginRepository_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    return new KafLoginRepository_Factory(loggedInSourceProvider, environmentSourceProvider, customerMarketProvider, cloudConfigRepositoryProvider);
  }

  /**
   * Static so code that already holds the four dependencies can build the repository without going
   * through providers; the argument order must match the KafLoginRepository constructor exactly.
   */
  public static KafLoginRepository newInstance(LoggedInSource loggedInSource,
      EnvironmentRepository environmentSource, CustomerMarket customerMarket,
      CloudConfigRepository cloudConfigRepository) {
    return new KafLoginRepository(loggedInSource, environmentSource, customerMarket, cloudConfigRepository);
  }
}
