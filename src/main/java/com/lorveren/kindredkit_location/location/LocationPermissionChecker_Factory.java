/*
 * Builds a LocationPermissionChecker around a Context taken from applicationContextProvider,
 * constructing a fresh instance on every get() call.
 */
package com.lorveren.kindredkit_location.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionChecker_Factory implements Factory<LocationPermissionChecker> {
  private final Provider<Context> applicationContextProvider;

  public LocationPermissionChecker_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocationPermissionChecker get() {
    return newInstance(applicationContextProvider.get());
  }

  public static LocationPermissionChecker_Factory create(
      Provider<Context> applicationContextProvider) {
    return new LocationPermissionChecker_Factory(applicationContextProvider);
  }

  /**
   * Static entry point that skips the Provider, so callers that already hold a Context can
   * construct the checker directly.
   */
  public static LocationPermissionChecker newInstance(Context applicationContext) {
    return new LocationPermissionChecker(applicationContext);
  }
}
