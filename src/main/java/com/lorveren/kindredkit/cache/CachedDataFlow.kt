package com.lorveren.kindredkit.cache

import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock

class CachedDataFlow<T : Any> @Inject constructor(
    val dataSource: CachedDataSource<T>
) {

    suspend inline fun <reified U : T> fetch(
        key: String? = null,
        maxAge: Long = Long.MAX_VALUE,
        noinline origin: suspend () -> U
    ): Flow<T> {
        // The value is computed here, when fetch is called, and only wrapped by flowOf, so origin
        // runs once per call, not once per collection.
        return withContext(dataSource.dispatchers.io()) {
            val mutex = dataSource.lock.mutex
            // The lock is held across origin, so a slow origin blocks every other call sharing
            // this data source's lock.
            mutex.withLock {
                // Primitive and string values without a key are keyed by the data source instance
                val identifier = key ?: if (
                    U::class == Boolean::class ||
                    U::class == Byte::class ||
                    U::class == Short::class ||
                    U::class == Int::class ||
                    U::class == Long::class ||
                    U::class == Float::class ||
                    U::class == Double::class ||
                    U::class == Char::class ||
                    U::class == String::class
                )
                    // All unkeyed primitive and string values from one data source share this
                    // identifier and differ only by classifier.
                    System.identityHashCode(dataSource).toString()
                else {
                    // Unkeyed non-primitive types all share a null identifier.
                    null
                }

                // classifier drops type arguments, so List<String> and List<Int> under the same
                // identifier share one entry.
                val cached = dataSource.compositeCache.memoryCache.get(identifier, typeOf<U>().classifier, maxAge) as U?

                cached ?: origin().also {
                    dataSource.compositeCache.diskCache.put(identifier, typeOf<U>().classifier, it)
                }
            }
        }.let {
            flowOf(it)
        }
    }

    inline fun <reified U : T> get (
        key: String? = null,
        maxAge: Long = Long.MAX_VALUE,
        noinline origin: suspend () -> U
    ): Flow<T> = flow<T> {
        // Unlike fetch, this flow is cold: the lookup and origin run again on every collection.
        withContext(dataSource.dispatchers.io()) {
            val mutex = dataSource.lock.mutex
            mutex.withLock {
                // Primitive and string values without a key are keyed by the data source instance
                val identifier = key ?: if (
                    U::class == Boolean::class ||
                    U::class == Byte::class ||
                    U::class == Short::class ||
                    U::class == Int::class ||
                    U::class == Long::class ||
                    U::class == Float::class ||
                    U::class == Double::class ||
                    U::class == Char::class ||
                    U::class == String::class
                )
                    System.identityHashCode(dataSource).toString()
                else {
                    null
                }

                val cached = dataSource.compositeCache.memoryCache.get(identifier, typeOf<U>().classifier, maxAge) as U?

                cached ?: origin().also {
                    dataSource.compositeCache.diskCache.put(identifier, typeOf<U>().classifier, it)
                }
            }
        }.apply {
            // Emitting after withContext returns keeps emission in the collector's context, which
            // flow requires.
            emit(this)
        }
    }

    inline fun <reified U : T> getOrNull (
        key: String? = null,
        maxAge: Long = Long.MAX_VALUE,
        noinline origin: suspend () -> U?
    ): Flow<T?> = flow<T?> {
        withContext(dataSource.dispatchers.io()) {
            val mutex = dataSource.lock.mutex
            mutex.withLock {
                // Primitive and string values without a key are keyed by the data source instance
                val identifier = key ?: if (
                    U::class == Boolean::class ||
                    U::class == Byte::class ||
                    U::class == Short::class ||
                    U::class == Int::class ||
                    U::class == Long::class ||
                    U::class == Float::class ||
                    U::class == Double::class ||
                    U::class == Char::class ||
                    U::class == String::class
                )
                    System.identityHashCode(dataSource).toString()
                else {
                    null
                }

                val cached = dataSource.compositeCache.memoryCache.get(identifier, typeOf<U>().classifier, maxAge) as U?

                cached ?: origin()?.also {
                    // A null from origin is emitted but never stored, so the next collection calls
                    // origin again.
                    dataSource.compositeCache.diskCache.put(identifier, typeOf<U>().classifier, it)
                }
            }
        }.apply {
            emit(this)
        }
    }

}
