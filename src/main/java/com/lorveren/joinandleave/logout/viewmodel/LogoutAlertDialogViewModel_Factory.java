/*
 * Creates a LogoutAlertDialogViewModel whose only dependency is a LogoutInteractor. get() asks the
 * provider once per call and passes the result to newInstance, so each call returns a new view
 * model. create and newInstance are static shortcuts: one for the constructor, one for building
 * with an interactor already in hand.
 */
package com.lorveren.joinandleave.logout.viewmodel;

import com.lorveren.authabstraction.LogoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutAlertDialogViewModel_Factory implements Factory<LogoutAlertDialogViewModel> {
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public LogoutAlertDialogViewModel_Factory(Provider<LogoutInteractor> logoutInteractorProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public LogoutAlertDialogViewModel get() {
    return newInstance(logoutInteractorProvider.get());
  }

  public static LogoutAlertDialogViewModel_Factory create(
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new LogoutAlertDialogViewModel_Factory(logoutInteractorProvider);
  }

  public static LogoutAlertDialogViewModel newInstance(LogoutInteractor logoutInteractor) {
    return new LogoutAlertDialogViewModel(logoutInteractor);
  }
}
