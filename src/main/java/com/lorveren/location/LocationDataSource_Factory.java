/*
 * Creates a LocationDataSource from a FusedLocationProviderClient and a SettingsClient. get()
 * resolves both providers at call time and hands them to newInstance, which only calls the
 * constructor.
 */
package com.lorveren.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public LocationDataSource_Factory(Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.locationClientProvider = locationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationDataSource get() {
    // Both providers are read on every call, so two calls yield two LocationDataSource objects,
    // each holding whatever clients the providers returned at that moment.
    return newInstance(locationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationDataSource_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationDataSource_Factory(locationClientProvider, settingsClientProvider);
  }

  /**
   * Argument order mirrors the constructor: location client first, settings client second.
   */
  public static LocationDataSource newInstance(FusedLocationProviderClient locationClient,
      SettingsClient settingsClient) {
    return new LocationDataSource(locationClient, settingsClient);
  }
}
