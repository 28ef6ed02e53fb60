/*
 * Constructs RiskDetectionInteractor for Dagger from a LoggedInSource, a
 * NotificationCentreRepository and a CloudConfigRepository typed on BaseCloudConfig. The providers
 * are only stored at construction, so building the factory creates none of the dependencies. Each
 * get() resolves all three and hands them to newInstance in constructor order, which yields a new
 * interactor every time.
 */
package com.lorveren.riskdetection.model;

import com.lorveren.kindredkit.auth.LoggedInSource;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.kindredkit_xns.notificationcentre.NotificationCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskDetectionInteractor_Factory implements Factory<RiskDetectionInteractor> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  /**
   * The type argument is part of the Dagger binding key, so the graph must bind
   * CloudConfigRepository<BaseCloudConfig> exactly. A binding with a different type argument does
   * not satisfy it.
   */
  private final Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider;

  public RiskDetectionInteractor_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider,
      Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public RiskDetectionInteractor get() {
    // Providers are queried left to right. If one of them throws, creation stops before the
    // interactor constructor runs.
    return newInstance(loggedInSourceProvider.get(), notificationCentreRepositoryProvider.get(), cloudConfigRepositoryProvider.get());
  }

  public static RiskDetectionInteractor_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider,
      Provider<CloudConfigRepository<BaseCloudConfig>> cloudConfigRepositoryProvider) {
    return new RiskDetectionInteractor_Factory(loggedInSourceProvider, notificationCentreRepositoryProvider, cloudConfigRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the interactor without any
   * providers.
   */
  public static RiskDetectionInteractor newInstance(LoggedInSource loggedInSource,
      NotificationCentreRepository notificationCentreRepository,
      CloudConfigRepository<BaseCloudConfig> cloudConfigRepository) {
    return new RiskDetectionInteractor(loggedInSource, notificationCentreRepository, cloudConfigRepository);
  }
}
