package com.lorveren.cloudconfig.repository;

import com.lorveren.configuration.model.BuildTypes;
import com.lorveren.cache.CachedDataFlow;
import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CasinoCloudConfigRepository on every get(), pulling all four dependencies fresh
 * from their providers.
 */
public final class CasinoCloudConfigRepository_Factory implements Factory<CasinoCloudConfigRepository> {
  private final Provider<CasinoCloudConfigApi> apiProvider;

  private final Provider<BuildTypes> currentBuildTypeProvider;

  private final Provider<DeeplinksRepository> deeplinksRepositoryProvider;

  private final Provider<CachedDataFlow<CasinoCloudConfig>> cloudConfigCachedSourceProvider;

  public CasinoCloudConfigRepository_Factory(Provider<CasinoCloudConfigApi> apiProvider,
      Provider<BuildTypes> currentBuildTypeProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataFlow<CasinoCloudConfig>> cloudConfigCachedSourceProvider) {
    this.apiProvider = apiProvider;
    this.currentBuildTypeProvider = currentBuildTypeProvider;
    this.deeplinksRepositoryProvider = deeplinksRepositoryProvider;
    this.cloudConfigCachedSourceProvider = cloudConfigCachedSourceProvider;
  }

  @Override
  public CasinoCloudConfigRepository get() {
    // Arguments are evaluated left to right, so the api provider runs before the build type,
    // deeplinks and cache providers.
    return newInstance(apiProvider.get(), currentBuildTypeProvider.get(), deeplinksRepositoryProvider.get(), cloudConfigCachedSourceProvider.get());
  }

  public static CasinoCloudConfigRepository_Factory create(Provider<CasinoCloudConfigApi> apiProvider,
      Provider<BuildTypes> currentBuildTypeProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataFlow<CasinoCloudConfig>> cloudConfigCachedSourceProvider) {
    return new CasinoCloudConfigRepository_Factory(apiProvider, currentBuildTypeProvider, deeplinksRepositoryProvider, cloudConfigCachedSourceProvider);
  }

  /**
   * Argument order must match the constructor: api, build type, deeplinks repository, cached
   * source. No null checks happen here; whatever the providers return goes straight through.
   */
  public static CasinoCloudConfigRepository newInstance(CasinoCloudConfigApi api,
      BuildTypes currentBuildType, DeeplinksRepository deeplinksRepository,
      CachedDataFlow<CasinoCloudConfig> cloudConfigCachedSource) {
    return new CasinoCloudConfigRepository(api, currentBuildType, deeplinksRepository, cloudConfigCachedSource);
  }
}
