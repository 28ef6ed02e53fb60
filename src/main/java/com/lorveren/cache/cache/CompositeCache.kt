package com.lorveren.cache.cache

import com.lorveren.cache.datasources.TimeSource
import javax.inject.Inject

/**
 * A memory cache in front of a disk cache; entries are stamped with the time source's time.
 */
class CompositeCache<T : Any> @Inject constructor(
    val timeSource: TimeSource,
    val memoryCache: MemoryCache<T>,
    val diskCache: DiskCache<T>
) {

    inline fun <reified U : T> put(key: String, value: U) {
        val entry = CacheEntry(value, timeSource.time)
        memoryCache.put(key, entry)
        diskCache.put(key, entry)
    }

    /**
     * Memory first, then disk; a disk hit is copied into memory.
     */
    inline fun <reified U : T> getEntry(key: String, maxAge: Long = Long.MAX_VALUE): CacheEntry<U>? =
        memoryCache.get<U>(key, maxAge)
            ?: diskCache.get<U>(key, maxAge)?.also { memoryCache.put(key, it) }

    inline fun <reified U : T> get(key: String, maxAge: Long = Long.MAX_VALUE): U? = getEntry<U>(key, maxAge)?.value

    fun delete(key: String) {
        memoryCache.delete(key)
        diskCache.delete(key)
    }
}
