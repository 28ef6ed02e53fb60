/*
 * Hooks cache clearing into a lifecycle: when the owner this observer is added to reaches
 * onCreate, both cache layers are wiped.
 */
package com.lorveren.cache.clearing

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

class CacheClearingLifecycleObserver @Inject constructor(
    private val cacheClearer: CacheClearer
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        cacheClearer.clear()
    }
}
