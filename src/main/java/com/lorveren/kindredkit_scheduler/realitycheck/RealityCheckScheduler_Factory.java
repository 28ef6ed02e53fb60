/*
 * Builds RealityCheckScheduler objects for Dagger, constructing each one from a DispatcherProvider
 * and a CoroutineScope obtained from the two providers when get() is called. It takes the same
 * inputs in the same order as GeoComplyCheckScheduler_Factory.
 */
package com.lorveren.kindredkit_scheduler.realitycheck;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RealityCheckScheduler_Factory implements Factory<RealityCheckScheduler> {
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public RealityCheckScheduler_Factory(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RealityCheckScheduler get() {
    // Both providers are asked on every call, so each get() yields a separate scheduler instance.
    return newInstance(coroutineDispatcherProvider.get(), coroutineScopeProvider.get());
  }

  public static RealityCheckScheduler_Factory create(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RealityCheckScheduler_Factory(coroutineDispatcherProvider, coroutineScopeProvider);
  }

  /**
   * Static entry point for building a scheduler from dependencies that are already resolved.
   */
  public static RealityCheckScheduler newInstance(DispatcherProvider coroutineDispatcherProvider,
      CoroutineScope coroutineScope) {
    return new RealityCheckScheduler(coroutineDispatcherProvider, coroutineScope);
  }
}
