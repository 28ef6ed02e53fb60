/*
 * Builds a RealityCheckViewModel from a RealityCheckRepository and a LoggedInSource. get()
 * resolves both providers and passes them to newInstance, which calls the view model's
 * constructor. The static create and newInstance allow wiring from providers or building directly
 * from ready values.
 */
package com.lorveren.realitycheck.viewmodel;

import com.lorveren.kindredkit.auth.LoggedInSource;
import com.lorveren.realitycheck.repository.RealityCheckRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealityCheckViewModel_Factory implements Factory<RealityCheckViewModel> {
  private final Provider<RealityCheckRepository> realityCheckRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public RealityCheckViewModel_Factory(
      Provider<RealityCheckRepository> realityCheckRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.realityCheckRepositoryProvider = realityCheckRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public RealityCheckViewModel get() {
    // The factory keeps no instance of its own, so each call yields a new view model with freshly
    // resolved dependencies.
    return newInstance(realityCheckRepositoryProvider.get(), loggedInSourceProvider.get());
  }

  public static RealityCheckViewModel_Factory create(
      Provider<RealityCheckRepository> realityCheckRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new RealityCheckViewModel_Factory(realityCheckRepositoryProvider, loggedInSourceProvider);
  }

  public static RealityCheckViewModel newInstance(
      RealityCheckRepository realityCheckRepository, LoggedInSource loggedInSource) {
    return new RealityCheckViewModel(realityCheckRepository, loggedInSource);
  }
}
