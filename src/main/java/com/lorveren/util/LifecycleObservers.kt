package com.lorveren.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * One observer that hands every lifecycle event on to each of the given observers, in order.
 */
class LifecycleObservers(private vararg val observers: DefaultLifecycleObserver) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = observers.forEach { it.onCreate(owner) }
    override fun onStart(owner: LifecycleOwner) = observers.forEach { it.onStart(owner) }
    override fun onResume(owner: LifecycleOwner) = observers.forEach { it.onResume(owner) }
    override fun onPause(owner: LifecycleOwner) = observers.forEach { it.onPause(owner) }
    override fun onStop(owner: LifecycleOwner) = observers.forEach { it.onStop(owner) }
    override fun onDestroy(owner: LifecycleOwner) = observers.forEach { it.onDestroy(owner) }
}
