/*
 * Supplies a singleton-scoped coroutine Mutex that injected callers can lock together.
 */
package com.lorveren.cache

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex

@Singleton
class DataSourceLock<T> @Inject constructor() {
    val mutex = Mutex()
}
