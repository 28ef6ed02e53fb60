/*
 * Dagger Factory that builds a DKRegBarViewModel from a logged-in source and the start and stop
 * timer lifecycle delegates, all taken from Providers. Unlike the DE and SE factories it needs no
 * per-call argument, so it implements Factory and offers a plain no-argument get; create builds
 * the factory and newInstance builds the view model from values already in hand.
 */
package com.velbelor.unibetkit.view.regbar.dk;

import com.lorveren.kindredkit.auth.LoggedInSource;
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DKRegBarViewModel_Factory implements Factory<DKRegBarViewModel> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider;

  private final Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider;

  public DKRegBarViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.startTimerLifecycleDelegateProvider = startTimerLifecycleDelegateProvider;
    this.stopTimerLifecycleDelegateProvider = stopTimerLifecycleDelegateProvider;
  }

  @Override
  public DKRegBarViewModel get() {
    // Each call reads all three providers in constructor order; whether the delegates are shared
    // or new each time depends on how those providers are bound.
    return newInstance(loggedInSourceProvider.get(), startTimerLifecycleDelegateProvider.get(), stopTimerLifecycleDelegateProvider.get());
  }

  public static DKRegBarViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider) {
    return new DKRegBarViewModel_Factory(loggedInSourceProvider, startTimerLifecycleDelegateProvider, stopTimerLifecycleDelegateProvider);
  }

  /**
   * Static path for a component that already holds the three dependencies, so no provider is
   * touched.
   */
  public static DKRegBarViewModel newInstance(LoggedInSource loggedInSource,
      StartTimerLifecycleDelegate startTimerLifecycleDelegate,
      StopTimerLifecycleDelegate stopTimerLifecycleDelegate) {
    return new DKRegBarViewModel(loggedInSource, startTimerLifecycleDelegate, stopTimerLifecycleDelegate);
  }
}
