package com.lorveren.kindredkit.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generic factory. T is erased at runtime, so the provider must yield a CachedDataSource of the
 * same element type; nothing here checks it.
 */
public final class CachedDataFlow_Factory<T> implements Factory<CachedDataFlow<T>> {
  private final Provider<CachedDataSource<T>> dataSourceProvider;

  public CachedDataFlow_Factory(Provider<CachedDataSource<T>> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CachedDataFlow<T> get() {
    return newInstance(dataSourceProvider.get());
  }

  public static <T> CachedDataFlow_Factory<T> create(
      Provider<CachedDataSource<T>> dataSourceProvider) {
    return new CachedDataFlow_Factory<T>(dataSourceProvider);
  }

  public static <T> CachedDataFlow<T> newInstance(CachedDataSource<T> dataSource) {
    return new CachedDataFlow<T>(dataSource);
  }
}
