/*
 * Looks up a LobbyModels entry in the composite cache, trying the memory layer first and then the
 * disk layer, and returns it only when its age falls within 0..maxAgeMillis. Both layers use the
 * key from lobbyModelsCacheKey, and each one measures age with its own time source. Disk text is
 * decoded with the cache's JSON formatter, and Gson is tried when that throws.
 */
package com.lorveren.casinokit.common.model.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.casinokit.common.model.entities.LobbyModels
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.yield
import timber.log.Timber

/**
 * Builds the cache key: the type's classifier, its type arguments joined from last to first,
 * then the given suffix.
 */
internal fun lobbyModelsCacheKey(suffix: String?): String {
    val type = typeOf<LobbyModels>()
    val arguments = type.arguments
        .map { it.type.toString() }
        .reduceRightOrNull { argument, acc -> acc + argument }
    // LobbyModels takes no type arguments, so the joined part is null and the key is the
    // classifier text followed by the suffix, or the classifier alone.
    return "${type.classifier}${arguments ?: ""}${suffix ?: ""}"
}

internal suspend inline fun CachedDataSource<LobbyModels>.get(
    keySuffix: String? = null,
    maxAgeMillis: Long
): CacheEntry<LobbyModels>? {
    // Suspends so other coroutines can run, and stops a cancelled caller before any lookup.
    yield()
    var key = keySuffix
    val valueClass = LobbyModels::class.javaObjectType
    // Primitive and string values without a key are stored per data source instance
    if (key == null && (valueClass == Boolean::class.javaObjectType ||
            valueClass == Byte::class.javaObjectType ||
            valueClass == Short::class.javaObjectType ||
            valueClass == Int::class.javaObjectType ||
            valueClass == Long::class.javaObjectType ||
            valueClass == Float::class.javaObjectType ||
            valueClass == Double::class.javaObjectType ||
            valueClass == Char::class.javaObjectType ||
            valueClass == String::class.java)
    ) {
        key = System.identityHashCode(this).toString()
    }

    val memoryCache = compositeCache.memoryCache
    var entry = memoryCache.memory.get(lobbyModelsCacheKey(key)) as? CacheEntry<LobbyModels>
    if (entry != null) {
        val age = memoryCache.timeSource.time - entry.timestamp
        // A negative age, from a timestamp ahead of the clock, is rejected like an old one: with
        // maxAgeMillis 1000 and time 5000, timestamp 4500 passes and 5200 gives -200 and fails.
        if (age !in 0..maxAgeMillis) {
            entry = null
        }
    }
    if (entry != null) {
        return entry
    }

    val diskCache = compositeCache.diskCache
    val diskKey = lobbyModelsCacheKey(key)
    val string = diskCache.stringStore.getString(diskKey)
    if (string != null) {
        try {
            val decoded = diskCache.jsonFormatter.decodeFromString(
                CacheEntry.serializer(LobbyModels.serializer()),
                string
            )
            val age = diskCache.timeSource.time - decoded.timestamp
            // A stale but readable disk entry stays stored, and the method falls through to return
            // null.
            if (age in 0..maxAgeMillis) {
                return decoded
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Fall back to Gson for entries that kotlinx.serialization cannot read
            try {
                val type: Type = TypeToken.getParameterized(CacheEntry::class.java, LobbyModels::class.java).type
                val decoded = Gson().fromJson<CacheEntry<LobbyModels>?>(string, type)
                if (decoded != null) {
                    val age = diskCache.timeSource.time - decoded.timestamp
                    if (age in 0..maxAgeMillis) {
                        return decoded
                    }
                }
            } catch (e1: Exception) {
                Timber.e(e1)
                // Only text on which both decoders throw is removed; a null from Gson leaves it
                // stored.
                diskCache.stringStore.delete(diskKey)
            }
        }
    }
    return null
}
