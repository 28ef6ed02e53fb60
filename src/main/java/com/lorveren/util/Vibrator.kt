/*
 * Gives a short one-shot vibration, skipped on an emulator. From Android O it uses a
 * VibrationEffect at default amplitude; before that it uses the older call that takes a duration.
 */
package com.lorveren.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator as SystemVibrator
import com.lorveren.util.system.IsRunningOnEmulator
import javax.inject.Inject

/**
 * Short haptic feedback; does nothing on an emulator.
 */
class Vibrator @Inject constructor(
    private val context: Context,
    @IsRunningOnEmulator private val isRunningOnEmulator: Boolean
) {
    fun vibrate(durationMillis: Long = DEFAULT_DURATION_MILLIS) {
        if (isRunningOnEmulator) return
        // A missing or differently typed service ends the call without vibrating.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? SystemVibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(durationMillis)
        }
    }

    private companion object {
        /**
         * 200 ms when the caller gives no duration.
         */
        const val DEFAULT_DURATION_MILLIS = 200L
    }
}
