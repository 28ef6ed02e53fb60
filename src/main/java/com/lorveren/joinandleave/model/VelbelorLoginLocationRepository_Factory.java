/*
 * Builds VelbelorLoginLocationRepository from two collaborators: a CloudConfigRepository over
 * BaseCloudConfig and a LocationRepository. create() only stores the providers, so nothing is
 * resolved until get(). newInstance() is the step both paths end in, and it takes already resolved
 * values in the same order as the constructor.
 */
package com.lorveren.joinandleave.model;

import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.kindredkit_location.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers and constructs a fresh VelbelorLoginLocationRepository.
 */
public final class VelbelorLoginLocationRepository_Factory implements Factory<VelbelorLoginLocationRepository> {
  private final Provider<CloudConfigRepository<BaseCloudConfig>>
      cloudConfigRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public VelbelorLoginLocationRepository_Factory(
      Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VelbelorLoginLocationRepository get() {
    // Java evaluates arguments left to right, so the cloud config provider is called before the
    // location provider on every call.
    return newInstance(cloudConfigRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static VelbelorLoginLocationRepository_Factory create(
      Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new VelbelorLoginLocationRepository_Factory(cloudConfigRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Argument order mirrors the VelbelorLoginLocationRepository constructor. Swapping the two would
   * not compile, because their types differ.
   */
  public static VelbelorLoginLocationRepository newInstance(
      CloudConfigRepository<BaseCloudConfig> cloudConfigRepository,
      LocationRepository locationRepository) {
    return new VelbelorLoginLocationRepository(cloudConfigRepository, locationRepository);
  }
}
