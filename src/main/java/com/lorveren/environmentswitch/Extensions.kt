/*
 * Adds activity helpers for the environment switch. One shows the switch-board dialog; the other
 * takes an observer and a vibrator but has an empty body.
 */
package com.lorveren.environmentswitch

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.lorveren.util.Vibrator
import com.lorveren.util.sensor.EnvironmentChangeObserver

fun FragmentActivity.showSwitchBoard() {
    // The string is the fragment's tag in the fragment manager.
    SwitchBoardDialogFragment().show(supportFragmentManager, "SwitchBoardDialogFragment")
}

/**
 * Both parameters are unused, which is why they are suppressed, so calling this has no effect.
 */
fun AppCompatActivity.initEnvironmentSwitch(
    @Suppress("UNUSED_PARAMETER") environmentChangeObserver: EnvironmentChangeObserver,
    @Suppress("UNUSED_PARAMETER") vibrator: Vibrator
) {
}
