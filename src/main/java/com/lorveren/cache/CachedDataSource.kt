package com.lorveren.cache

import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.CompositeCache
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class CachedDataSource<T : Any> @Inject constructor(
    val lock: DataSourceLock<T>,
    val compositeCache: CompositeCache<T>,
    val dispatchers: DispatcherProvider
) {

    /**
     * The cache key: U's classifier, then U's type arguments from last to first, then the given key.
     * Without a key, primitive and String values are kept per data source instance.
     */
    inline fun <reified U : T> cacheKey(key: String?): String {
        val type = typeOf<U>()
        val typeString = type.classifier.toString() + type.arguments
            .map { it.type.toString() }
            .reversed()
            .reduceOrNull(String::plus)
            .orEmpty()
        val itemKey = key ?: if (
            U::class == Boolean::class || U::class == Byte::class || U::class == Short::class ||
            U::class == Int::class || U::class == Long::class || U::class == Float::class ||
            U::class == Double::class || U::class == Char::class || U::class == String::class
        ) {
            System.identityHashCode(this).toString()
        } else {
            null
        }
        return typeString + itemKey.orEmpty()
    }

    /**
     * The cached entry no older than maxAge, from memory or else from disk; a disk hit is not
     * copied into memory.
     */
    suspend inline fun <reified U : T> get(key: String? = null, maxAge: Long): CacheEntry<U>? {
        yield()
        val cacheKey = cacheKey<U>(key)
        return compositeCache.memoryCache.get<U>(cacheKey, maxAge)
            ?: compositeCache.diskCache.get<U>(cacheKey, maxAge)
    }

    /**
     * The cached value no older than maxAge, else the origin's value, which is cached unless it
     * says otherwise. Callers sharing the lock wait, then find what the first one stored.
     */
    suspend inline fun <reified U : T> fetch(
        key: String? = null,
        maxAge: Long = Long.MAX_VALUE,
        crossinline origin: suspend () -> OriginData<U>
    ): U = withContext(dispatchers.io()) {
        lock.mutex.withLock {
            val cacheKey = cacheKey<U>(key)
            compositeCache.getEntry<U>(cacheKey, maxAge)?.value ?: run {
                val data = origin()
                if (data.doCache) {
                    compositeCache.put(cacheKey, data.value)
                }
                data.value
            }
        }
    }

    inline fun <reified U : T> clearCached(key: String? = null) {
        compositeCache.delete(cacheKey<U>(key))
    }
}
