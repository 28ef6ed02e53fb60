/*
 * Counts shakes from accelerometer readings. Each reading's length, in units of Earth gravity, is
 * compared with a threshold that is lower on an emulator. Readings above the threshold are counted
 * unless they come within 500 ms of the last counted shake, and the running count goes to the
 * single listener set by setOnShakeListener.
 */
package com.lorveren.util.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.lorveren.util.system.IsRunningOnEmulator;

import javax.inject.Inject;

public class ShakeDetector implements SensorEventListener {

    /**
     * A gap of more than 1500 ms restarts the count. The 500 ms slop makes a burst of close
     * readings count as one shake.
     */
    private static final int SHAKE_COUNT_RESET_TIME_MS = 1500;
    private static final int SHAKE_SLOP_TIME_MS = 500;
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7F;
    private static final float SHAKE_THRESHOLD_GRAVITY_EMU = 1.1F;

    private OnShakeListener mListener;
    private long mShakeTimestamp;
    private int mShakeCount;
    private final boolean isRunningOnEmulator;

    @Inject
    public ShakeDetector(@IsRunningOnEmulator boolean isRunningOnEmulator) {
        this.isRunningOnEmulator = isRunningOnEmulator;
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (mListener != null) {
            // The values array must hold at least three entries in x, y, z order, as an
            // accelerometer event does.
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            if (gForce > getThreshold()) {
                long now = System.currentTimeMillis();
                // Ignore shake events too close to each other
                if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    return;
                }
                // Reset the shake count if too long since last shake
                if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    mShakeCount = 0;
                }

                // Example: counted shakes at 0 and 800 ms give counts 1 and 2. A reading at 300 ms
                // is dropped without moving the timestamp. A reading at 2500 ms comes 1700 ms
                // after the last counted shake, so the count restarts at 1.
                mShakeTimestamp = now;
                mShakeCount++;
                mListener.onShake(mShakeCount);
            }
        }
    }

    private float getThreshold() {
        return isRunningOnEmulator ? SHAKE_THRESHOLD_GRAVITY_EMU : SHAKE_THRESHOLD_GRAVITY;
    }

    public interface OnShakeListener {

        void onShake(int count);
    }
}
