/*
 * Holds CacheEntry values in a shared LruCache keyed by string, with the same age filter as
 * DiskCache. Entries are stored as CacheEntry<Any> and cast back on read.
 */
package com.lorveren.cache.cache

import android.util.LruCache
import com.lorveren.cache.datasources.TimeSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryCache<T : Any> @Inject constructor(
    val timeSource: TimeSource,
    val memory: LruCache<String, CacheEntry<Any>>
) {

    @Suppress("UNCHECKED_CAST")
    fun <U : T> put(key: String, entry: CacheEntry<U>) {
        memory.put(key, entry as CacheEntry<Any>)
    }

    /**
     * Null when missing, or when its age is outside 0..maxAge.
     */
    @Suppress("UNCHECKED_CAST")
    fun <U : T> get(key: String, maxAge: Long = Long.MAX_VALUE): CacheEntry<U>? =
        (memory.get(key) as? CacheEntry<U>)?.takeIf { timeSource.time - it.timestamp in 0..maxAge }

    fun delete(key: String) {
        memory.remove(key)
    }
}
