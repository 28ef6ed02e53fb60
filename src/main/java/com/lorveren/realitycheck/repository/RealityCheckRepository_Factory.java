/*
 * Builds a RealityCheckRepository from four providers: a CoroutineScope, a RealityCheckDataSource,
 * a DispatcherProvider and a RealityCheckScheduler. The factory holds only providers. get()
 * resolves each one and hands the values to newInstance, which calls the repository constructor in
 * that fixed order. The RealityCheckDataSource it receives is the same type that
 * RealityCheckDataSource_Factory builds from a RealityCheckApi.
 */
package com.lorveren.realitycheck.repository;

import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kindredkit_scheduler.realitycheck.RealityCheckScheduler;
import com.lorveren.realitycheck.RealityCheckDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RealityCheckRepository_Factory implements Factory<RealityCheckRepository> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RealityCheckDataSource> realityCheckDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RealityCheckScheduler> schedulerProvider;

  public RealityCheckRepository_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RealityCheckDataSource> realityCheckDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RealityCheckScheduler> schedulerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.realityCheckDataSourceProvider = realityCheckDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RealityCheckRepository get() {
    // Providers are resolved in the order scope, data source, dispatcher, scheduler on every call.
    // Nothing is cached here, so any sharing comes from the providers' own scoping.
    return newInstance(coroutineScopeProvider.get(), realityCheckDataSourceProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  public static RealityCheckRepository_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RealityCheckDataSource> realityCheckDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RealityCheckScheduler> schedulerProvider) {
    return new RealityCheckRepository_Factory(coroutineScopeProvider, realityCheckDataSourceProvider, dispatcherProvider, schedulerProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build a repository without creating
   * a factory or any providers.
   */
  public static RealityCheckRepository newInstance(CoroutineScope coroutineScope,
      RealityCheckDataSource realityCheckDataSource, DispatcherProvider dispatcherProvider,
      RealityCheckScheduler scheduler) {
    return new RealityCheckRepository(coroutineScope, realityCheckDataSource, dispatcherProvider, scheduler);
  }
}
