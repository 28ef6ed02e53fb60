/*
 * Assembles a LocationRepository from eight dependencies, each held as a Provider and resolved
 * only when get() runs. get() reads the providers in a fixed order and forwards the values to
 * newInstance, which passes them unchanged to the constructor. create() and the constructor only
 * store the providers, so nothing is resolved before the first get().
 */
package com.lorveren.location;

import android.location.Geocoder;
import android.telephony.TelephonyManager;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * These Boolean providers feed primitive boolean parameters, so a provider that returns null
   * makes get() throw a NullPointerException during unboxing.
   */
  private final Provider<Boolean> isGPFlavorProvider;

  private final Provider<Boolean> isLocationMockedProvider;

  private final Provider<String> mockLocationValueProvider;

  private final Provider<ILocationDetail> locationDetailProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LocationRepository_Factory(Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geoCoderProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Boolean> isGPFlavorProvider, Provider<Boolean> isLocationMockedProvider,
      Provider<String> mockLocationValueProvider,
      Provider<ILocationDetail> locationDetailProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.isGPFlavorProvider = isGPFlavorProvider;
    this.isLocationMockedProvider = isLocationMockedProvider;
    this.mockLocationValueProvider = mockLocationValueProvider;
    this.locationDetailProvider = locationDetailProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepository get() {
    // The providers are called left to right in this order. isGPFlavorProvider and
    // isLocationMockedProvider share the type Boolean, so swapping them here would still compile
    // but would feed each flag the other's value.
    return newInstance(locationDataSourceProvider.get(), geoCoderProvider.get(), telephonyManagerProvider.get(), isGPFlavorProvider.get(), isLocationMockedProvider.get(), mockLocationValueProvider.get(), locationDetailProvider.get(), dispatcherProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geoCoderProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Boolean> isGPFlavorProvider, Provider<Boolean> isLocationMockedProvider,
      Provider<String> mockLocationValueProvider,
      Provider<ILocationDetail> locationDetailProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LocationRepository_Factory(locationDataSourceProvider, geoCoderProvider, telephonyManagerProvider, isGPFlavorProvider, isLocationMockedProvider, mockLocationValueProvider, locationDetailProvider, dispatcherProvider);
  }

  /**
   * Static path for values already at hand. Its boolean parameters take plain true or false, so
   * the unboxing step that get() performs does not happen here.
   */
  public static LocationRepository newInstance(LocationDataSource locationDataSource,
      Geocoder geoCoder, TelephonyManager telephonyManager, boolean isGPFlavor,
      boolean isLocationMocked, String mockLocationValue,
      ILocationDetail locationDetail, DispatcherProvider dispatcher) {
    return new LocationRepository(locationDataSource, geoCoder, telephonyManager, isGPFlavor, isLocationMocked, mockLocationValue, locationDetail, dispatcher);
  }
}
