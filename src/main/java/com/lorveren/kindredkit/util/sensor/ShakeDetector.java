package com.lorveren.kindredkit.util.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.lorveren.util.system.IsRunningOnEmulator;

import javax.inject.Inject;

/**
 * Listens to shake with two threshold, SHAKE_THRESHOLD_GRAVITY and SHAKE_THRESHOLD_GRAVITY_EMU
 * The first one is used only on a real device. The second one is for emulators.
 * Value passed to onShake is the number of consequentially detector shakes.
 * The threshold for shakes count reset is SHAKE_COUNT_RESET_TIME_MS
 */
public class ShakeDetector implements SensorEventListener {

  /**
   * Thresholds are in g, acceleration divided by standard gravity. At rest the magnitude is about
   * 1, so 2.7 needs a strong jolt, while 1.1 lets small simulated motion count.
   */
  private static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;
  private static final float SHAKE_THRESHOLD_GRAVITY_EMU = 1.1f;
  private static final int SHAKE_SLOP_TIME_MS = 500;
  private static final int SHAKE_COUNT_RESET_TIME_MS = 1500;

  private final boolean isRunningOnEmulator;
  private OnShakeListener mListener;
  private long mShakeTimestamp;
  private int mShakeCount;

  @Inject
  public ShakeDetector(@IsRunningOnEmulator boolean isRunningOnEmulator) {
    this.isRunningOnEmulator = isRunningOnEmulator;
  }

  public void setOnShakeListener(OnShakeListener listener) {
    this.mListener = listener;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Without a listener, events are dropped entirely, so shakes before setOnShakeListener are
    // never counted.
    if (mListener != null) {
      // Expects at least three values (x, y, z in m/s²), as an accelerometer event supplies.
      float x = event.values[0];
      float y = event.values[1];
      float z = event.values[2];

      float gX = x / SensorManager.GRAVITY_EARTH;
      float gY = y / SensorManager.GRAVITY_EARTH;
      float gZ = z / SensorManager.GRAVITY_EARTH;

      // gForce will be close to 1 when there is no movement.
      float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

      if (gForce > getThreshold()) {
        final long now = System.currentTimeMillis();

        // Events within 500 ms of the last counted shake are ignored without updating count or
        // timestamp, so one physical shake's many samples count once.
        if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
          return;
        }

        // A gap over 1500 ms restarts the count. Shakes at 0, 600 and 1200 ms report 1, 2, 3, and
        // one at 2800 ms reports 1.
        if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
          mShakeCount = 0;
        }

        mShakeTimestamp = now;
        mShakeCount++;

        mListener.onShake(mShakeCount);
      }
    }
  }

  private float getThreshold() {
    if (isRunningOnEmulator) {
      return SHAKE_THRESHOLD_GRAVITY_EMU;
    }

    return SHAKE_THRESHOLD_GRAVITY;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // ignore
  }

  public interface OnShakeListener {

    void onShake(int count);

  }

}
