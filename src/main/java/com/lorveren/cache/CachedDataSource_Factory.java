/*
 * Builds CachedDataSource objects from a lock, a composite cache and a dispatcher provider. get
 * pulls one of each from the stored providers and forwards them to newInstance, which calls the
 * constructor. create bundles the three providers into a new factory without resolving any of
 * them.
 */
package com.lorveren.cache;

import com.lorveren.cache.cache.CompositeCache;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedDataSource_Factory<T> implements Factory<CachedDataSource<T>> {
  private final Provider<DataSourceLock<T>> lockProvider;

  private final Provider<CompositeCache<T>> compositeCacheProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CachedDataSource_Factory(Provider<DataSourceLock<T>> lockProvider,
      Provider<CompositeCache<T>> compositeCacheProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.lockProvider = lockProvider;
    this.compositeCacheProvider = compositeCacheProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CachedDataSource<T> get() {
    // Providers are read in constructor-parameter order: lock, composite cache, then dispatchers.
    // A provider that fails stops construction before any later one is asked.
    return newInstance(lockProvider.get(), compositeCacheProvider.get(), dispatchersProvider.get());
  }

  public static <T> CachedDataSource_Factory<T> create(Provider<DataSourceLock<T>> lockProvider,
      Provider<CompositeCache<T>> compositeCacheProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CachedDataSource_Factory<T>(lockProvider, compositeCacheProvider, dispatchersProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the three dependencies can build a
   * data source directly.
   */
  public static <T> CachedDataSource<T> newInstance(DataSourceLock<T> lock,
      CompositeCache<T> compositeCache, DispatcherProvider dispatchers) {
    return new CachedDataSource<T>(lock, compositeCache, dispatchers);
  }
}
