/*
 * Read-through cache for lobby models with two levels. getCachedLobbyModels holds the source's
 * mutex and tries the in-memory map, then the disk string store, then the origin call. Entries are
 * keyed by lobbyModelsKey, built from the reified type and an optional name. An entry counts only
 * while its age, the time source minus its timestamp, is between 0 and maxAge. Disk entries are
 * written with kotlinx.serialization JSON, or with Gson if that fails; reads try the same order,
 * and an entry neither can decode is deleted.
 */
package com.lorveren.casinokit.common.model.repository

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.CompositeCache
import kotlin.reflect.typeOf
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlinx.serialization.serializer
import timber.log.Timber

// Cache key: classifier, then the type arguments joined from the last one backwards, then the name
@PublishedApi
internal inline fun <reified T : Any> lobbyModelsKey(classifierName: String?): String {
    val type = typeOf<T>()
    val className = type.classifier.toString()
    val typeArguments = type.arguments.map {
        it.type.toString()
    }.reduceRightOrNull { argument, acc -> acc + argument } ?: ""
    val name = className + typeArguments
    return name + (classifierName ?: "")
}

@PublishedApi
internal suspend inline fun <reified T : Any> getLobbyModelsMemoryCache(
    cacheWrapper: CompositeCache,
    name: String?,
    maxAge: Long,
): CacheEntry<T>? {
    return with(cacheWrapper.memoryCache) {
        memory[lobbyModelsKey<T>(name)]?.takeIf {
            // A negative age, meaning a timestamp ahead of the clock, is rejected too. For
            // example, time 1000, timestamp 400 and maxAge 500 give age 600, so the entry is
            // ignored.
            val age = timeSource.time - it.timestamp
            age in 0..maxAge
        } as? CacheEntry<T>
    }
}

@PublishedApi
internal suspend inline fun <reified T : Any> getLobbyModelsDiskCache(
    cacheWrapper: CompositeCache,
    name: String?,
    maxAge: Long,
): CacheEntry<T>? {
    return with(cacheWrapper.diskCache) {
        stringStore.getString(lobbyModelsKey<T>(name))?.run {
            try {
                with(jsonFormatter) {
                    decodeFromString(
                        CacheEntry.serializer(serializersModule.serializer<T>()),
                        this@run
                    )
                }.takeIf {
                    val age = timeSource.time - it.timestamp
                    age in 0..maxAge
                }
            } catch (e: Exception) {
                Timber.e(e)
                try {
                    // Fallback for strings the serializer cannot decode, such as those stored by
                    // the Gson branch of setLobbyModelsDiskCache.
                    Gson().fromJson<CacheEntry<T>>(
                        this@run,
                        TypeToken.getParameterized(
                            CacheEntry::class.java,
                            T::class.java
                        ).type
                    )?.takeIf {
                        val age = timeSource.time - it.timestamp
                        age in 0..maxAge
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Neither decoder could read the string, so it is removed and null is
                    // returned; the caller then goes on to the origin.
                    stringStore.delete(lobbyModelsKey<T>(name))
                    null
                }
            }
        }
    }
}

@PublishedApi
internal suspend inline fun <reified T : Any> setLobbyModelsDiskCache(
    cacheWrapper: CompositeCache,
    name: String?,
    entry: CacheEntry<T>,
) {
    with(cacheWrapper.diskCache) {
        try {
            with(stringStore) {
                setString(
                    lobbyModelsKey<T>(name), with(jsonFormatter) {
                        encodeToString(
                            CacheEntry.serializer(serializersModule.serializer<T>()),
                            entry
                        )
                    }
                )

            }
        } catch (e: Exception) {
            with(stringStore) {
                try {
                    // Used only when kotlinx encoding throws; if Gson also fails, the key is
                    // deleted so no older entry stays behind.
                    setString(lobbyModelsKey<T>(name), Gson().toJson(entry))
                } catch (e: Exception) {
                    Timber.e(e)
                    delete(lobbyModelsKey<T>(name))
                }
            }
        }
    }
}


@PublishedApi
internal suspend inline fun <reified T : Any> setLobbyModelsMemoryCache(
    cacheWrapper: CompositeCache,
    name: String?,
    entry: CacheEntry<T>,
) {
    with(cacheWrapper.memoryCache) {
        // The original timestamp is copied, so an entry promoted from disk keeps its age and
        // expires at the same time as on disk.
        memory[lobbyModelsKey<T>(name)] = CacheEntry(
            value = entry.value,
            timestamp = entry.timestamp,
        )
    }
}

@SuppressLint("TimberExceptionLogging")
internal inline suspend fun <reified T : Any> CachedDataSource.getCachedLobbyModels(
    maxAge: Long,
    name: String?,
    noinline origin: suspend () -> OriginData<T>,
): T {
    // Suspends once before locking, letting other coroutines run and checking for cancellation.
    yield()
    // Callers are serialized, so a caller that waited on a fetch in progress finds the stored
    // entry and does not call origin again.
    return lock.mutex.withLock {
        // Without a name, only primitive and String values are keyed by this source's identity
        val isPrimitiveOrString = when (T::class) {
            Boolean::class, Byte::class, Short::class, Int::class, Long::class,
            Float::class, Double::class, Char::class, String::class -> true
            else -> false
        }
        val nameOrRefCode = if (name == null && isPrimitiveOrString) {
            // Gives each source instance its own key for simple types. Other types with no name
            // share one key per type.
            System.identityHashCode(this).toString()
        } else {
            name
        }

        getLobbyModelsMemoryCache<T>(compositeCache, nameOrRefCode, maxAge)?.value
            ?: getLobbyModelsDiskCache<T>(compositeCache, nameOrRefCode, maxAge)?.apply {
                setLobbyModelsMemoryCache(compositeCache, nameOrRefCode, this)
            }?.value ?: run {
                Timber.tag("Lobby").d("fetching LobbyModels from origin")
                val data = origin()
                // When doCache is false the value is returned but not stored, so the next call
                // fetches from origin again.
                if (data.doCache) {
                    setLobbyModelsDiskCache(
                        compositeCache,
                        nameOrRefCode,
                        CacheEntry(data.value, compositeCache.timeSource.time)
                    )
                    setLobbyModelsMemoryCache(
                        compositeCache,
                        nameOrRefCode,
                        CacheEntry(data.value, compositeCache.timeSource.time)
                    )
                }
                data.value
            }
    }
}
