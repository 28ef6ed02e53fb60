/*
 * Assembles a ShakeTrigger from a SensorManager and a ShakeDetector, each pulled from its own
 * provider on every get(). Nothing is cached, so each call makes a new trigger, and any sharing of
 * the manager or detector depends on how their bindings are scoped.
 */
package com.lorveren.util.sensor;

import android.hardware.SensorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeTrigger_Factory implements Factory<ShakeTrigger> {
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  public ShakeTrigger_Factory(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeDetector> shakeDetectorProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
  }

  @Override
  public ShakeTrigger get() {
    // Each trigger gets the detector its provider returns. Triggers share shake counts only if
    // that detector binding is scoped.
    return newInstance(sensorManagerProvider.get(), shakeDetectorProvider.get());
  }

  public static ShakeTrigger_Factory create(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeDetector> shakeDetectorProvider) {
    return new ShakeTrigger_Factory(sensorManagerProvider, shakeDetectorProvider);
  }

  /**
   * Static path for callers that already hold both values; it passes them straight to the
   * ShakeTrigger constructor.
   */
  public static ShakeTrigger newInstance(SensorManager sensorManager,
      ShakeDetector shakeDetector) {
    return new ShakeTrigger(sensorManager, shakeDetector);
  }
}
