/*
 * Supplies a SensorManager to the Dagger graph by reading a Context from its provider and passing
 * it to SensorModule.provideSensorManager. get and the static method share one path, so both
 * direct callers and the graph get the same null check.
 */
package com.lorveren.util.sensor.di;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SensorModule_ProvideSensorManagerFactory
  implements Factory<SensorManager> {
  private final SensorModule module;

  private final Provider<Context> contextProvider;

  public SensorModule_ProvideSensorManagerFactory(SensorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    // Nothing is cached here: every get asks contextProvider again and calls the module again.
    return provideSensorManager(module, contextProvider.get());
  }

  public static SensorModule_ProvideSensorManagerFactory create(SensorModule module,
      Provider<Context> contextProvider) {
    return new SensorModule_ProvideSensorManagerFactory(module, contextProvider);
  }

  /** Proxies {@link SensorModule#provideSensorManager(Context)}, rejecting a null result. */
  public static SensorManager provideSensorManager(
      SensorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensorManager(context));
  }
}
