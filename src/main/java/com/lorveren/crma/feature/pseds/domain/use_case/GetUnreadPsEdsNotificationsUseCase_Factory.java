/*
 * Builds GetUnreadPsEdsNotificationsUseCase objects for Dagger from a logged-in source and a
 * notification-centre repository. create wraps the two providers in a factory, get pulls one value
 * from each provider and hands them to newInstance, and newInstance calls the constructor
 * directly.
 */
package com.lorveren.crma.feature.pseds.domain.use_case;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.xns.notificationcentre.NotificationCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreadPsEdsNotificationsUseCase_Factory implements Factory<GetUnreadPsEdsNotificationsUseCase> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  public GetUnreadPsEdsNotificationsUseCase_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
  }

  @Override
  public GetUnreadPsEdsNotificationsUseCase get() {
    return newInstance(loggedInSourceProvider.get(), notificationCentreRepositoryProvider.get());
  }

  public static GetUnreadPsEdsNotificationsUseCase_Factory create(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    return new GetUnreadPsEdsNotificationsUseCase_Factory(loggedInSourceProvider, notificationCentreRepositoryProvider);
  }

  public static GetUnreadPsEdsNotificationsUseCase newInstance(LoggedInSource loggedInSource,
      NotificationCentreRepository notificationCentreRepository) {
    return new GetUnreadPsEdsNotificationsUseCase(loggedInSource, notificationCentreRepository);
  }
}
