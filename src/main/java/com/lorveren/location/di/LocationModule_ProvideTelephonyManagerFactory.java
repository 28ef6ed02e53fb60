/*
 * Supplies a TelephonyManager by passing a Context from contextProvider to
 * LocationModule.provideTelephonyManager. The module is called afresh on each get(), and a null
 * return throws a NullPointerException.
 */
package com.lorveren.location.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideTelephonyManagerFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // The Context is fetched on each call rather than stored, so the factory holds only the
    // provider and never a Context object.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static LocationModule_ProvideTelephonyManagerFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
