/*
 * Builds a Vibrator for Dagger from a Context and an emulator flag, pulling each from its provider
 * on every get() call, so nothing is cached here.
 */
package com.lorveren.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Vibrator_Factory implements Factory<Vibrator> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isRunningOnEmulatorProvider;

  public Vibrator_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isRunningOnEmulatorProvider) {
    this.contextProvider = contextProvider;
    this.isRunningOnEmulatorProvider = isRunningOnEmulatorProvider;
  }

  @Override
  public Vibrator get() {
    return newInstance(contextProvider.get(), isRunningOnEmulatorProvider.get());
  }

  public static Vibrator_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isRunningOnEmulatorProvider) {
    return new Vibrator_Factory(contextProvider, isRunningOnEmulatorProvider);
  }

  /**
   * Callable directly without a factory; the flag is a primitive, so a null Boolean from the
   * provider fails with a NullPointerException in get() before this runs.
   */
  public static Vibrator newInstance(Context context, boolean isRunningOnEmulator) {
    return new Vibrator(context, isRunningOnEmulator);
  }
}
