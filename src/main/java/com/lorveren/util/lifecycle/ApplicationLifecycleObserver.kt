/*
 * Tracks whether the whole app is in the foreground or background as a read-only StateFlow. The
 * state is set to ON_FOREGROUND in onStart and ON_BACKGROUND in onStop, once observe registers the
 * observer with the process lifecycle.
 */
package com.lorveren.util.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

private const val TAG = "ApplicationLifecycleObserver"

/**
 * Without this call no callbacks arrive, so lifeCycleState stays UNKNOWN.
 */
fun ApplicationLifecycleObserver.observe() {
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
}

class ApplicationLifecycleObserver : DefaultLifecycleObserver {
    enum class LifecycleState {
        UNKNOWN,
        ON_FOREGROUND,
        ON_BACKGROUND
    }

    /**
     * Holds UNKNOWN until the first onStart or onStop. Because it is a StateFlow, collectors see
     * only the latest state, and setting an equal value emits nothing.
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
