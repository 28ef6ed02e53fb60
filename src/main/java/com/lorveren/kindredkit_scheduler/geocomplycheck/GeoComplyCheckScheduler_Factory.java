/*
 * Builds GeoComplyCheckScheduler objects for Dagger by calling its constructor with a
 * DispatcherProvider and a CoroutineScope, both taken from their providers each time get() runs.
 */
package com.lorveren.kindredkit_scheduler.geocomplycheck;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GeoComplyCheckScheduler_Factory implements Factory<GeoComplyCheckScheduler> {
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public GeoComplyCheckScheduler_Factory(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GeoComplyCheckScheduler get() {
    // No instance is kept: every get() pulls both dependencies anew and constructs a new
    // scheduler.
    return newInstance(coroutineDispatcherProvider.get(), coroutineScopeProvider.get());
  }

  public static GeoComplyCheckScheduler_Factory create(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GeoComplyCheckScheduler_Factory(coroutineDispatcherProvider, coroutineScopeProvider);
  }

  /**
   * Argument order follows the scheduler constructor, dispatcher provider first and scope second;
   * the static form lets callers construct without Providers.
   */
  public static GeoComplyCheckScheduler newInstance(
      DispatcherProvider coroutineDispatcherProvider, CoroutineScope coroutineScope) {
    return new GeoComplyCheckScheduler(coroutineDispatcherProvider, coroutineScope);
  }
}
