package com.lorveren.cache

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex

@Singleton
class DataFlowLock<T> @Inject constructor() {
    /**
     * Callers lock this so only one reload of a cached flow runs at a time.
     */
    val mutex = Mutex()
}
