/*
 * Supplies a Geocoder by passing a Context from contextProvider to LocationModule.geocoder and
 * rejecting a null result. Each get() performs a new Context lookup and a new module call.
 */
package com.lorveren.location.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_GeocoderFactory implements Factory<Geocoder> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_GeocoderFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return geocoder(module, contextProvider.get());
  }

  public static LocationModule_GeocoderFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_GeocoderFactory(module, contextProvider);
  }

  /**
   * Static form for use when a module and a Context are already in hand. It throws a
   * NullPointerException if the module returns no Geocoder.
   */
  public static Geocoder geocoder(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.geocoder(context));
  }
}
