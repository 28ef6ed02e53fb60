/*
 * Creates a new ShakeDetector on every get(), passing the emulator flag read from its provider at
 * that call; the factory stores only that provider.
 */
package com.lorveren.util.sensor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeDetector_Factory implements Factory<ShakeDetector> {
  private final Provider<Boolean> isRunningOnEmulatorProvider;

  public ShakeDetector_Factory(Provider<Boolean> isRunningOnEmulatorProvider) {
    this.isRunningOnEmulatorProvider = isRunningOnEmulatorProvider;
  }

  @Override
  public ShakeDetector get() {
    // The Boolean from the provider is unboxed for newInstance, so a null flag would throw a
    // NullPointerException here.
    return newInstance(isRunningOnEmulatorProvider.get());
  }

  public static ShakeDetector_Factory create(
      Provider<Boolean> isRunningOnEmulatorProvider) {
    return new ShakeDetector_Factory(isRunningOnEmulatorProvider);
  }

  /**
   * Each detector has its own count and timestamp, and the emulator flag is fixed at construction.
   */
  public static ShakeDetector newInstance(boolean isRunningOnEmulator) {
    return new ShakeDetector(isRunningOnEmulator);
  }
}
