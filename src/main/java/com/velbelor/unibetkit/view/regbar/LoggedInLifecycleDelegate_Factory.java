package com.velbelor.unibetkit.view.regbar;

import com.lorveren.kindredkit.auth.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new LoggedInLifecycleDelegate on each get(), passing in the
 * LoggedInSource taken from its provider. newInstance exposes the same constructor call for code
 * that already holds the source.
 */
public final class LoggedInLifecycleDelegate_Factory implements Factory<LoggedInLifecycleDelegate> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  public LoggedInLifecycleDelegate_Factory(Provider<LoggedInSource> loggedInSourceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public LoggedInLifecycleDelegate get() {
    return newInstance(loggedInSourceProvider.get());
  }

  public static LoggedInLifecycleDelegate_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new LoggedInLifecycleDelegate_Factory(loggedInSourceProvider);
  }

  public static LoggedInLifecycleDelegate newInstance(LoggedInSource loggedInSource) {
    return new LoggedInLifecycleDelegate(loggedInSource);
  }
}
