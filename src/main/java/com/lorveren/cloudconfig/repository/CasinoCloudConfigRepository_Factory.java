/*
 * Builds a CasinoCloudConfigRepository from four dependencies: the CasinoCloudConfigApi, the
 * EnvironmentRepository, the DeeplinksRepository and a CachedDataSource of
 * DataResponse<CasinoCloudConfig>. The constructor only stores one provider per dependency. get()
 * takes a fresh value from each provider and passes the values to newInstance, which calls the
 * repository constructor. create() is a static shortcut for the constructor, and newInstance can
 * be called directly when the dependencies are already at hand.
 */
package com.lorveren.cloudconfig.repository;

import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.cache.CachedDataSource;
import com.lorveren.network.models.DataResponse;
import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasinoCloudConfigRepository_Factory implements Factory<CasinoCloudConfigRepository> {
  private final Provider<CasinoCloudConfigApi> apiProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<DeeplinksRepository> deeplinksRepositoryProvider;

  /**
   * Supplies the cache wrapper for config responses. Its generic type ties this repository to
   * CasinoCloudConfig data, so a source for another config type will not compile here.
   */
  private final Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigCachedSourceProvider;

  /**
   * Stores the four providers without calling them, so no dependency is created until get() runs.
   */
  public CasinoCloudConfigRepository_Factory(Provider<CasinoCloudConfigApi> apiProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigCachedSourceProvider) {
    this.apiProvider = apiProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.deeplinksRepositoryProvider = deeplinksRepositoryProvider;
    this.cloudConfigCachedSourceProvider = cloudConfigCachedSourceProvider;
  }

  @Override
  public CasinoCloudConfigRepository get() {
    // Arguments are evaluated left to right, so the api provider runs before the environment,
    // deeplinks and cache providers.
    return newInstance(apiProvider.get(), environmentRepositoryProvider.get(), deeplinksRepositoryProvider.get(), cloudConfigCachedSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor; like the constructor, it calls none of the providers.
   */
  public static CasinoCloudConfigRepository_Factory create(Provider<CasinoCloudConfigApi> apiProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigCachedSourceProvider) {
    return new CasinoCloudConfigRepository_Factory(apiProvider, environmentRepositoryProvider, deeplinksRepositoryProvider, cloudConfigCachedSourceProvider);
  }

  /**
   * Argument order must match the constructor: api, environment, deeplinks repository, cached
   * source. No null checks happen here; whatever the providers return goes straight through.
   */
  public static CasinoCloudConfigRepository newInstance(CasinoCloudConfigApi api,
      EnvironmentRepository environmentRepository, DeeplinksRepository deeplinksRepository,
      CachedDataSource<DataResponse<CasinoCloudConfig>> cloudConfigCachedSource) {
    return new CasinoCloudConfigRepository(api, environmentRepository, deeplinksRepository, cloudConfigCachedSource);
  }
}
