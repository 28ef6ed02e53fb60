/*
 * Builds DeeplinksRepository instances for dependency injection. create() only stores the two
 * providers. Each get() resolves both providers and passes the results to newInstance, which
 * callers can also use directly with ready-made values.
 */
package com.lorveren.cloudconfig.repository;

import com.lorveren.cache.CachedDataSource;
import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi;
import com.lorveren.cloudconfig.model.Deeplinks;
import com.lorveren.network.models.DataResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DeeplinksRepository on every get(), wrapping the DeeplinksApi and cache fetched from their
 * providers at that moment.
 */
public final class DeeplinksRepository_Factory implements Factory<DeeplinksRepository> {
  /**
   * Held as a provider rather than a value, so whether each get() sees the same api depends on how
   * that binding is scoped.
   */
  private final Provider<DeeplinksApi> deeplinksApiProvider;

  private final Provider<CachedDataSource<DataResponse<Deeplinks>>> cachedDataSourceProvider;

  public DeeplinksRepository_Factory(Provider<DeeplinksApi> deeplinksApiProvider,
      Provider<CachedDataSource<DataResponse<Deeplinks>>> cachedDataSourceProvider) {
    this.deeplinksApiProvider = deeplinksApiProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public DeeplinksRepository get() {
    // Java evaluates arguments left to right, so the api provider runs before the cache provider.
    return newInstance(deeplinksApiProvider.get(), cachedDataSourceProvider.get());
  }

  /**
   * Neither provider is called here, so nothing is resolved until get().
   */
  public static DeeplinksRepository_Factory create(Provider<DeeplinksApi> deeplinksApiProvider,
      Provider<CachedDataSource<DataResponse<Deeplinks>>> cachedDataSourceProvider) {
    return new DeeplinksRepository_Factory(deeplinksApiProvider, cachedDataSourceProvider);
  }

  /**
   * The api is passed to the constructor without a null check.
   */
  public static DeeplinksRepository newInstance(DeeplinksApi deeplinksApi,
      CachedDataSource<DataResponse<Deeplinks>> cachedDataSource) {
    return new DeeplinksRepository(deeplinksApi, cachedDataSource);
  }
}
