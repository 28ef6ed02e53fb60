/*
 * Calls the given callback each time the observed lifecycle resumes, after the default onResume
 * handling.
 */
package com.lorveren.util.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnResumeLifecycleObserver(val onResume: () -> Unit): DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        onResume.invoke()
    }
}
