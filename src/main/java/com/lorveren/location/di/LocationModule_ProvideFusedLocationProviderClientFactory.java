/*
 * Supplies a FusedLocationProviderClient: get() fetches a Context, asks
 * LocationModule.provideFusedLocationProviderClient to build the client, and fails fast with a
 * NullPointerException if that call returns null. Nothing is cached, so each get() makes a new
 * module call.
 */
package com.lorveren.location.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideFusedLocationProviderClientFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static LocationModule_ProvideFusedLocationProviderClientFactory create(
      LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  /**
   * Both get() and callers outside the factory go through this method, so the null check applies
   * on either path.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
