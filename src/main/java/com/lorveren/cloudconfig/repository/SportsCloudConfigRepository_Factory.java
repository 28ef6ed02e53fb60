package com.lorveren.cloudconfig.repository;

import com.lorveren.configuration.model.BuildTypes;
import com.lorveren.cache.CachedDataFlow;
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi;
import com.lorveren.cloudconfig.model.SportsCloudConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SportsCloudConfigRepository on every get(), pulling all four dependencies fresh
 * from their providers.
 */
public final class SportsCloudConfigRepository_Factory implements Factory<SportsCloudConfigRepository> {
  private final Provider<SportsCloudConfigApi> apiProvider;

  private final Provider<BuildTypes> currentBuildTypeProvider;

  private final Provider<DeeplinksRepository> deeplinksRepositoryProvider;

  private final Provider<CachedDataFlow<SportsCloudConfig>> cloudConfigCachedSourceProvider;

  public SportsCloudConfigRepository_Factory(Provider<SportsCloudConfigApi> apiProvider,
      Provider<BuildTypes> currentBuildTypeProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataFlow<SportsCloudConfig>> cloudConfigCachedSourceProvider) {
    this.apiProvider = apiProvider;
    this.currentBuildTypeProvider = currentBuildTypeProvider;
    this.deeplinksRepositoryProvider = deeplinksRepositoryProvider;
    this.cloudConfigCachedSourceProvider = cloudConfigCachedSourceProvider;
  }

  @Override
  public SportsCloudConfigRepository get() {
    // Arguments are evaluated left to right, so the api provider runs before the build type,
    // deeplinks and cache providers.
    return newInstance(apiProvider.get(), currentBuildTypeProvider.get(), deeplinksRepositoryProvider.get(), cloudConfigCachedSourceProvider.get());
  }

  public static SportsCloudConfigRepository_Factory create(
      Provider<SportsCloudConfigApi> apiProvider,
      Provider<BuildTypes> currentBuildTypeProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataFlow<SportsCloudConfig>> cloudConfigCachedSourceProvider) {
    return new SportsCloudConfigRepository_Factory(apiProvider, currentBuildTypeProvider, deeplinksRepositoryProvider, cloudConfigCachedSourceProvider);
  }

  /**
   * Argument order must match the constructor: api, build type, deeplinks repository, cached
   * source. Values are passed through unchecked, so nulls reach the constructor unchanged.
   */
  public static SportsCloudConfigRepository newInstance(SportsCloudConfigApi api,
      BuildTypes currentBuildType, DeeplinksRepository deeplinksRepository,
      CachedDataFlow<SportsCloudConfig> cloudConfigCachedSource) {
    return new SportsCloudConfigRepository(api, currentBuildType, deeplinksRepository, cloudConfigCachedSource);
  }
}
