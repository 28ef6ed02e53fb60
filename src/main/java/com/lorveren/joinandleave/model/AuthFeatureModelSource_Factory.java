/*
 * Wires AuthFeatureModelSource to its single dependency, a CloudConfigRepository typed to
 * BaseCloudConfig. create() stores a provider for that repository, and each later get() resolves
 * the repository through it and passes it to newInstance(), which constructs a new
 * AuthFeatureModelSource.
 */
package com.lorveren.joinandleave.model;

import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFeatureModelSource_Factory implements Factory<AuthFeatureModelSource> {
  private final Provider<CloudConfigRepository<BaseCloudConfig>>
      cloudConfigRepositoryProvider;

  public AuthFeatureModelSource_Factory(
      Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public AuthFeatureModelSource get() {
    return newInstance(cloudConfigRepositoryProvider.get());
  }

  public static AuthFeatureModelSource_Factory create(
      Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider) {
    return new AuthFeatureModelSource_Factory(cloudConfigRepositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that have already resolved it.
   */
  public static AuthFeatureModelSource newInstance(
      CloudConfigRepository<BaseCloudConfig> cloudConfigRepository) {
    return new AuthFeatureModelSource(cloudConfigRepository);
  }
}
