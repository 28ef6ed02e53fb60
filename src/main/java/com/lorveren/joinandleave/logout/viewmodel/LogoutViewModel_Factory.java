/*
 * Creates a LogoutViewModel from a LogoutMessenger and a LogoutInteractor, each held behind a
 * Provider. get() asks the messenger provider first, then the interactor provider, and passes both
 * to newInstance. newInstance calls the view model's constructor in that order, and a new view
 * model comes back from every call.
 */
package com.lorveren.joinandleave.logout.viewmodel;

import com.lorveren.auth.LogoutMessenger;
import com.lorveren.authabstraction.LogoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutMessenger> logoutMessengerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public LogoutViewModel_Factory(Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.logoutMessengerProvider = logoutMessengerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(logoutMessengerProvider.get(), logoutInteractorProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new LogoutViewModel_Factory(logoutMessengerProvider, logoutInteractorProvider);
  }

  /**
   * The two parameters have different types, so passing them in the wrong order fails to compile.
   */
  public static LogoutViewModel newInstance(LogoutMessenger logoutMessenger,
      LogoutInteractor logoutInteractor) {
    return new LogoutViewModel(logoutMessenger, logoutInteractor);
  }
}
