package com.lorveren.kindredkit.cache.cache

import android.util.LruCache
import com.lorveren.kindredkit.cache.datasources.TimeSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per scope, so every caller shares the same LruCache.
 */
@Singleton
class MemoryCache<T : Any> @Inject constructor(
    @PublishedApi internal val timeSource: TimeSource,
    @PublishedApi internal val memory: LruCache<String, CacheEntry<Any>>
) {

    inline fun <reified U: T> set(value: U, key: String = "") {
        val uniqueKeyForType = getUniqueStringForType<U>(key)
    }

    inline fun <reified U: T> get(key: String = "", maxAge: Long): T {
        val uniqueKeyForType = getUniqueStringForType<U>(key)
        TODO()
    }

    inline fun <reified U: T> delete(key: String = "") {
        val uniqueKeyForType = getUniqueStringForType<U>(key)
    }
}
