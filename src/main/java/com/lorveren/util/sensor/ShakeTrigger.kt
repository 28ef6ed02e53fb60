package com.lorveren.util.sensor

import android.hardware.Sensor
import android.hardware.SensorManager
import javax.inject.Inject

/**
 * Feeds the accelerometer to the shake detector while started.
 */
class ShakeTrigger @Inject constructor(
    private val sensorManager: SensorManager,
    private val shakeDetector: ShakeDetector
) {
    /**
     * [onShake] gets the count of shakes in a row. Without an accelerometer nothing is reported.
     */
    fun start(onShake: (count: Int) -> Unit) {
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        shakeDetector.setOnShakeListener { count -> onShake(count) }
        sensorManager.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun stop() {
        sensorManager.unregisterListener(shakeDetector)
        shakeDetector.setOnShakeListener(null)
    }
}
