package com.lorveren.util.sensor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * Listens for shakes while its owner is resumed and hands each count to [onShake], which opens the
 * admin panel.
 */
class AdminPanelShakeObserver @Inject constructor(
    private val shakeTrigger: ShakeTrigger
) : DefaultLifecycleObserver {

    var onShake: (count: Int) -> Unit = {}

    fun setOnShakeListener(listener: (count: Int) -> Unit) {
        onShake = listener
    }

    override fun onResume(owner: LifecycleOwner) {
        shakeTrigger.start { onShake(it) }
    }

    override fun onPause(owner: LifecycleOwner) {
        shakeTrigger.stop()
    }
}
