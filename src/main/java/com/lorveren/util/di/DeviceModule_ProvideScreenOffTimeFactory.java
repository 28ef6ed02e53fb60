/*
 * Exposes DeviceModule's screen-off time to Dagger as a Long, reading a fresh Context and calling
 * the module on every get().
 */
package com.lorveren.util.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceModule_ProvideScreenOffTimeFactory implements Factory<Long> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideScreenOffTimeFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    return provideScreenOffTime(module, contextProvider.get());
  }

  public static DeviceModule_ProvideScreenOffTimeFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideScreenOffTimeFactory(module, contextProvider);
  }

  /**
   * The module returns a primitive long, so no null check is needed here; get() boxes it into the
   * Long that the factory type requires.
   */
  public static long provideScreenOffTime(DeviceModule instance, Context context) {
    return instance.provideScreenOffTime(context);
  }
}
