package com.lorveren.cache

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

class CachedDataFlow<T : Any> @Inject constructor(
    val dataSource: CachedDataSource<T>,
    val lock: DataFlowLock<T>
) {

    /**
     * Emits the cached value at once. A value younger than staleWhileRevalidateMillis ends the
     * flow; otherwise a value younger than maxAgeMillis is emitted first, then the origin is asked
     * again (only one caller at a time) and its value is cached and emitted.
     */
    inline fun <reified U : T> get(
        cacheKey: String? = null,
        maxAgeMillis: Long,
        staleWhileRevalidateMillis: Long,
        crossinline origin: suspend () -> U
    ): Flow<U> = flow {
        val fresh = dataSource.get<U>(cacheKey, staleWhileRevalidateMillis)
        if (fresh != null) {
            emit(fresh.value)
            return@flow
        }
        dataSource.get<U>(cacheKey, maxAgeMillis)?.let { emit(it.value) }

        lock.mutex.withLock {
            // Another caller may have reloaded while this one waited for the lock.
            val reloaded = dataSource.get<U>(cacheKey, staleWhileRevalidateMillis)
            if (reloaded != null) {
                emit(reloaded.value)
            } else {
                emit(dataSource.fetch(cacheKey, maxAge = -1L) { OriginData(origin()) })
            }
        }
    }
}
