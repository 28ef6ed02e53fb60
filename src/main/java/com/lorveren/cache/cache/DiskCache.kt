/*
 * Persists CacheEntry values as JSON strings in a StringStore, one string per key. put and get are
 * inline with a reified type, so the kotlinx serializer for CacheEntry<U> can be found in the
 * injected module. Gson is the fallback in both directions, and get filters entries by age against
 * TimeSource.
 */
package com.lorveren.cache.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.datasources.StringStore
import com.lorveren.cache.datasources.TimeSource
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import timber.log.Timber

class DiskCache<T : @JvmSuppressWildcards Any> @Inject constructor(
    val timeSource: TimeSource,
    val stringStore: StringStore,
    val serializers: SerializersModule,
) {
    /**
     * Unknown keys are skipped and lenient parsing is on, so stored JSON with extra fields or
     * loose syntax still decodes.
     */
    val jsonFormatter = Json {
        serializersModule = serializers
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Written with kotlinx serialization, else with Gson; an entry neither can write is removed.
     */
    inline fun <reified U : T> put(key: String, entry: CacheEntry<U>) {
        try {
            stringStore.setString(key, jsonFormatter.encodeToString(jsonFormatter.serializersModule.serializer<CacheEntry<U>>(), entry))
        } catch (e: Exception) {
            try {
                stringStore.setString(key, Gson().toJson(entry))
            } catch (e2: Exception) {
                Timber.e(e2)
                // Removing the key stops a later get from returning the entry that was stored
                // there before.
                stringStore.delete(key)
            }
        }
    }

    /**
     * Read with kotlinx serialization, else with Gson; an entry neither can read is removed. Null
     * when missing, unreadable, or when its age is outside 0..maxAge.
     */
    inline fun <reified U : T> get(key: String, maxAge: Long = Long.MAX_VALUE): CacheEntry<U>? {
        val string = stringStore.getString(key) ?: return null
        val entry: CacheEntry<U>? = try {
            jsonFormatter.decodeFromString(jsonFormatter.serializersModule.serializer<CacheEntry<U>>(), string)
        } catch (e: Exception) {
            Timber.e(e)
            try {
                // Only U's raw class goes into the type token, so any type arguments of U itself
                // are not carried.
                Gson().fromJson<CacheEntry<U>>(string, TypeToken.getParameterized(CacheEntry::class.java, U::class.java).type)
            } catch (e2: Exception) {
                Timber.e(e2)
                stringStore.delete(key)
                null
            }
        }
        // Example: with time 1000, timestamp 900 and maxAge 60, the age is 100, which is outside
        // 0..60, so the result is null; a future timestamp gives a negative age and also null.
        return entry?.takeIf { timeSource.time - it.timestamp in 0..maxAge }
    }

    fun delete(key: String) {
        stringStore.delete(key)
    }
}
