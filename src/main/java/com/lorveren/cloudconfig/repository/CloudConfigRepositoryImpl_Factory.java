/*
 * Builds CloudConfigRepositoryImpl for Dagger from a provider of CasinoCloudConfigRepository.
 * get() pulls the dependency from the provider on each call and hands it to newInstance. create()
 * and newInstance() let callers build the factory or the repository directly without going through
 * get().
 */
package com.lorveren.cloudconfig.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudConfigRepositoryImpl_Factory implements Factory<CloudConfigRepositoryImpl> {
  private final Provider<CasinoCloudConfigRepository> casinoCloudConfigRepositoryProvider;

  public CloudConfigRepositoryImpl_Factory(
      Provider<CasinoCloudConfigRepository> casinoCloudConfigRepositoryProvider) {
    this.casinoCloudConfigRepositoryProvider = casinoCloudConfigRepositoryProvider;
  }

  @Override
  public CloudConfigRepositoryImpl get() {
    // Each call constructs a new CloudConfigRepositoryImpl; whether the wrapped repository is
    // shared depends on the provider.
    return newInstance(casinoCloudConfigRepositoryProvider.get());
  }

  public static CloudConfigRepositoryImpl_Factory create(
      Provider<CasinoCloudConfigRepository> casinoCloudConfigRepositoryProvider) {
    return new CloudConfigRepositoryImpl_Factory(casinoCloudConfigRepositoryProvider);
  }

  public static CloudConfigRepositoryImpl newInstance(
      CasinoCloudConfigRepository casinoCloudConfigRepository) {
    return new CloudConfigRepositoryImpl(casinoCloudConfigRepository);
  }
}
