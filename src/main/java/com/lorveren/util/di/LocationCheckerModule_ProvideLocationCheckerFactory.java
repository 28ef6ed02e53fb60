/*
 * Hands Dagger a LocationChecker built by LocationCheckerModule from a Context and a
 * LocationEventTracker; get() asks the Context provider first, then the tracker provider, and
 * calls the module each time.
 */
package com.lorveren.util.di;

import android.content.Context;

import com.lorveren.util.location.LocationChecker;
import com.lorveren.util.location.LocationEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationCheckerModule_ProvideLocationCheckerFactory implements Factory<LocationChecker> {
  private final LocationCheckerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved again on every get(), so whether separate checkers share one tracker depends on how
   * this provider is scoped.
   */
  private final Provider<LocationEventTracker> trackerProvider;

  public LocationCheckerModule_ProvideLocationCheckerFactory(LocationCheckerModule module,
      Provider<Context> contextProvider, Provider<LocationEventTracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationChecker get() {
    return provideLocationChecker(module, contextProvider.get(), trackerProvider.get());
  }

  public static LocationCheckerModule_ProvideLocationCheckerFactory create(
      LocationCheckerModule module, Provider<Context> contextProvider,
      Provider<LocationEventTracker> trackerProvider) {
    return new LocationCheckerModule_ProvideLocationCheckerFactory(module, contextProvider, trackerProvider);
  }

  /**
   * Both arguments go straight to the module; a null LocationChecker result makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static LocationChecker provideLocationChecker(LocationCheckerModule instance,
      Context context, LocationEventTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationChecker(context, tracker));
  }
}
