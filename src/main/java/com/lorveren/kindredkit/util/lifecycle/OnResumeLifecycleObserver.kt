/*
 * Runs the given callback every time an observed lifecycle reaches the resumed state.
 */
package com.lorveren.kindredkit.util.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnResumeLifecycleObserver(
    val onResume: () -> Unit,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResume.invoke()
    }
}
