package com.lorveren.kindredkit.cache.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.kindredkit.cache.datasources.StringStore
import com.lorveren.kindredkit.cache.datasources.TimeSource
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import timber.log.Timber

class DiskCache<T : @JvmSuppressWildcards Any> @Inject constructor(
    @PublishedApi internal val timeSource: TimeSource,
    @PublishedApi internal val stringStore: StringStore,
    @PublishedApi internal val serializers : SerializersModule,
) {
    /**
     * Decoding ignores unknown keys and accepts lenient JSON, so stored entries with extra fields
     * still load.
     */
    val jsonFormatter = Json {
        serializersModule = serializers
        ignoreUnknownKeys = true
        isLenient = true
    }

    inline fun <reified U : T> set(value: U, key: String = "") {
        val uniqueKeyForType = getUniqueStringForType<U>(key)
        testSerialization(value)
        TODO()
    }

    inline fun <reified U: T> get(key: String = "", maxAge: Long): U {
        val uniqueKeyForType = getUniqueStringForType<U>(key)
        TODO()
    }

    
    /**
     * Round-trips the value through kotlinx first and Gson second, and throws only when both fail,
     * keeping the kotlinx error as cause.
     */
    inline fun <reified U: T> testSerialization(value: U) {
        val entry = CacheEntry(value, timeSource.getTime())

        try {
            // The serializer is looked up through the module, so contextual types registered there
            // resolve; this needs reified U.
            val jsonString = jsonFormatter.encodeToString(jsonFormatter.serializersModule.serializer<CacheEntry<U>>(), entry)
            val deserializedEntryValue = jsonFormatter.decodeFromString(jsonFormatter.serializersModule.serializer<CacheEntry<U>>(), jsonString).value
            Timber.d("Successfully serialized and deserialized $deserializedEntryValue")
        } catch (e: Exception) {
            Timber.e("kotlinSerializationException: $e")

            // Fall back to Gson when kotlinx serialization cannot handle the value
            try {
                // The !! turns a null Gson result into an exception caught below.
                val deserializedEntryValue = gsonDeserialize<U>(gsonSerialize(entry))!!.value

                Timber.d("Successfully serialized and deserialized $deserializedEntryValue")
            } catch (e2: Exception) {
                Timber.e("gsonException: $e2" )
                throw Exception("Unable to serialize and deserialize $value").also { it.initCause(e) }
            }
        }
    }

    inline fun <reified U: T>kotlinSerialize(entry: CacheEntry<U>) = jsonFormatter.encodeToString(jsonFormatter.serializersModule.serializer<CacheEntry<U>>(), entry)

    inline fun <reified U: T>kotlinDeserialize(jsonString: String): CacheEntry<U> {
       return jsonFormatter.decodeFromString(jsonFormatter.serializersModule.serializer<CacheEntry<U>>(), jsonString) as CacheEntry<U>
    }

    inline fun <reified U: T>gsonSerialize(entry: CacheEntry<U>): String = Gson().toJson(entry)

    /**
     * getParameterized passes U to Gson so the value is not decoded as a generic map; U's own type
     * arguments are not passed.
     */
    inline fun <reified U: T>gsonDeserialize(jsonString: String) = Gson().fromJson<CacheEntry<U>>(jsonString, TypeToken.getParameterized(CacheEntry::class.java, U::class.java).type)

    inline fun <reified U: T> delete(key: String = "") {
        val uniqueKeyForType = getUniqueStringForType<U>(key)
    }
}
