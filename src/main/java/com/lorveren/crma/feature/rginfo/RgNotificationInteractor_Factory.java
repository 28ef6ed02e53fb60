/*
 * Builds RgNotificationInteractor objects for Dagger from a logged-in source and a
 * notification-centre repository. create stores the two providers, get resolves both and passes
 * them to newInstance, and newInstance calls the constructor. This lets callers that already hold
 * the dependencies skip the providers.
 */
package com.lorveren.crma.feature.rginfo;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.xns.notificationcentre.NotificationCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RgNotificationInteractor_Factory implements Factory<RgNotificationInteractor> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  public RgNotificationInteractor_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
  }

  @Override
  public RgNotificationInteractor get() {
    return newInstance(loggedInSourceProvider.get(), notificationCentreRepositoryProvider.get());
  }

  public static RgNotificationInteractor_Factory create(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    return new RgNotificationInteractor_Factory(loggedInSourceProvider, notificationCentreRepositoryProvider);
  }

  public static RgNotificationInteractor newInstance(LoggedInSource loggedInSource,
      NotificationCentreRepository notificationCentreRepository) {
    return new RgNotificationInteractor(loggedInSource, notificationCentreRepository);
  }
}
