package com.lorveren.kindredkit.cache

import com.lorveren.kindredkit.cache.cache.CompositeCache
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CachedDataSource<T>
@Inject constructor(@PublishedApi internal val lock: DataSourceLock<T>,
                    @PublishedApi internal val compositeCache: CompositeCache<T>,
                    @PublishedApi internal val dispatchers: DispatcherProvider) {

    suspend inline fun <reified U : T> fetch(key: String? = null,
                                             maxAge: Long = Long.MAX_VALUE,
                                             crossinline origin: suspend () -> U): T {
        // Disk reads and writes happen inside, so the whole block runs on the IO dispatcher.
        return withContext(dispatchers.io()) {
            val mutex = lock.mutex
            // The whole lookup and any origin call run under the mutex, so concurrent callers
            // sharing it wait, then find the entry the first caller stored instead of calling
            // origin again.
            mutex.withLock {
                val cacheKey = getKeyForBasicType<U>(key)

                // Check memory cache
                val memory = compositeCache.memoryCache.get<U>(cacheKey)
                if (memory != null && memory.isNotExpired(maxAge)) {
                    return@withContext memory.data
                }

                // Check disk cache
                val disk = compositeCache.diskCache.get<U>(cacheKey)
                if (disk != null && disk.isNotExpired(maxAge)) {
                    // A disk hit is copied into memory so the next call within maxAge skips the
                    // disk read.
                    compositeCache.memoryCache.insert(cacheKey, disk)
                    return@withContext disk.data
                }

                // Fetch from origin
                val response = origin()
                // Both caches are written only after origin returns; if origin throws, neither
                // cache changes and the mutex is still released.
                compositeCache.diskCache.insert(cacheKey, response)
                compositeCache.memoryCache.insert(cacheKey, response)
                return@withContext response
            }
        }
    }

    suspend inline fun <reified U : T> fetchOrNull(key: String? = null,
                                                   maxAge: Long = Long.MAX_VALUE,
                                                   crossinline origin: suspend () -> U?): T? {
        return withContext(dispatchers.io()) {
            val mutex = lock.mutex
            mutex.withLock {
                val cacheKey = getKeyForBasicType<U>(key)

                // Check memory cache
                val memory = compositeCache.memoryCache.get<U>(cacheKey)
                if (memory != null && memory.isNotExpired(maxAge)) {
                    return@withContext memory.data
                }

                // Check disk cache
                val disk = compositeCache.diskCache.get<U>(cacheKey)
                if (disk != null && disk.isNotExpired(maxAge)) {
                    compositeCache.memoryCache.insert(cacheKey, disk)
                    return@withContext disk?.data
                }

                // Fetch from origin; a null response is returned without caching
                val response = origin() ?: return@withContext null
                compositeCache.diskCache.insert(cacheKey, response)
                compositeCache.memoryCache.insert(cacheKey, response)
                return@withContext response
            }
        }
    }

    inline fun <reified U : T> clearCached(key: String? = null) {
        compositeCache.diskCache.clear<U>(key)
        compositeCache.memoryCache.clear<U>(key)
    }

    /**
     * U's class must equal one of these exactly.
     */
    inline fun <reified U : T> isBasicType() = when (U::class) {
        Boolean::class -> true
        Byte::class -> true
        Short::class -> true
        Int::class -> true
        Long::class -> true
        Float::class -> true
        Double::class -> true
        Char::class -> true
        String::class -> true
        else -> false
    }

    // A given key takes precedence; basic types without a key fall back to this instance's identity hash
    inline fun <reified U : T> getKeyForBasicType(key: String?): String? {
        // Identity hashes differ between instances and between runs, so such a key matches only
        // within this instance's lifetime; other types without a key get null.
        return key
                ?: if (isBasicType<U>()) System.identityHashCode(this).toString() else null
    }

}
