/*
 * Tracks whether the whole app process is in the foreground or background and publishes it as a
 * read-only StateFlow. Nothing changes until observe() registers the observer with the process
 * lifecycle; until the first onStart arrives the state stays UNKNOWN.
 */
package com.lorveren.kindredkit.util.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

private const val TAG = "ApplicationLifecycleObserver"

class ApplicationLifecycleObserver : DefaultLifecycleObserver {
    enum class LifecycleState {
        UNKNOWN,
        ON_FOREGROUND,
        ON_BACKGROUND
    }

    /**
     * Starts as UNKNOWN so collectors can tell that no start or stop has been seen yet.
     */
    private val _lifeCycleState = MutableStateFlow(LifecycleState.UNKNOWN)

    val lifeCycleState: StateFlow<LifecycleState> = _lifeCycleState.asStateFlow()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.tag(TAG).d("onStart")
        _lifeCycleState.value = LifecycleState.ON_FOREGROUND
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.tag(TAG).d("onStop")
        _lifeCycleState.value = LifecycleState.ON_BACKGROUND
    }
}

/**
 * Registering on ProcessLifecycleOwner makes onStart and onStop fire for the app as a whole, not
 * for each activity.
 */
fun ApplicationLifecycleObserver.observe() {
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
}
