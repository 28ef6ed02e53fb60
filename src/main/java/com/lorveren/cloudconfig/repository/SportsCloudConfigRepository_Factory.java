/*
 * Builds a SportsCloudConfigRepository from the SportsCloudConfigApi, the EnvironmentRepository,
 * the DeeplinksRepository and a CachedDataSource of DataResponse<SportsCloudConfig>. The factory
 * holds one provider for each of these and calls none of them until get(). get() then takes one
 * value from each provider and hands the four values to newInstance, which calls the repository
 * constructor. create() and newInstance are static, so callers can get a factory or a repository
 * without going through get().
 */
package com.lorveren.cloudconfig.repository;

import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.cache.CachedDataSource;
import com.lorveren.network.models.DataResponse;
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi;
import com.lorveren.cloudconfig.model.SportsCloudConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsCloudConfigRepository_Factory implements Factory<SportsCloudConfigRepository> {
  private final Provider<SportsCloudConfigApi> apiProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<DeeplinksRepository> deeplinksRepositoryProvider;

  /**
   * The type parameter fixes this cached source to SportsCloudConfig responses, so a cached source
   * for casino config cannot be supplied here by mistake.
   */
  private final Provider<CachedDataSource<DataResponse<SportsCloudConfig>>> cloudConfigCachedSourceProvider;

  /**
   * Only stores the providers. Dependencies are requested later, once per get() call.
   */
  public SportsCloudConfigRepository_Factory(Provider<SportsCloudConfigApi> apiProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataSource<DataResponse<SportsCloudConfig>>> cloudConfigCachedSourceProvider) {
    this.apiProvider = apiProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.deeplinksRepositoryProvider = deeplinksRepositoryProvider;
    this.cloudConfigCachedSourceProvider = cloudConfigCachedSourceProvider;
  }

  @Override
  public SportsCloudConfigRepository get() {
    // Arguments are evaluated left to right, so the api provider runs before the environment,
    // deeplinks and cache providers.
    return newInstance(apiProvider.get(), environmentRepositoryProvider.get(), deeplinksRepositoryProvider.get(), cloudConfigCachedSourceProvider.get());
  }

  /**
   * Static shortcut that returns a new factory holding the same four providers; nothing is
   * requested from them yet.
   */
  public static SportsCloudConfigRepository_Factory create(
      Provider<SportsCloudConfigApi> apiProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataSource<DataResponse<SportsCloudConfig>>> cloudConfigCachedSourceProvider) {
    return new SportsCloudConfigRepository_Factory(apiProvider, environmentRepositoryProvider, deeplinksRepositoryProvider, cloudConfigCachedSourceProvider);
  }

  /**
   * Argument order must match the constructor: api, environment, deeplinks repository, cached
   * source. Values are passed through unchecked, so nulls reach the constructor unchanged.
   */
  public static SportsCloudConfigRepository newInstance(SportsCloudConfigApi api,
      EnvironmentRepository environmentRepository, DeeplinksRepository deeplinksRepository,
      CachedDataSource<DataResponse<SportsCloudConfig>> cloudConfigCachedSource) {
    return new SportsCloudConfigRepository(api, environmentRepository, deeplinksRepository, cloudConfigCachedSource);
  }
}
