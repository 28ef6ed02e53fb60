/*
 * Supplies Dagger with the LocationEventTracker from LocationCheckerModule's provideTracker,
 * calling the module on every get() rather than storing a result.
 */
package com.lorveren.util.di;

import com.lorveren.util.location.LocationEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationCheckerModule_ProvideTrackerFactory implements Factory<LocationEventTracker> {
  private final LocationCheckerModule module;

  public LocationCheckerModule_ProvideTrackerFactory(LocationCheckerModule module) {
    this.module = module;
  }

  @Override
  public LocationEventTracker get() {
    return provideTracker(module);
  }

  public static LocationCheckerModule_ProvideTrackerFactory create(LocationCheckerModule module) {
    return new LocationCheckerModule_ProvideTrackerFactory(module);
  }

  /**
   * A null tracker from the module makes checkNotNullFromProvides throw a NullPointerException
   * rather than letting null be injected.
   */
  public static LocationEventTracker provideTracker(LocationCheckerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
