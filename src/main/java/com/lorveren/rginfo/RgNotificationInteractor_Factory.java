/*
 * Builds an RgNotificationInteractor from a LoggedInSource and a NotificationCentreRepository. The
 * constructor stores the two providers without resolving them. get() resolves both on each call
 * and passes them to newInstance, which calls the interactor's constructor. The static create and
 * newInstance give two ways in: one to wire the factory from providers, one to build the
 * interactor from ready values.
 */
package com.lorveren.rginfo;

import com.lorveren.kindredkit.auth.LoggedInSource;
import com.lorveren.kindredkit_xns.notificationcentre.NotificationCentreRepository;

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
    // Nothing is cached, so each call asks both providers again and returns a new interactor.
    return newInstance(loggedInSourceProvider.get(), notificationCentreRepositoryProvider.get());
  }

  public static RgNotificationInteractor_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    return new RgNotificationInteractor_Factory(loggedInSourceProvider, notificationCentreRepositoryProvider);
  }

  public static RgNotificationInteractor newInstance(LoggedInSource loggedInSource,
      NotificationCentreRepository notificationCentreRepository) {
    return new RgNotificationInteractor(loggedInSource, notificationCentreRepository);
  }
}
