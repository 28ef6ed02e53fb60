/*
 * Supplies NLOldUsersInteractor instances through Dagger's Factory interface, keeping a Provider
 * for each of the three constructor dependencies. create wraps the providers, and get resolves
 * them in order and hands the values to newInstance, which invokes the constructor. No instance is
 * cached here, so every get call yields a new interactor.
 */
package com.lorveren.joinandleave.login.repository;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.auth.interactor.LoginTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NLOldUsersInteractor_Factory implements Factory<NLOldUsersInteractor> {
  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  public NLOldUsersInteractor_Factory(Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  @Override
  public NLOldUsersInteractor get() {
    // The providers are called here rather than in the constructor, so the dependencies are looked
    // up only when an interactor is requested, not when the factory is created.
    return newInstance(cloudConfigRepositoryProvider.get(), customerMarketProvider.get(), loginTrackerProvider.get());
  }

  public static NLOldUsersInteractor_Factory create(
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new NLOldUsersInteractor_Factory(cloudConfigRepositoryProvider, customerMarketProvider, loginTrackerProvider);
  }

  public static NLOldUsersInteractor newInstance(CloudConfigRepository cloudConfigRepository,
      CustomerMarket customerMarket, LoginTracker loginTracker) {
    return new NLOldUsersInteractor(cloudConfigRepository, customerMarket, loginTracker);
  }
}
