package com.velbelor.unibetkit.view.regbar;

import com.lorveren.kindredkit.auth.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new StopTimerLifecycleDelegate on each get(), using the
 * LoggedInSource its provider returns at that moment.
 */
public final class StopTimerLifecycleDelegate_Factory implements Factory<StopTimerLifecycleDelegate> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  public StopTimerLifecycleDelegate_Factory(Provider<LoggedInSource> loggedInSourceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public StopTimerLifecycleDelegate get() {
    return newInstance(loggedInSourceProvider.get());
  }

  public static StopTimerLifecycleDelegate_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new StopTimerLifecycleDelegate_Factory(loggedInSourceProvider);
  }

  public static StopTimerLifecycleDelegate newInstance(LoggedInSource loggedInSource) {
    return new StopTimerLifecycleDelegate(loggedInSource);
  }
}
