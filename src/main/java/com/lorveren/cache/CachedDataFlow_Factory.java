/*
 * Builds CachedDataFlow objects for Dagger. get asks the two stored providers for a data source
 * and a lock, then passes them to newInstance, which calls the constructor directly. create wraps
 * a pair of providers in a new factory.
 */
package com.lorveren.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedDataFlow_Factory<T> implements Factory<CachedDataFlow<T>> {
  private final Provider<CachedDataSource<T>> dataSourceProvider;

  private final Provider<DataFlowLock<T>> lockProvider;

  public CachedDataFlow_Factory(Provider<CachedDataSource<T>> dataSourceProvider,
      Provider<DataFlowLock<T>> lockProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.lockProvider = lockProvider;
  }

  @Override
  public CachedDataFlow<T> get() {
    // Both providers are asked again on every call, so whether flows share a data source or lock
    // depends on how those providers are scoped.
    return newInstance(dataSourceProvider.get(), lockProvider.get());
  }

  public static <T> CachedDataFlow_Factory<T> create(
      Provider<CachedDataSource<T>> dataSourceProvider, Provider<DataFlowLock<T>> lockProvider) {
    return new CachedDataFlow_Factory<T>(dataSourceProvider, lockProvider);
  }

  public static <T> CachedDataFlow<T> newInstance(CachedDataSource<T> dataSource,
      DataFlowLock<T> lock) {
    return new CachedDataFlow<T>(dataSource, lock);
  }
}
